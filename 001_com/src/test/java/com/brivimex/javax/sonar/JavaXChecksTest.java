/*
 * Runs the registered Structure101 checks over a small Java source and compares the issues they
 * raise against a hand-written key measures file. Each test writes the file, points
 * ChecksHelper.KEY_MEASURES_FILE at it, scans, and compares sorted "rule key:line:message"
 * strings. The @After step clears both path properties and restores user.dir, so no setting leaks
 * into the next test. The last test calls ChecksHelper.getWorkingDir directly to check which
 * property wins.
 */
package com.brivimex.javax.sonar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sonar.api.batch.fs.internal.TestInputFileBuilder;
import org.sonar.java.AnalyzerMessage;
import org.sonar.java.ast.JavaAstScanner;
import org.sonar.java.model.VisitorsBridgeForTests;
import org.sonar.plugins.java.api.CheckRegistrar;
import org.sonar.plugins.java.api.JavaCheck;

/**
 * The checks as the Java analyzer runs them: the classes from the registrar, a source file scanned
 * with the key measures file that KEY_MEASURES_FILE or structure101.reportdir names.
 */
public class JavaXChecksTest {

  private static final String SOURCE = "package demo;\n"
      + "public class Big {\n"
      + "  public int count;\n"
      + "  public int run(String name) {\n"
      + "    return this.count;\n"
      + "  }\n"
      + "}\n";

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  private final String userDir = System.getProperty("user.dir");

  @After
  public void clearProperties() {
    System.clearProperty(ChecksHelper.KEY_MEASURES_FILE);
    System.clearProperty(ChecksHelper.REPORTDIR);
    System.setProperty("user.dir", userDir);
  }

  /**
   * Wraps content in a KeyMeasureData root, so each test writes only the sections it needs; empty
   * content gives an empty but valid file.
   */
  private File keyMeasures(String content) throws IOException {
    File file = temp.newFile();
    Files.write(file.toPath(), ("<KeyMeasureData>" + content + "</KeyMeasureData>").getBytes(StandardCharsets.UTF_8));
    return file;
  }

  /** The issues raised on the source, as "rule key:line:message", sorted. */
  private List<String> scan(String source) throws Exception {
    CheckRegistrar.RegistrarContext registrar = new CheckRegistrar.RegistrarContext();
    new JavaXChecksRegistrar().register(registrar);
    // The registrar must report the Structure101 repository before its check classes are used.
    assertEquals("Structure101", registrar.repositoryKey());
    List<JavaCheck> checks = new ArrayList<JavaCheck>();
    for (Class<? extends JavaCheck> check : registrar.checkClasses()) {
      // Each check class needs a public no-argument constructor for newInstance to work.
      checks.add(check.newInstance());
    }
    File folder = temp.newFolder();
    File file = new File(folder, "Big.java");
    Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
    // Scans with an empty classpath, so types the source names but does not declare stay
    // unresolved.
    VisitorsBridgeForTests bridge = new VisitorsBridgeForTests(checks, new ArrayList<File>(), null);
    JavaAstScanner.scanSingleFileForTests(TestInputFileBuilder.create("module", folder, file)
        .setCharset(StandardCharsets.UTF_8).setLanguage("java").initMetadata(source).build(), bridge);
    // The TreeSet sorts issues by rule key first, so tests can index them, and it would merge two
    // identical issues into one.
    TreeSet<String> issues = new TreeSet<String>();
    for (AnalyzerMessage issue : bridge.lastCreatedTestContext().getIssues()) {
      issues.add(issue.getCheck().getClass().getAnnotation(org.sonar.check.Rule.class).key() + ":"
          + issue.getLine() + ":" + issue.getMessage());
    }
    return new ArrayList<String>(issues);
  }

