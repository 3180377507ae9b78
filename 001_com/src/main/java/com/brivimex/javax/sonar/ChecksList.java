/*
 * Supplies the check classes that the Sonar Java API should run, as immutable Guava lists.
 * getJavaChecks holds the five rule classes in a fixed order, and getChecks returns the same
 * classes typed as raw Class.
 */
package com.brivimex.javax.sonar;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.sonar.plugins.java.api.JavaCheck;

/**
 * Utility class that provides the list of available check classes.
 * 
 */
public final class ChecksList {

  private ChecksList() {
  }

  /**
   * Builds a new immutable list on each call by copying getJavaChecks, so it keeps the same order.
   * Callers cannot add to or remove from it.
   */
  public static List<Class> getChecks() {
    return ImmutableList.<Class> builder().addAll( getJavaChecks() ).build();
  }

  public static List<Class<? extends JavaCheck>> getJavaChecks() {
    return ImmutableList.<Class<? extends JavaCheck>> builder()
                        .add( JavaXMethodChecks.class )
                        .add( JavaXClassChecks.class )
                        .add( JavaXSpecItemViolationsChecks.class )
                        .add( JavaXSpecDependencyViolationsChecks.class )
                        .add( JavaXArchViolationsChecks.class )
                        .build();
  }

  /**
   * Returns an empty immutable list, so no test-source checks are registered.
   */
  public static List<Class<? extends JavaCheck>> getJavaTestChecks() {
    return ImmutableList.<Class<? extends JavaCheck>> builder()
                        .build();
  }

}
