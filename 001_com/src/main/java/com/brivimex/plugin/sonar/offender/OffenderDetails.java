package com.brivimex.plugin.sonar.offender;

/**
 * 
 * Details shared by every kind of offender: its type, name and metric name, and the offender
 * element it was read from.
 * 
 */
public class OffenderDetails {

	private final String name;
	private OffenderType offenderType;

	/**
	 * The type and metric name are given by every caller; only the name is read back.
	 */
	public OffenderDetails(String type, String name, String metricName) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOffenderType(OffenderType offenderType) {
		this.offenderType = offenderType;
	}
}
