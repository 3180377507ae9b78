package com.brivimex.javax.sonar;

import com.miretra.assemblies.seaview.headless.data.KeyMeasureData;

import java.io.File;

import javax.xml.bind.JAXB;

import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;
import org.sonar.check.Rule;
import org.sonar.plugins.java.api.JavaFileScanner;
import org.sonar.plugins.java.api.JavaFileScannerContext;
import org.sonar.plugins.java.api.tree.BaseTreeVisitor;
import org.sonar.plugins.java.api.tree.ClassTree;

/**
 * This is the class implements the detections of the Specification Item Violation occuring when a file does not
 * belong to the structure specification and therefore is a violation.
 *
 */
@Rule(key = "Specification Item Violations")
public class JavaXSpecItemViolationsChecks extends BaseTreeVisitor implements JavaFileScanner {
    private static Logger logger = Loggers.get(JavaXArchViolationsChecks.class);
    private JavaFileScannerContext context;
    private static DataLocator s101DataLocator = null;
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
                // plugin's loader is set only for the unmarshal and restored in finally.
                Thread.currentThread().setContextClassLoader(classClassLoader);
                km = JAXB.unmarshal(new File(s101DataLocator.getKeyMeasuresFilePath()), KeyMeasureData.class);
            } finally {
                Thread.currentThread().setContextClassLoader(threadClassLoader);
            }
        }

        scan(context.getTree());
    }

    /**
     * This function is to detect class item violation
     *
     * @param tree
     */
    @Override
    public void visitClass(ClassTree tree) {
        // Without loaded data nothing can match, but nested classes are still visited.
        if (km == null) {
            super.visitClass(tree);
            return;
        }

        String scanfqn = tree.symbol().type().fullyQualifiedName();
        if(km.getSpecItemViolationsList() == null) {
            super.visitClass(tree);
            return;
        }
        for(String s : km.getSpecItemViolationsList()) {
            // The text up to the first '.' is dropped. Example: "x.a.B" compares as "a.B" against
            // the class's fully qualified name.
            String listfqn = s.substring(s.indexOf(".") + 1, s.length());

            //Ignore methods
            if(listfqn.indexOf("(") != -1) {
                // Only class entries are reported, so method entries containing '(' are skipped.
                continue;
            }
            if(scanfqn.equals(listfqn)) {
                context.reportIssue(this, tree,
                        ConfigTextAndConstants.specItemViolationsIssueMessagePrefix +
                        scanfqn);
            }
        }

        // Descend so nested classes are checked against the list too.
        super.visitClass(tree);
    }
}
