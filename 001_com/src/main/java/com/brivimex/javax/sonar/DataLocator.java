/*
 * Holds the outcome of looking up the measures file: the path, the system property it came from,
 * and a validity flag that the checks test before reading the file; the no-argument form leaves
 * path and property null and marks itself invalid.
 */
package com.brivimex.javax.sonar;

import java.io.File;

public class DataLocator {

	public DataLocator(String filePath, String propertyName) {
		this.keyMeasuresFilePath = filePath;
		this.propertyName = propertyName;
		isValidFilePath = true;
	}

	public DataLocator(String filePath, String propertyName, boolean isValid) {
		this.keyMeasuresFilePath = filePath;
		this.propertyName = propertyName;
		isValidFilePath = isValid;
	}

	public DataLocator() {
		isValidFilePath = false;
	}

	private String keyMeasuresFilePath;
	private boolean isValidFilePath;
	private String propertyName;

	public String getKeyMeasuresFilePath() {
		return keyMeasuresFilePath;
	}

	public File getKeyMeasuresFile() {
		return new File(keyMeasuresFilePath);
	}

	public boolean isValid() {
		return isValidFilePath;
	}

	public String getPropertyName() {
		return propertyName;
	}
}