  @Test
  public void eachCheckRaisesItsIssue() throws Exception {
    // Every entry starts with a proj. segment that the expected messages drop, so proj.demo.Big
    // shows as demo.Big.
    System.setProperty(ChecksHelper.KEY_MEASURES_FILE, keyMeasures(
        "<fatClass><item>proj.demo.Big</item></fatClass>"
            + "<fatMethod><item>proj.demo.Big.run(java.lang.String)</item></fatMethod>"
            + "<specItemViolations><item>proj.demo.Big</item></specItemViolations>"
            + "<specViolationDependency><violation from=\"proj.demo.Big.run(java.lang.String)\" fromType=\"method\" to=\"other.X\"/></specViolationDependency>"
            + "<archViolations><violation from=\"proj.demo.Big\" fromType=\"class\" to=\"lib.Y\" diagramName=\"layers\"/></archViolations>")
        .getAbsolutePath());

    List<String> issues = scan(SOURCE);

    assertEquals(5, issues.size());
    assertEquals("Architecture Violations:2:Refactor so that dependencies comply with Architecture Diagram(s). "
        + "Remove dependency in demo.Big on lib.Y layers", issues.get(0));
    assertEquals("Fat Class:2:Move some of the class contents to new classes.demo.Big", issues.get(1));
    assertEquals("Fat Method:4:Extract some blocks of code from this method into new methods.demo.Big.run", issues.get(2));
    assertEquals("Specification Item Violations:2:Move the contents of this item into an item that is included "
        + "in the Structure Spec: demo.Big", issues.get(3));
    assertEquals("Specification Violation Dependencies:4:Refactor so that dependencies comply with the Structure Spec. "
        + "Remove dependency in demo.Big.run on other.X", issues.get(4));
  }

  @Test
  public void fieldSelectAfterANestedClassBelongsToTheOuterClass() throws Exception {
    System.setProperty(ChecksHelper.KEY_MEASURES_FILE, keyMeasures(
        "<specViolationDependency><violation from=\"proj.demo.Big.count:int\" fromType=\"field\" to=\"other.X\"/></specViolationDependency>"
            + "<archViolations><violation from=\"proj.demo.Big.count:int\" fromType=\"field\" to=\"lib.Y\" diagramName=\"layers\"/></archViolations>")
        .getAbsolutePath());

    List<String> issues = scan(SOURCE.replace("  public int run", "  static class Inner {\n  }\n  public int run"));

    assertEquals(2, issues.size());
    assertEquals("Architecture Violations:7:Refactor so that dependencies comply with Architecture Diagram(s). "
        + "Remove dependency in demo.Big.count on lib.Y layers", issues.get(0));
    assertEquals("Specification Violation Dependencies:7:Refactor so that dependencies comply with the Structure Spec. "
        + "Remove dependency in demo.Big.count on other.X", issues.get(1));
  }

  /**
   * With neither path property set, the checks raise nothing.
   */
  @Test
  public void noKeyMeasuresPropertyGivesNoIssue() throws Exception {
    assertTrue(scan(SOURCE).isEmpty());
  }

  @Test
  public void methodEntryNeedsTheSameParameterCount() throws Exception {
    System.setProperty(ChecksHelper.KEY_MEASURES_FILE, keyMeasures(
        "<fatMethod><item>proj.demo.Big.run()</item><item>proj.demo.Big.run(java.lang.String,int)</item>"
            + "<item>proj.demo.Big.walk(x.Other)</item><item>proj.demo.Big.grade(int)</item></fatMethod>").getAbsolutePath());

    List<String> issues = scan(SOURCE.replace("}\n}\n",
        "}\n  void walk(Missing m) {\n  }\n  int grade(int x) {\n    return x;\n  }\n}\n"));

    // run has one parameter, so neither run entry matches; walk's parameter type cannot be
    // resolved, and an unknown type matches any name; a primitive is compared by its own name.
    assertEquals(2, issues.size());
    assertEquals("Fat Method:7:Extract some blocks of code from this method into new methods.demo.Big.walk",
        issues.get(0));
    assertEquals("Fat Method:9:Extract some blocks of code from this method into new methods.demo.Big.grade",
        issues.get(1));
  }

  @Test
  public void keyMeasuresPathFallsBackToReportDirThenUserDir() throws Exception {
    // An empty but valid key measures file; only its name goes into REPORTDIR and its folder into
    // user.dir, so the locator must join them to reach it.
    File km = keyMeasures("");
    System.setProperty(ChecksHelper.REPORTDIR, km.getName());
    System.setProperty("user.dir", km.getParent());

    DataLocator locator = ChecksHelper.getWorkingDir();
    assertTrue(locator.isValid());
    assertEquals(ChecksHelper.REPORTDIR, locator.getPropertyName());
    assertEquals(km.getAbsolutePath(), locator.getKeyMeasuresFilePath());

    // KEY_MEASURES_FILE takes precedence over REPORTDIR even when it names a file that does not
    // exist, so the locator reports that property and is invalid.
    System.setProperty(ChecksHelper.KEY_MEASURES_FILE, "missing.xml");
    assertFalse(ChecksHelper.getWorkingDir().isValid());
    assertEquals(ChecksHelper.KEY_MEASURES_FILE, ChecksHelper.getWorkingDir().getPropertyName());
  }
}
