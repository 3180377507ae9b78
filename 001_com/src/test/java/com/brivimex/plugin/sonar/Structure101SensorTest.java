/*
 * Runs Structure101Sensor against classes compiled by FixtureClasses and checks the measures it
 * saves on the module. Each run gets fresh folders for the base dir, work dir and repository, the
 * project name fixture, and any extra settings. The licence setting decides whether the
 * architecture and actions operations are written to headwayConfig.xml in the work dir. Other
 * tests cover the disabled flag, an empty class folder, a config path that cannot be written and a
 * run without a licence.
 */
package com.brivimex.plugin.sonar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivimex.plugin.sonar.metrics.S101Metrics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sonar.api.batch.sensor.internal.SensorContextTester;
import org.sonar.api.batch.sensor.measure.Measure;
import org.sonar.api.config.internal.MapSettings;
import org.sonar.api.measures.Metric;
import org.sonar.api.utils.log.LogTester;
import org.sonar.api.utils.log.LoggerLevel;

public class Structure101SensorTest {

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  @Rule
  public LogTester logTester = new LogTester();

  private SensorContextTester analyse(File classes, String... extra) throws IOException {
    return analyseIn(temp.newFolder(), classes, extra);
  }

  /** Runs the sensor as a scan does; extra holds further settings as key, value pairs. */
  private SensorContextTester analyseIn(File workDir, File classes, String... extra) throws IOException {
    // The base directory is an empty folder, so the context holds no input files.
    SensorContextTester context = SensorContextTester.create(temp.newFolder());
    context.fileSystem().setWorkDir(workDir.toPath());
    MapSettings settings = new MapSettings();
    settings.setProperty(Structure101Settings.STRUCTURE101_CLASSPATH, classes.getAbsolutePath());
    settings.setProperty(Structure101Settings.STRUCTURE101_REPOSITORY, temp.newFolder().getAbsolutePath());
    // This name comes back as the MODEL measure.
    settings.setProperty(Structure101Settings.STRUCTURE101_PROJECT, "fixture");
    // extra is read in key, value pairs; an odd length throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < extra.length; i += 2) {
      settings.setProperty(extra[i], extra[i + 1]);
    }
    context.setSettings(settings);
    new Structure101Sensor().execute(context);
    return context;
  }

  /**
   * Null when the sensor saved no measure for that metric on the module.
   */
  private static Serializable value(SensorContextTester context, Metric<?> metric) {
    Measure<Serializable> measure = context.measure(context.module().key(), metric.key());
    return measure == null ? null : measure.value();
  }

  /**
   * A fresh empty folder path is all the tests give as the licence setting.
   */
  private String licence() throws IOException {
    return temp.newFolder().getAbsolutePath();
  }

  @Test
  public void savesTheMeasuresOfTheAnalysedClasses() throws Exception {
    SensorContextTester context = analyse(FixtureClasses.compile(temp.newFolder()),
        Structure101Settings.STRUCTURE101_LICENSE, licence());

    // The fixture's 16-branch method is the one fat method offender, with its excess of 2 recorded
    // as FAT_METHOD.
    assertEquals(6, value(context, S101Metrics.XS));
    assertEquals(30.0, (Double) value(context, S101Metrics.XS_PERCENT), 1e-9);
    assertEquals(66, value(context, S101Metrics.TANGLE_DESIGN));
    // The tangle is reported under fix.p, the parent of the two tangled packages.
    assertEquals("fix.p", value(context, S101Metrics.TANGLE_DESIGN_DATA));
    assertEquals(0, value(context, S101Metrics.FAT_DESIGN));
    assertEquals(0, value(context, S101Metrics.FAT_DESIGN_OFFENDERS));
    assertEquals(0, value(context, S101Metrics.FAT_LEAF_PACKAGE));
    assertEquals(0, value(context, S101Metrics.FAT_LEAF_PACKAGE_OFFENDERS));
    assertEquals(0, value(context, S101Metrics.FAT_CLASS));
    assertEquals(0, value(context, S101Metrics.FAT_CLASS_OFFENDER));
    assertEquals(2, value(context, S101Metrics.FAT_METHOD));
    assertEquals(1, value(context, S101Metrics.FAT_METHOD_OFFENDER));
    assertEquals("fixture", value(context, S101Metrics.MODEL));
    assertEquals(0, value(context, S101Metrics.SEQUENTIAL_ACTIONS));
    assertEquals(0, value(context, S101Metrics.REFACTORING_ACTIONS));
    assertEquals(2, value(context, S101Metrics.CLASS_MAPPINGS));
    assertEquals(0.0, (Double) value(context, S101Metrics.ALIGNMENT), 1e-9);
    assertEquals(2, value(context, S101Metrics.ARCH_VIOLATIONS));
    // The diagram is stored as Base64 text; ImageIO.read returns null for bytes it cannot read as
    // an image, so this checks that it decodes to a picture.
    byte[] png = Base64.getDecoder().decode((String) value(context, S101Metrics.ARCH_DIAGRAMS));
    assertNotNull(ImageIO.read(new ByteArrayInputStream(png)));
  }

  @Test
  public void disabledSavesNothing() throws Exception {
    // No licence is set, yet the disabled flag alone must stop every measure.
    SensorContextTester context = analyse(FixtureClasses.compile(temp.newFolder()),
        Structure101Settings.STRUCTURE101_DISABLED, "true");

    assertTrue(context.measures(context.module().key()).isEmpty());
  }

  @Test
  public void emptyClassFolderSavesNothing() throws Exception {
    SensorContextTester context = analyse(temp.newFolder(), Structure101Settings.STRUCTURE101_LICENSE, licence());

    assertTrue(context.measures(context.module().key()).isEmpty());
  }

  @Test
  public void unwritableHeadlessConfigurationStopsWithAnError() throws Exception {
    File workDir = temp.newFolder();
    // A directory named headwayConfig.xml blocks the sensor from writing its configuration file
    // there.
    assertTrue(new File(workDir, "headwayConfig.xml").mkdir());
    SensorContextTester context = analyseIn(workDir, FixtureClasses.compile(temp.newFolder()));

    assertTrue(context.measures(context.module().key()).isEmpty());
    assertTrue(logTester.logs(LoggerLevel.ERROR).contains("Headless configuration file cannot be created."));
  }

  @Test
  public void licenceAddsTheArchitectureAndActionsOperations() throws Exception {
    File classes = FixtureClasses.compile(temp.newFolder());

    assertEquals("report-xs report-summary report-metrics report-architecture report-actions",
        operations(analyse(classes, Structure101Settings.STRUCTURE101_LICENSE, licence())));
    // Without a licence only the three reporting operations are configured.
    assertEquals("report-xs report-summary report-metrics", operations(analyse(classes)));
  }

  private static String operations(SensorContextTester context) throws IOException {
    String config = new String(Files.readAllBytes(new File(context.fileSystem().workDir(), "headwayConfig.xml").toPath()),
        StandardCharsets.UTF_8);
    // Each match either consumes text up to an operation's type attribute, leaving the type and a
    // space, or consumes a tail with no further operation, leaving a space; trim drops the
    // trailing spaces, so "<operation type="report-xs"…<operation type="report-summary"…" becomes
    // "report-xs report-summary".
    return config.replaceAll("(?s).*?<operation type=\"([^\"]*)\"|(?s)(?!.*<operation ).*", "$1 ").trim();
  }

  @Test
  public void missingArchitectureReportLeavesTheSummarySaved() throws Exception {
    // Without a licence no architecture report is made, but the summary measures are still saved.
    SensorContextTester context = analyse(FixtureClasses.compile(temp.newFolder()));

    assertEquals(6, value(context, S101Metrics.XS));
    assertNull(value(context, S101Metrics.ARCH_VIOLATIONS));
    assertNull(value(context, S101Metrics.ARCH_DIAGRAMS));
  }
}
