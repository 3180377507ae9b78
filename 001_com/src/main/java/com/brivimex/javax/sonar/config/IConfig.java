/*
 * Contract for the output file paths and for the two methods that write headless configs and
 * return their paths; Config returns null on failure.
 */
package com.brivimex.javax.sonar.config;

public interface IConfig {
	public String getArchViolationFile();
	public String getArchViolationDunmoreFile();
	public String generateHeadlessConfig(String repository, String projectName, String bytecodeLocation); 
	public String generateHeadlessSpecConfig(String hspFile, String repository, String projectName); 
	public String getSpecifiedFile();
}
