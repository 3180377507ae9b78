/*
 * Runs the Structure101 headless analysis and then turns its output files into SonarQube measures
 * on the module being scanned. The analysis is given a generated configuration file and, if one is
 * set, a license directory. The summary, offender and diagram stages share one outer try block
 * that opens by reading the summary, so a failure there skips all three. The architecture stage
 * comes after and runs on its own. Each stage inside catches its own failure, so one bad output
 * file does not stop the next stage. The disabled setting and an empty code base end execute
 * before any output is read.
 */
package com.brivimex.plugin.sonar;

import com.miretra.assemblies.seaview.headless.S101Headless;
import com.miretra.foundation.xb.EmptyBaseException;
import com.brivimex.plugin.sonar.architecture.ArchitectureReader;
import com.brivimex.plugin.sonar.configurator.HeadlessConfigurator;
import com.brivimex.plugin.sonar.diagrams.ImageEncoder;
import com.brivimex.plugin.sonar.diagrams.ImageJoiner;
import com.brivimex.plugin.sonar.metrics.S101Metric;
import com.brivimex.plugin.sonar.metrics.S101Metrics;
import com.brivimex.plugin.sonar.offender.OffenderReader;
import com.brivimex.plugin.sonar.offender.TangledPackage;
import com.brivimex.plugin.sonar.xml.DataLocator;
import com.brivimex.plugin.sonar.xml.Slice;
import com.brivimex.plugin.sonar.xml.SummaryReader;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.sonar.api.batch.fs.InputComponent;
import org.sonar.api.batch.sensor.Sensor;
import org.sonar.api.batch.sensor.SensorContext;
import org.sonar.api.batch.sensor.SensorDescriptor;
import org.sonar.api.batch.sensor.measure.NewMeasure;
import org.sonar.api.measures.Metric;
import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;

/**
 * Sensor class for Structure101
 *
 */
public class Structure101Sensor implements Sensor {

  /**
   * One logger serves all methods, including the save helpers that log a failed save instead of
   * throwing it.
   */
  private static Logger logger = Loggers.get(Structure101Sensor.class);

  public void describe(SensorDescriptor desc) {
    // SonarQube runs this sensor only when the three properties below have values.
    desc.name("Structure101 Sensor");
    desc.requireProperties(Structure101Settings.STRUCTURE101_CLASSPATH,
        Structure101Settings.STRUCTURE101_REPOSITORY,
        Structure101Settings.STRUCTURE101_PROJECT);

    logger.info("Structure101 sensor require following mandatory properties: \n\t"
        + Structure101Settings.STRUCTURE101_CLASSPATH + " \n\t"
        + Structure101Settings.STRUCTURE101_REPOSITORY + " \n\t"
        + Structure101Settings.STRUCTURE101_PROJECT + "\n\t");
  }

