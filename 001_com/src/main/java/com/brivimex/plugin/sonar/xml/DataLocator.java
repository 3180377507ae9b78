package com.brivimex.plugin.sonar.xml;

import java.io.File;

/**
 * Class to disconnect the file locations and re use in different components +
 * scanners
 */
public class DataLocator {
    private String s101reportDir;

    /**
     * Every path is built under workingDir; nothing here checks that the files exist.
     */
    public DataLocator(String workingDir) {
        s101reportDir = workingDir;
    }

    public String getSummaryFilePath() {
        // The two literals join, so this resolves to workingDir/sonar-summary.xml.
        return s101reportDir + File.separator + "sonar" + "-summary.xml";
    }

    public String getXsOffenderFilePath() {
        return s101reportDir + File.separator + "xs-offender.xml";
    }

    public String getReportMetricFilePath() {
        return s101reportDir + File.separator + "report-metric.xml";
    }

    public File getArchViolationFile() {
        return new File(s101reportDir, "arch.xml");
    }

    public String getPackageTangleFile() {
        return s101reportDir + File.separator + "tp.xml";
    }

    public String getBiggestClassTangle() {
        return s101reportDir + File.separator + "bct.xml";
    }

    /**
     * Returns the report directory itself, not a file inside it.
     */
    public String getKeyMeasureData() {
        return s101reportDir;
    }

    public String getPackageFeedbackDependencies() {
        return s101reportDir + File.separator + "pfd.xml";
    }

    public File getReportDirectory() {
        return new File(s101reportDir);
    }

    //file in this report to get the actions data.
    public File getActionsFile() {
        return new File(s101reportDir, "actions.xml");
    }
}
