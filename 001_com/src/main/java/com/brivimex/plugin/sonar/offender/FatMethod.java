package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Class wrapping details for fat methods
 * 
 */
public class FatMethod {

	public FatMethod(String type, String name, String metricName) {

	}
}
