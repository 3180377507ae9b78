/*
 * Holds one class flagged as fat, adding an integer metric value to the type, name and metric name
 * passed to OffenderDetails.
 */
package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Class wrapping details for fat classes
 * 
 */
public class FatClass extends OffenderDetails {

    private int metricValue;

    public int getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(int metricValue) {
        this.metricValue = metricValue;
    }

    public FatClass(String type, String name, String metricName) {
        super(type, name, metricName);

    }

}
