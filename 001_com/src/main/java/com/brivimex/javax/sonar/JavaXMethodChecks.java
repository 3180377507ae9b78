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
import org.sonar.plugins.java.api.tree.MethodTree;

/**
 * This is the class implements the detections of the Fat Method violations when analyzing java code using S101
 *
 */
@Rule(key = "Fat Method")
public class JavaXMethodChecks extends BaseTreeVisitor implements JavaFileScanner {
    private static Logger logger = Loggers.get(JavaXMethodChecks.class);
    private JavaFileScannerContext context;
    private static DataLocator s101DataLocator = null;
    /**
     * Stays null until a key measures file has been read, and every visit then just descends
     * without reporting.
     */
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

        if (s101DataLocator.isValid()) {
            ClassLoader classClassLoader = this
                    .getClass().getClassLoader();
            ClassLoader threadClassLoader = Thread.currentThread()
                    .getContextClassLoader();

            try {
                // JAXB resolves its classes through the thread context class loader, so the
                // plugin's own loader is installed for the unmarshal and the caller's loader is
                // put back in finally, even if unmarshal throws.
                Thread.currentThread().setContextClassLoader(classClassLoader);
                km = JAXB.unmarshal(new File(s101DataLocator.getKeyMeasuresFilePath()), KeyMeasureData.class);
            } finally {
                Thread.currentThread().setContextClassLoader(threadClassLoader);
            }
        }
        scan(context.getTree());
    }

    /**
     * This function is to report issues when the method is a fat method
     *
     * @param tree
     */
    @Override
    public void visitMethod(MethodTree tree) {
        // Without loaded data or a fat method list nothing can match, but children are still
        // visited.
        if(km == null || km.getFatMethodList() == null) {
            super.visitMethod(tree);
            return;
        }

        // get the full qualified name for the java method being scanned
        String className = tree.symbol().signature();
        // Only the text before the first '#' of the signature is kept as the class name.
        if(className.contains("#")) {
            className = className.substring(0, className.indexOf("#"));
        }
        String scanfqn = className + "." + tree.symbol().name();
        List<Type> listParms = tree.symbol().parameterTypes();
        logger.debug("S101: Analyzing method " + scanfqn);

        for(String s : km.getFatMethodList()) {
            // Each entry must contain a '.', or indexOf gives -1 and substring throws. Example:
            // "x.a.B.m(int,String)" gives listfqn "a.B.m" and tokens ["int", "String"].
            String listclassfqn = s.substring(0, s.indexOf("."));
            String listfqn = s.substring(s.indexOf(".") + 1);
            String parmsString = "";
            if (listfqn.indexOf("(") != -1) {
                listfqn = listfqn.substring(0, listfqn.indexOf("("));
                parmsString = s.substring(s.indexOf("(") + 1, s.indexOf(")"));
            }
            String delims = "[,]";
            String[] tokens = parmsString.split(delims);
            // "".split gives one empty token, so a method with no parameters needs an empty array
            // to match zero parameter types.
            if(parmsString.length() == 0) {
                tokens = new String[0];
            }
            if(scanfqn.equals(listfqn) && ChecksHelper.parmTypesMatch(listParms, tokens)) {
                context.reportIssue(this, tree,
                        ConfigTextAndConstants.fatMethodIssueMessage + scanfqn);
            }
        }

        // Descend so methods of nested and anonymous classes are checked too.
        super.visitMethod(tree);
    }
}
