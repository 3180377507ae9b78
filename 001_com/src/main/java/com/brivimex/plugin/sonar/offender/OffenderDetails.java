package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Details shared by every kind of offender: its type, name and metric name, and the offender
 * element it was read from.
 * 
 */
public class OffenderDetails {

	private final String type;
	private final String name;
	private final String metricName;
	private OffenderType offenderType;

	public OffenderDetails(String type, String name, String metricName) {
		this.type = type;
		this.name = name;
		this.metricName = metricName;
	}

	public String getName() {
		return name;
	}

	public void setOffenderType(OffenderType offenderType) {
		this.offenderType = offenderType;
	}
}
