/*
 * JAXB registry that creates empty ArchitectureViolations and Violation instances for this
 * package's XML binding.
 */
package com.brivimex.javax.sonar.data;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ArchitectureViolations createArchitectureViolations() {
        return new ArchitectureViolations();
    }
    public Violation createViolation() {
        return new Violation();
    }
}
