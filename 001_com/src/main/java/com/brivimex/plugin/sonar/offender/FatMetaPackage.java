/*
 * Holds one meta-package flagged as fat, pairing an integer metric value with the type, name and
 * metric name given to OffenderDetails.
 */
package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Class wrapping details for fat meta-package
 * 
 */
public class FatMetaPackage extends OffenderDetails {

    private int metricValue;

    public FatMetaPackage(String type, String name, String metricName) {
        super(type, name, metricName);
    }

    public int getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(int metricValue) {
        this.metricValue = metricValue;
    }

}
