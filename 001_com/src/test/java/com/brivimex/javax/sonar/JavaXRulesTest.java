/*
 * Checks that JavaXRules defines the Structure101 repository for Java with seven distinct rule
 * keys, including the key of every class ChecksList returns and a remediation function on Fat
 * Class.
 */
package com.brivimex.javax.sonar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.sonar.api.server.rule.RulesDefinition;
import org.sonar.check.Rule;

public class JavaXRulesTest {

  @Test
  public void definesTheRepositoryWithItsSevenRules() {
    RulesDefinition.Context context = new RulesDefinition.Context();
    new JavaXRules().define(context);

    RulesDefinition.Repository repository = context.repository("Structure101");
    assertEquals("java", repository.language());
    Set<String> keys = new HashSet<String>();
    for (RulesDefinition.Rule rule : repository.rules()) {
      keys.add(rule.key());
    }
    // Keys are collected in a set, so a duplicate rule key would show up as fewer than seven.
    assertEquals(7, keys.size());
    assertTrue(keys.contains("Fat Package"));
    assertTrue(keys.contains("Feedback Dependencies"));
    for (Class<?> check : ChecksList.getJavaChecks()) {
      assertTrue(keys.contains(check.getAnnotation(Rule.class).key()));
    }
    assertNotNull(repository.rule("Fat Class").debtRemediationFunction());
  }
}
