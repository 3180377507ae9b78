package com.brivimex.javax.sonar;

import java.util.List;

import org.sonar.plugins.java.api.CheckRegistrar;
import org.sonar.plugins.java.api.JavaCheck;
import org.sonarsource.api.sonarlint.SonarLintSide;

/**
 * Declare rules
 */
@SonarLintSide
public class JavaXChecksRegistrar implements CheckRegistrar {
  @Override
  public void register(RegistrarContext registrarContext) {

    // Call to registerClassesForRepository to associate the classes with the correct repository key
    registrarContext.registerClassesForRepository(JavaXRules.REPOSITORY_KEY, checkClasses(), testCheckClasses());
  }
  /**
   * Lists all Java checks to instantiate.
   */
  public static List<Class<? extends JavaCheck>> checkClasses() {
	  
    return ChecksList.getJavaChecks();
  }

  /**
   * Lists all Java checks to instantiate when dealing with tests
   */
  public static List<Class<? extends JavaCheck>> testCheckClasses() {

	  return ChecksList.getJavaTestChecks();
  }
}
