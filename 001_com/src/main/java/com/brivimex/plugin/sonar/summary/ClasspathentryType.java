package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for classpathentryType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="classpathentryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="kind" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classpathentryType")
public class ClasspathentryType {

    /**
     * The kind attribute is kept as a raw string. It stays null when the attribute is absent.
     */
    @XmlAttribute(name = "kind")
    protected String kind;
    /**
     * The path attribute is kept as a raw string. It is null when absent, and no path handling is
     * applied.
     */
    @XmlAttribute(name = "path")
    protected String path;

    /**
     * Gets the value of the kind property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getKind() {
        // May return null when the source XML omitted the kind attribute.
        return kind;
    }

    /**
     * Sets the value of the kind property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setKind(String value) {
        this.kind = value;
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPath(String value) {
        this.path = value;
    }

}
