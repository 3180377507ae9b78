/*
 * Reports a fat-class issue on each class tree whose fully qualified name matches an entry of the
 * measures file's fat class list. scanFile loads the file into km before scanning, and visitClass
 * compares every list entry with the visited class, then recurses so nested classes are checked
 * too.
 */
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

@Rule(key = "Fat Class")
public class JavaXClassChecks extends BaseTreeVisitor implements JavaFileScanner {

	private static Logger logger = Loggers.get(JavaXClassChecks.class);
	private JavaFileScannerContext context;

	private static DataLocator s101DataLocator = null;

	private KeyMeasureData km = null;

	@Override
	public void scanFile(JavaFileScannerContext context) {
		this.context = context;
		s101DataLocator = ChecksHelper.getWorkingDir();
		// Without a valid locator km keeps whatever it held, and visitClass reports nothing while
		// it is null.
		if (s101DataLocator.isValid()) {
			ClassLoader classClassLoader = this.getClass().getClassLoader();
			ClassLoader threadClassLoader = Thread.currentThread().getContextClassLoader();
			try {
				Thread.currentThread().setContextClassLoader(classClassLoader);
				km = JAXB.unmarshal(new File(s101DataLocator.getKeyMeasuresFilePath()), KeyMeasureData.class);
			} finally {
				Thread.currentThread().setContextClassLoader(threadClassLoader);
			}
		}
		scan(context.getTree());

	}

	public void visitClass(ClassTree tree) {
		if (km != null && km.getFatClassList() != null) {
			String scanfqn = tree.symbol().type().fullyQualifiedName();
			for (String s : km.getFatClassList()) {
				s.substring(0, s.indexOf("."));
				// The entry's text up to its first dot is dropped and anything from '(' onward is
				// cut off, so 'p.com.x.Foo' and 'p.com.x.Foo(12)' both give 'com.x.Foo'.
				String listfqn = s.substring(s.indexOf(".") + 1, s.length());
				if(listfqn.indexOf("(") != -1){
					listfqn = listfqn.substring(0, listfqn.indexOf("("));
				}
				
				logger.debug("S101: Analyzing class " + listfqn);

				if (scanfqn.equals(listfqn)) {
					logger.info("S101: added issue for fat class " + scanfqn);
					context.reportIssue(this,
							tree,
							ConfigTextAndConstants.fatClassIssueMessage + scanfqn);
				}
			}
		}
		super.visitClass(tree);
	}
}
