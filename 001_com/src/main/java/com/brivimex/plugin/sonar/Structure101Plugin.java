package com.brivimex.plugin.sonar;

import com.brivimex.javax.sonar.JavaXChecksRegistrar;
import com.brivimex.javax.sonar.JavaXRules;
import com.brivimex.plugin.sonar.metrics.S101Metrics;
import com.brivimex.plugin.sonar.service.ImageWebservice;
import com.brivimex.plugin.sonar.service.tangle.design.TangleDesignDataWebService;
import com.brivimex.plugin.sonar.widgets.ArchitectureDiagramWidget;

import org.sonar.api.Plugin;
import org.sonar.api.config.PropertyDefinition;
import org.sonarqube.ws.client.WsClientFactories;

public class Structure101Plugin implements Plugin {

  /**
   * Registers the license directory property, the metric definitions and sensor, a local
   * web-service client factory, the two web services, the diagram widget, and the rules repository
   * with the registrar that hands its checks to the Java analyzer.
   */
  public void define(Context context) {
    // The sensor reads this property and passes it on as -licensedirectory.
    context.addExtension(PropertyDefinition
        .builder(Structure101Settings.STRUCTURE101_LICENSE)
        .name("Structure101 license directory").description(
            "Specify the directory containing your Structure101 license file - "
                + ".structure101license.properties (or my-license-file.lic in "
                + "the case of our older licensing).").build());
    context.addExtensions(S101Metrics.class, Structure101Sensor.class);

    context.addExtension(WsClientFactories.getLocal());
    context.addExtensions(ImageWebservice.class, TangleDesignDataWebService.class);
    context.addExtension(ArchitectureDiagramWidget.class);
    context.addExtensions(JavaXRules.class, JavaXChecksRegistrar.class);
  }

}
