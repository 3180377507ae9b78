package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for classpathType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="classpathType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}classpathentry"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classpathType", propOrder = {"classpathentry"})
public class ClasspathType {

    // With FIELD access this field itself is bound. required shapes only a generated schema, so a
    // document without classpathentry still unmarshals.
    @XmlElement(required = true)
    protected ClasspathentryType classpathentry;

    /**
     * Gets the value of the classpathentry property.
     *
     * @return possible object is
     * {@link ClasspathentryType }
     *
     */
    public ClasspathentryType getClasspathentry() {
        // Null when the classpathentry element was absent from the XML.
        return classpathentry;
    }

    /**
     * Sets the value of the classpathentry property.
     *
     * @param value allowed object is
     * {@link ClasspathentryType }
     *
     */
    public void setClasspathentry(ClasspathentryType value) {
        this.classpathentry = value;
    }

}
