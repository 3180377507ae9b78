/*
 * Holds one offender entry counted per element: the metric count for meta-packages, or 1 for
 * classes and packages.
 */
package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Class wrapping details for individual offenders
 * 
 */
public class IndividualOffender extends OffenderDetails {

	private int metricValue;

	public IndividualOffender(String type, String name, String metricName) {
		super(type, name, metricName);
	}

	public int getMetricValue() {
		return metricValue;
	}

	public void setMetricValue(int metricValue) {
		this.metricValue = metricValue;
	}
}
