/*
 * Holds one tangled meta-package with a double metric value, which OffenderReader sets to the
 * tangled fraction times 100, for example 0.25 becoming 25.0.
 */
package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Class wrapping details for tangled packages
 * 
 */
public class TangledPackage extends OffenderDetails {

    private double metricValue;

    public TangledPackage(String type, String name, String metricName) {
        super(type, name, metricName);
    }

    public double getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(double metricValue) {
        this.metricValue = metricValue;
    }

}