  public void execute(SensorContext context) {

    // Settings.getBoolean gives false when the property is unset, so the sensor runs by default.
    boolean disabled =
        context.settings().getBoolean(Structure101Settings.STRUCTURE101_DISABLED);

    if (disabled) {
      return;
    }

    // The path of the configuration file it writes is always the first headless argument.
    HeadlessConfigurator hc =
        new HeadlessConfigurator(logger, true, context.settings(), context.fileSystem());
    List<String> arglist = new ArrayList<String>();

    try {
      // Without a configuration file the analysis cannot run and no output exists, so the method
      // returns before reading anything.
      arglist.add(hc.getHeadlessConfFile().getAbsolutePath());
    } catch (Exception ex) {
      logger.error("Headless configuration file cannot be created.", ex);
      return;
    }

    String licenseDirectory =
        context.settings().getString(Structure101Settings.STRUCTURE101_LICENSE);
    // The argument goes in only when the setting has a value, in the form
    // "-licensedirectory=<dir>".
    if (licenseDirectory != null) {
      arglist.add("-licensedirectory=" + licenseDirectory);
    }

    // For example, the result is [<conf path>, "-licensedirectory=/opt/lic"], or only the conf
    // path when no license is set.
    String[] args = arglist.toArray(new String[0]);
    try {
      S101Headless.headlessRunner(args);
    } catch (Exception ex) {

      // An empty code base ends the method with only a warning. Any other failure is logged, and
      // the stages below still try to read whatever output exists.
      if (ex instanceof EmptyBaseException) {
        logger.warn("No classes to analyse. " + context.module().key());
        return;
      }

      logger.error("Major error in Structure101 sensor : ", ex);
    }

    // Every later read resolves its file under this output directory inside the SonarQube work
    // directory.
    DataLocator dataLocator = new DataLocator(new File(context.fileSystem().workDir(),
        Structure101PluginBase.S101_OUTPUT_DIRECTORY_NAME).getAbsolutePath());

    try {
      // If the summary cannot be read, control jumps to the outer catch. The offender and diagram
      // stages are skipped, but the architecture stage still runs.
      SummaryReader sm = new SummaryReader(dataLocator.getSummaryFilePath());
      try {
        saveNumericMeasure(context, sm);
      } catch (Exception ex) {
        ex.printStackTrace();
        logger.debug("Exception occured while saving Metrics ", ex);
      }

      try {
        OffenderReader offenderReader =
            new OffenderReader(dataLocator.getXsOffenderFilePath(), context.fileSystem());
        System.out.println(offenderReader.getXsOffenders());
        // Names are joined in the order the reader returns them, e.g. packages a.b and c.d give
        // "a.b,c.d". No tangled packages gives an empty string.
        List<String> tangledNames = new ArrayList<String>();
        for (TangledPackage tangledPackage : offenderReader.getTangledPackages()) {
          tangledNames.add(tangledPackage.getName());
        }
        // Comma-separated, the form TangleDesignHandler splits.
        saveMeasure(S101Metrics.TANGLE_DESIGN_DATA, String.join(",", tangledNames), context);
      } catch (Exception ex) {
        ex.printStackTrace();
        logger.info("Error in reading offenders ", ex);
      }

      try {
        saveDiagrams(context, dataLocator);
      } catch (Exception ex) {
        logger.debug("Exception occured while saving diagram ", ex);
      }

    } catch (Exception ex) {
      logger.debug("Exception occured while saving offender data ", ex);
    }

    try {
      // If the report could not be parsed, the reader holds no violations object. The lookup then
      // throws, the catch below logs it, and no count is saved.
      ArchitectureReader architectureReader =
          new ArchitectureReader(dataLocator.getArchViolationFile().getAbsolutePath());
      saveMeasureInt(S101Metrics.ARCH_VIOLATIONS,
          architectureReader.getArchitectureViolations().getViolationCount(), context);

    } catch (Exception ex) {
      logger.debug("Exception occured while analysing Architecture ", ex);
    }
  }

  /**
   * Merges every diagram image in the report directory into one file, encodes it, and saves it as
   * a string measure. Nothing is saved when join returns false.
   */
  private void saveDiagrams(SensorContext context, DataLocator dataLocator) {
    ImageJoiner imageJoiner =
        new ImageJoiner(dataLocator.getReportDirectory(), Structure101PluginBase.DIAGRAMS_EXTENSION);
    File outputImageFile =
        new File(dataLocator.getReportDirectory(), Structure101PluginBase.S101_ARCHITECTURE_DIAGRAM_FILE_NAME);
    // The merged file is only needed until its encoded form is saved, so it is removed when the
    // JVM exits.
    outputImageFile.deleteOnExit();
    if (imageJoiner.join(outputImageFile)) {
      ImageEncoder encoder = new ImageEncoder();
      String data = new String(encoder.encodeImage(outputImageFile));
      saveMeasure(S101Metrics.ARCH_DIAGRAMS, data, context);
    }
  }

  /**
   * This overload has no catch of its own, so a failure goes up to the try block of the stage that
   * called it.
   */
  private void saveMeasure(Metric metric, String value, SensorContext context) {
    NewMeasure<Serializable> measure = context.newMeasure();
    measure.forMetric(metric);
    measure.on(context.module());
    measure.withValue(value);
    measure.save();
  }

  /**
   * Saves a decimal value on the module. A failure is logged under the metric key rather than
   * thrown.
   */
  private void saveMeasure(Metric metric, double value, SensorContext context) {
    try {
      NewMeasure<Serializable> measure = context.newMeasure();
      measure.forMetric(metric);
      measure.on(context.module());
      measure.withValue(value);
      measure.save();
    } catch (Exception e) {
      logger.error("Exception occured while saving " + metric.getKey(), e);
    }
  }

