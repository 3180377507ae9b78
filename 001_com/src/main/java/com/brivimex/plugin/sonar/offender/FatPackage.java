package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Class wrapping details for fat packages
 * 
 */
public class FatPackage extends OffenderDetails {

	/**
	 * Holds only the type, name and metric name kept by OffenderDetails; it has no metric value of
	 * its own.
	 */
	public FatPackage(String type, String name, String metricName) {
		super(type, name, metricName);
	}

}
