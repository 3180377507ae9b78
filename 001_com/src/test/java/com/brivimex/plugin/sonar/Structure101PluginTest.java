/*
 * Checks the plugin's registration and metric definitions: the extensions
 * Structure101Plugin.define adds for a SonarQube 6.7 server, the twenty-four metrics from
 * S101Metrics, and that the widget template is packaged on the classpath.
 */
package com.brivimex.plugin.sonar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brivimex.javax.sonar.JavaXChecksRegistrar;
import com.brivimex.javax.sonar.JavaXMetrics;
import com.brivimex.javax.sonar.JavaXRules;
import com.brivimex.plugin.sonar.metrics.S101Metrics;
import com.brivimex.plugin.sonar.service.ImageWebservice;
import com.brivimex.plugin.sonar.service.tangle.design.TangleDesignDataWebService;
import com.brivimex.plugin.sonar.widgets.ArchitectureDiagramWidget;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.sonar.api.Plugin;
import org.sonar.api.SonarQubeSide;
import org.sonar.api.config.PropertyDefinition;
import org.sonar.api.internal.SonarRuntimeImpl;
import org.sonar.api.measures.Metric;
import org.sonar.api.utils.Version;
import org.sonarqube.ws.client.LocalWsClientFactory;

public class Structure101PluginTest {

  @Test
  public void registersEveryExtension() {
    Plugin.Context context =
        new Plugin.Context(SonarRuntimeImpl.forSonarQube(Version.create(6, 7), SonarQubeSide.SERVER));
    new Structure101Plugin().define(context);

    List<?> extensions = context.getExtensions();
    // Nine extensions; the first four are checked by position, so reordering them in define breaks
    // this test, while the rest may come in any order.
    assertEquals(9, extensions.size());
    assertEquals(Structure101Settings.STRUCTURE101_LICENSE, ((PropertyDefinition) extensions.get(0)).key());
    // Index 3 holds an instance rather than a class, so it is checked with instanceof.
    assertTrue(extensions.get(3) instanceof LocalWsClientFactory);
    assertEquals(S101Metrics.class, extensions.get(1));
    assertEquals(Structure101Sensor.class, extensions.get(2));
    assertTrue(extensions.containsAll(Arrays.asList(ImageWebservice.class,
        TangleDesignDataWebService.class, ArchitectureDiagramWidget.class, JavaXRules.class,
        JavaXChecksRegistrar.class)));
  }

  @Test
  public void definesTheTwentyFourMetrics() {
    List<Metric> metrics = new S101Metrics().getMetrics();

    assertEquals(24, metrics.size());
    Set<String> keys = new HashSet<String>();
    for (Metric metric : metrics) {
      // Set.add returns false for a key already seen, so this also proves the keys are unique.
      assertTrue(keys.add(metric.key()));
      assertFalse(metric.getName().isEmpty());
      assertNotNull(metric.getType());
    }
    // Every metric but fat_method_list, which is built without one, has a domain.
    assertEquals(S101Metrics.STRUCTURE101_METRIC_DOMAIN, S101Metrics.XS.getDomain());
    assertTrue(keys.contains("tangle_design_data"));
    assertTrue(keys.contains("arch-diagrams"));
    // More excess, tangles, fat items or violations is worse.
    for (Metric metric : Arrays.asList(S101Metrics.XS, S101Metrics.TANGLE_DESIGN, S101Metrics.FAT_METHOD_OFFENDER,
        S101Metrics.ARCH_VIOLATIONS, JavaXMetrics.JAVA_Spec_Dependency_Violations,
        JavaXMetrics.JAVA_Problem_Dependency_Violations, JavaXMetrics.JAVA_Spec_Item_Violations)) {
      // The key is the failure message, so a failing run names the metric.
      assertEquals(metric.key(), Metric.DIRECTION_WORST, (int) metric.getDirection());
    }
  }

  @Test
  public void pluginJarHoldsTheWidgetTemplate() {
    // The leading slash looks the path up from the classpath root, so the test fails when the
    // template is left out of the build output.
    assertNotNull(ArchitectureDiagramWidget.class.getResource("/s101/s101_architecture_widget.erb"));
  }
}