  /**
   * Saves on a given file or component rather than on the module. A null component saves nothing,
   * and a failed save only prints its stack trace.
   */
  private void saveMeasure(Metric metric, int value, SensorContext context,
      InputComponent component) {
    if (component == null) {
      return;
    }
    try {
      NewMeasure<Serializable> measure = context.newMeasure();
      measure.forMetric(metric);
      if (component != null) {
        measure.on(component);
      }
      measure.withValue(value);
      measure.save();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Saves an integer on the module, for metrics that take an Integer value. A failure is logged
   * rather than thrown.
   */
  private void saveMeasureInt(Metric metric, int value, SensorContext context) {

    try {
      NewMeasure<Serializable> measure = context.newMeasure();
      measure.forMetric(metric);
      measure.on(context.module());
      measure.withValue(value);
      measure.save();
    } catch (Exception e) {
      logger.error("Exception occured while saving " + metric.getKey(), e);
    }
  }

  /**
   * Each measure is saved as soon as it is computed. An exception part-way through, such as from a
   * slice lookup, leaves the earlier measures saved and skips the rest. Sizes are cumulative
   * values multiplied by KLOC and truncated to int.
   */
  private void saveNumericMeasure(SensorContext context, SummaryReader sm) {

    saveMeasureInt(S101Metrics.XS, (int) (sm.getCumulative_xs() * Structure101PluginBase.KLOC), context);

    // The average is a fraction and is saved as a percentage without truncation, e.g. 0.125
    // becomes 12.5.
    saveMeasure(S101Metrics.XS_PERCENT, (sm.getAverage_xs() * 100), context);

    // The tangled proportion is turned into a whole percentage by truncation, e.g. 0.347 gives
    // 34.7, saved as 34.
    saveMeasureInt(S101Metrics.TANGLE_DESIGN,
        (int) (sm.getSlices().get(S101Metric.TANGLED_DESIGN.toString()).getProportionOfXs() * 100), context);

    saveMeasureInt(S101Metrics.FAT_DESIGN,
        (int) (sm.getSlices().get(S101Metric.FAT_DESIGN.toString()).getCumulativeXS() * Structure101PluginBase.KLOC),
        context);

    // Offender counts come straight from the slice and need no scaling.
    saveMeasureInt(S101Metrics.FAT_DESIGN_OFFENDERS,
        sm.getSlices().get(S101Metric.FAT_DESIGN.toString()).getNumberOffenders(), context);

    saveMeasureInt(S101Metrics.FAT_LEAF_PACKAGE,
        (int) (sm.getSlices().get(S101Metric.FAT_LEAF_PACKAGE.toString()).getCumulativeXS() * Structure101PluginBase.KLOC),
        context);

    saveMeasureInt(S101Metrics.FAT_LEAF_PACKAGE_OFFENDERS,
        sm.getSlices().get(S101Metric.FAT_LEAF_PACKAGE.toString()).getNumberOffenders(),
        context);

    saveMeasureInt(S101Metrics.FAT_CLASS,
        (int) (sm.getSlices().get(S101Metric.FAT_CLASS.toString()).getCumulativeXS() * Structure101PluginBase.KLOC),
        context);

    saveMeasureInt(S101Metrics.FAT_CLASS_OFFENDER,
        sm.getSlices().get(S101Metric.FAT_CLASS.toString()).getNumberOffenders(), context);

    saveMeasureInt(S101Metrics.FAT_METHOD,
        (int) (sm.getSlices().get(S101Metric.FAT_METHOD.toString()).getCumulativeXS() * Structure101PluginBase.KLOC),
        context);

    saveMeasureInt(S101Metrics.FAT_METHOD_OFFENDER,
        sm.getSlices().get(S101Metric.FAT_METHOD.toString()).getNumberOffenders(), context);

    saveMeasure(S101Metrics.MODEL, sm.getCurrent_model(), context);

    // INT metrics take an Integer value, so the counts are truncated and saved as ints, e.g. 3.9 is
    // saved as 3.
    saveMeasureInt(S101Metrics.SEQUENTIAL_ACTIONS,
        (int) sm.getSequential_actions(), context);

    saveMeasureInt(S101Metrics.REFACTORING_ACTIONS,
        (int) sm.getRefactoring_actions(), context);

    saveMeasureInt(S101Metrics.CLASS_MAPPINGS,
        (int) sm.getClass_mappings(), context);

    // Alignment is stored as a fraction and saved as a decimal percentage, e.g. 0.82 becomes 82.0.
    saveMeasure(S101Metrics.ALIGNMENT, (sm.getAlignment() * 100.0), context);

  }

}
