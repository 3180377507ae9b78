/*
 * Registry that ArchitectureReader passes to JAXBContext.newInstance, so JAXB knows both the root
 * type and the nested violation type.
 */
package com.brivimex.plugin.sonar.architecture;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public ArchitectureViolations createArchitectureViolations() {
    return new ArchitectureViolations();
  }

  public ArchitectureViolations.Violation createArchitectureViolationsViolation() {
    return new ArchitectureViolations.Violation();
  }

}
