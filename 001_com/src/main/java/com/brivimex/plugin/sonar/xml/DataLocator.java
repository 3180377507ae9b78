/*
 * Builds every report file location from the one working directory given at construction, so that
 * the readers and scanners share the same paths. Each getter joins the directory and a fixed file
 * name with the platform separator and returns either a String or a File.
 */
package com.brivimex.plugin.sonar.xml;

import com.brivimex.plugin.sonar.Structure101PluginBase;

import java.io.File;

/**
 * Class to disconnect the file locations and re use in different components +
 * scanners
 */
public class DataLocator {
    private String s101reportDir;

    public DataLocator(String workingDir) {
        s101reportDir = workingDir;
    }

    public String getSummaryFilePath() {
        // Resolves to workingDir/sonar-summary.xml.
        return s101reportDir + File.separator + Structure101PluginBase.SONAR + Structure101PluginBase.SUMMARY;
    }

    public String getXsOffenderFilePath() {
        return s101reportDir + File.separator + Structure101PluginBase.S101_XS_OFFENDER_OUTPUT_FILE_NAME;
    }

    public String getReportMetricFilePath() {
        return s101reportDir + File.separator + Structure101PluginBase.S101_METRICS_OUTPUT_FILE_NAME;
    }

    public File getArchViolationFile() {
        return new File(s101reportDir, Structure101PluginBase.S101_ARCH_VIOLATION_FILE_NAME);
    }

    /**
     * For a working directory of "target/s101" this gives "target/s101/tp.xml" where the separator
     * is "/".
     */
    public String getPackageTangleFile() {
        return s101reportDir + File.separator + "tp.xml";
    }

    public String getBiggestClassTangle() {
        return s101reportDir + File.separator + "bct.xml";
    }

    /**
     * Returns the directory itself, not a file inside it.
     */
    public String getKeyMeasureData() {
        return s101reportDir;
    }

    public String getPackageFeedbackDependencies() {
        return s101reportDir + File.separator + "pfd.xml";
    }

    /**
     * Nothing checks that the directory exists.
     */
    public File getReportDirectory() {
        return new File(s101reportDir);
    }

    //file in this report to get the actions data.
    public File getActionsFile() {
        return new File(s101reportDir, Structure101PluginBase.ACTION_FILE_NAME);
    }
}
