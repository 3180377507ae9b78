/*
 * Registers a SonarQube page titled Tangled design in the resource navigation section, served from
 * "/structure101/index".
 */
package com.brivimex.plugin.sonar.pages;

import org.sonar.api.web.NavigationSection;
import org.sonar.api.web.Page;

@NavigationSection("resource")
public class MySamplePage implements Page {

  public String getId() {
    return "/structure101/index";
  }

  public String getTitle() {
    return "Tangled design";
  }

}
