/*
 * Maps the XML classpath element to a list of classpathentry children, read and written in
 * document order through JAXB field access.
 */
package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classpathentry"
})
@XmlRootElement(name = "classpath")
public class Classpath {

    protected List<Classpathentry> classpathentry;

    public List<Classpathentry> getClasspathentry() {
        // Lazy creation keeps the getter from returning null. The list returned is the live field,
        // so any additions appear when the object is marshalled.
        if (classpathentry == null) {
            classpathentry = new ArrayList<Classpathentry>();
        }
        return this.classpathentry;
    }

}
