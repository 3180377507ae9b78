package com.brivimex.javax.sonar;

import com.miretra.assemblies.seaview.headless.data.KeyMeasureData;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXB;

import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;
import org.sonar.check.Rule;
import org.sonar.plugins.java.api.JavaFileScanner;
import org.sonar.plugins.java.api.JavaFileScannerContext;
import org.sonar.plugins.java.api.semantic.Type;
import org.sonar.plugins.java.api.tree.BaseTreeVisitor;
import org.sonar.plugins.java.api.tree.ClassTree;
import org.sonar.plugins.java.api.tree.MemberSelectExpressionTree;
import org.sonar.plugins.java.api.tree.MethodTree;

/**
 * This is the class implements the detections of the Specification Violation Dependencies
 * where an violation occurs because of some method, field or some item referencing that cannot
 * exists in the structure specification.
 *
 */
@Rule(key = "Specification Violation Dependencies")
public class JavaXSpecDependencyViolationsChecks extends BaseTreeVisitor implements JavaFileScanner {
    private static Logger logger = Loggers.get(JavaXArchViolationsChecks.class);
    private JavaFileScannerContext context;
    private static DataLocator s101DataLocator = null;
    /**
     * Static, so it is shared by all instances. It holds the class being visited, and the enclosing
     * one again once a nested class has been visited; member selects are attributed to it.
     */
    private static String classFqn;
    private KeyMeasureData km = null;

    /**
     * This code is to scan the java source code file using Sonar.
     *
     * initialize the working directory of s101 data
     *
     * @param context
     */
    @Override
    public void scanFile(JavaFileScannerContext context) {
        this.context = context;
        s101DataLocator = ChecksHelper.getWorkingDir();


        // JAXB resolves its classes through the thread context class loader, so the plugin's
        // loader is installed only for the unmarshal and always restored in finally.
        if (s101DataLocator.isValid()) {
            ClassLoader classClassLoader = this
                    .getClass().getClassLoader();
            ClassLoader threadClassLoader = Thread.currentThread()
                    .getContextClassLoader();

            try {
                Thread.currentThread().setContextClassLoader(classClassLoader);
                km = JAXB.unmarshal(new File(s101DataLocator.getKeyMeasuresFilePath()), KeyMeasureData.class);
            } finally {
                Thread.currentThread().setContextClassLoader(threadClassLoader);
            }
        }

        scan(context.getTree());
    }

    /**
     * This function is to report issues if the spec or dependency file indicates that there
     * is an item dependency violation.
     *
     * @param tree
     */
    @Override
    public void visitClass(ClassTree tree) {
        if (km == null) {
            super.visitClass(tree);
            return;
        }

        //get the class fqn
        String scanfqn = tree.symbol().type().fullyQualifiedName();
        String outerClassFqn = classFqn;
        // Set before the list null check so field lookups have a class name whenever data was
        // loaded.
        classFqn = scanfqn;
        if(km.getSpecViolationDependencyList() == null) {
            super.visitClass(tree);
            classFqn = outerClassFqn;
            return;
        }
        for (KeyMeasureData.Edge e : km.getSpecViolationDependencyList()) {
            String s = e.getFrom();
            // The text up to the first '.' is dropped. Example: "x.a.B" compares as "a.B".
            String listfqn = s.substring(s.indexOf(".") + 1, s.length());

            //Ignore methods
            if (listfqn.indexOf("(") != -1) {
                // Entries containing '(' are methods and are handled in visitMethod.
                continue;
            }

            if (scanfqn.equals(listfqn)) {
                context.reportIssue(this, tree,
                        ConfigTextAndConstants.specDependencyViolationsIssueMessagePrefix
                                + scanfqn + " on " + e.getTo() + ConfigTextAndConstants.specDependencyViolationsIssueMessageSuffix);

            }
        }

        super.visitClass(tree);
        classFqn = outerClassFqn;
    }

    /**
     * This function is to report issues if the spec or dependency file indicates that there
     * is a method dependency violation.
     *
     * @param tree
     */
    @Override
    public void visitMethod(MethodTree tree) {
        if(km == null) {
            super.visitMethod(tree);
            return;
        }

        // get the full qualified name for the java method being scanned
        String className = tree.symbol().signature();
        if(className.contains("#")) {
            className = className.substring(0, className.indexOf("#"));
        }
        String scanfqn = className + "." + tree.symbol().name();

        //get the parameters of the method
        List<Type> parms = tree.symbol().parameterTypes();

        if(km.getSpecViolationDependencyList() == null) {
            super.visitMethod(tree);
            return;
        }

        for (KeyMeasureData.Edge e : km.getSpecViolationDependencyList()) {
            // Every edge must have a non-null from type, or equals throws.
            if(e.getFromType().equals("method")) {
                String s = e.getFrom();
                String listfqn = s.substring(s.indexOf(".") + 1, s.length());
                String parmsString = "";

                if (listfqn.indexOf("(") != -1) {
                    listfqn = listfqn.substring(0, listfqn.indexOf("("));
                }
                // Taken from the full entry, so every method entry must contain both '(' and ')',
                // or substring throws.
                parmsString = s.substring(s.indexOf("(") + 1, s.indexOf(")"));
                String delims = "[,]";
                String[] tokens = parmsString.split(delims);
                // "".split gives one empty token, so no-argument methods need an empty array to
                // match.
                if(parmsString.length() == 0) {
                    tokens = new String[0];
                }

                if (scanfqn.equals(listfqn) && ChecksHelper.parmTypesMatch(parms, tokens)) {
                    context.reportIssue(this, tree, ConfigTextAndConstants.specDependencyViolationsIssueMessagePrefix + scanfqn + " on " + e.getTo() + ConfigTextAndConstants.specDependencyViolationsIssueMessageSuffix);
                }
            }
        }

        super.visitMethod(tree);
    }

    /**
     * This function is to report issues if the spec or dependency file indicates that there
     * is a field dependency violation.
     *
     * @param tree
     */
    @Override
    public void visitMemberSelectExpression(MemberSelectExpressionTree tree) {
        if(km == null) {
            super.visitMemberSelectExpression(tree);
            return;
        }

        //get the fully qualified name of the field
        String scanfqn = classFqn + "." + tree.identifier().symbol().name();
        if(km.getSpecViolationDependencyList() == null) {
            super.visitMemberSelectExpression(tree);
            return;
        }

        for(KeyMeasureData.Edge e : km.getSpecViolationDependencyList()) {
            if(e.getFromType().equals("field")) {
                String s = e.getFrom();
                String listfqn = s.substring(s.indexOf(".") + 1, s.length());
                // Every field entry must contain ':'. The text from the first ':' on is dropped
                // before comparing.
                listfqn = listfqn.substring(0, listfqn.indexOf(":"));
                if(scanfqn.equals(listfqn)) {

                    context.reportIssue(this, tree, ConfigTextAndConstants.specDependencyViolationsIssueMessagePrefix + scanfqn + " on " + e.getTo() + ConfigTextAndConstants.specDependencyViolationsIssueMessageSuffix);
                }
            }
        }

        // Descend so chained selects such as a.b.c are each checked.
        super.visitMemberSelectExpression(tree);
    }
}
