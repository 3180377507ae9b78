package com.brivimex.plugin.sonar.configurator;

import java.io.File;

/**
 *
 * Utility for building the headless configuration XML file
 */
public interface HeadlessConfiguration {

	/**
	 * Operation type names, picked by index in HeadlessConfigurator, so their order matters.
	 */
	public static final String[] OPERATIONS = new String[] { "report-xs", "report-summary", "report-metrics","report-architecture", "report-actions" };

	File getHeadlessConfFile();
	
}
