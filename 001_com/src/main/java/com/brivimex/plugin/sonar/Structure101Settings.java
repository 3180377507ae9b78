/*
 * Holds the property keys the plugin and sensor read. Classpath, repository and project must be
 * set before the sensor runs, disabled skips it, and license adds -licensedirectory.
 */
package com.brivimex.plugin.sonar;

/**
 * Enumerate all Structure101 settings 
 *
 */
public class Structure101Settings {
  
  public static final String STRUCTURE101_REPOSITORY = "structure101.java.repository";
  public static final String STRUCTURE101_PROJECT = "structure101.java.project";
  public static final String STRUCTURE101_DISABLED = "structure101.java.disabled";
  public static final String STRUCTURE101_CLASSPATH = "structure101.java.classpath";
  public static final String STRUCTURE101_LICENSE = "structure101.java.license";
  public static final String STRUCTURE101_LOCAL_PROJECT = "structure101.java.localproject";
}
