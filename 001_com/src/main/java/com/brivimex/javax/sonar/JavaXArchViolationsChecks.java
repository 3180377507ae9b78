/*
 * Reports an architecture-violation issue on each class, method or member-select tree whose name
 * matches the from end of an edge in the measures file's violation list. scanFile finds and
 * unmarshals the file into km before scanning the tree, so the visitors do nothing while km is
 * null. Each visitor keeps only edges of its fromType ('class', 'method' or 'field'), drops the
 * from text up to its first dot, and compares the rest with a name built from the tree's symbol.
 */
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

@Rule(key = "Architecture Violations")

public class JavaXArchViolationsChecks extends BaseTreeVisitor implements JavaFileScanner {

	private static Logger logger = Loggers.get(JavaXArchViolationsChecks.class);

	private JavaFileScannerContext context;

	/**
	 * Shared by all instances; each scanFile call overwrites it with a fresh lookup.
	 */
	private static DataLocator s101DataLocator = null;

	private static String classFqn;
	private KeyMeasureData km = null;

	@Override
	public void scanFile(JavaFileScannerContext context) {
		this.context = context;
		s101DataLocator = ChecksHelper.getWorkingDir();
		if (s101DataLocator.isValid()) {
			ClassLoader classClassLoader = this.getClass().getClassLoader();
			ClassLoader threadClassLoader = Thread.currentThread().getContextClassLoader();
			try {
				// The plugin's own class loader is made the context loader while JAXB unmarshals,
				// so KeyMeasureData is resolved through it; the finally block restores the
				// caller's loader even if unmarshalling throws.
				Thread.currentThread().setContextClassLoader(classClassLoader);
				km = JAXB.unmarshal(new File(s101DataLocator.getKeyMeasuresFilePath()), KeyMeasureData.class);
			} finally {
				Thread.currentThread().setContextClassLoader(threadClassLoader);
			}
		}
		scan(context.getTree());

	}

	public void visitClass(ClassTree tree) {
		String outerClassFqn = classFqn;
		if (km != null) {
			String scanfqn = tree.symbol().type().fullyQualifiedName();
			// Kept static so visitMemberSelectExpression can build field names; it holds the class
			// being visited, and the enclosing one again once a nested class has been visited.
			classFqn = scanfqn;
			logger.debug("S101: Analyzing violations in class " + classFqn);

			if (km.getArchViolations() != null) {
				for (KeyMeasureData.Edge e : km.getArchViolations()) {
					if (e.getFromType().equals("class")) {
						String s = e.getFrom();

						// Drops everything up to the first dot: 'p.com.x.Foo' gives 'com.x.Foo',
						// which is then compared with the visited class's fully qualified name.
						String listfqn = s.substring(s.indexOf(".") + 1, s.length());

						if (scanfqn.equals(listfqn)) {
							context.reportIssue(this,
									tree,
									ConfigTextAndConstants.architectureViolationsIssueMessagePrefix
											+ scanfqn + " on " + e.getTo() + ConfigTextAndConstants.architectureViolationsIssueMessageSuffix
											+ " "
											+ e.getDiagramName());
						}
					}
				}

			}

		}
		super.visitClass(tree);
		classFqn = outerClassFqn;
	}

	public void visitMethod(MethodTree tree) {
		if (km != null) {

			// The part of the symbol's signature before '#' is taken as the owning class name, and
			// the method's simple name is appended, e.g. 'com.x.Foo.bar'.
			String className = tree.symbol().signature();
			if(className.contains("#")){
				className = className.substring(0, className.indexOf("#"));
			}
			String scanfqn = className + "." + tree.symbol().name();

			List<Type> parms = tree.symbol().parameterTypes();

			if (km.getArchViolations() != null) {
				for (KeyMeasureData.Edge e : km.getArchViolations()) {
					if (e.getFromType().equals("method")) {
						String s = e.getFrom();
						s.substring(0, s.indexOf("."));						
						String listfqn = s.substring(s.indexOf(".") + 1, s.length());						
						String parmsString = "";
						// For 'p.com.x.Foo.bar(java.lang.String,int)' this leaves 'com.x.Foo.bar',
						// and parmsString becomes 'java.lang.String,int', split into two tokens; a
						// method entry needs a parenthesised list.
						listfqn = listfqn.substring(0, listfqn.indexOf("("));
						parmsString = s.substring(s.indexOf("(") + 1, s.indexOf(")"));

						String delims = "[,]";
						String[] tokens = parmsString.split(delims);

						// Splitting an empty string yields one empty token, so it is replaced by
						// an empty array to match a method with no parameters.
						if (parmsString.length() == 0) {
							tokens = new String[0];
						}

						if (scanfqn.equals(listfqn) && ChecksHelper.parmTypesMatch(parms, tokens)) {
							context.reportIssue(this,
									tree,
									ConfigTextAndConstants.architectureViolationsIssueMessagePrefix
											+ scanfqn + " on " + e.getTo() + ConfigTextAndConstants.architectureViolationsIssueMessageSuffix
											+ " "
											+ e.getDiagramName());
						}
					}
				}

			}

		}
		super.visitMethod(tree);
	}

	public void visitMemberSelectExpression(MemberSelectExpressionTree tree) {

		if (km != null) {
			// The name is built from the class being visited, not from the type that owns the
			// selected member, so 'other.count' inside com.x.Foo gives 'com.x.Foo.count'.
			String scanfqn = classFqn + "." + tree.identifier().symbol().name();

			if (km.getArchViolations() != null) {
				for (KeyMeasureData.Edge e : km.getArchViolations()) {
					if (e.getFromType().equals("field")) {
						String s = e.getFrom();
						String listfqn = s.substring(s.indexOf(".") + 1, s.length());
						// Field entries carry a ':' suffix that is cut off:
						// 'p.com.x.Foo.count:int' gives 'com.x.Foo.count'.
						listfqn = listfqn.substring(0, listfqn.indexOf(":"));

						if (scanfqn.equals(listfqn)) {
							context.reportIssue(this,
									tree,
									ConfigTextAndConstants.architectureViolationsIssueMessagePrefix
											+ scanfqn + " on " + e.getTo() + ConfigTextAndConstants.architectureViolationsIssueMessageSuffix
											+ " "
											+ e.getDiagramName());
						}
					}
				}

			}

		}

		super.visitMemberSelectExpression(tree);
	}
}
