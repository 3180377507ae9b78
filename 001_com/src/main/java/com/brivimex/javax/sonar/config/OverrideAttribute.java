package com.brivimex.javax.sonar.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields map to XML attributes, so this type has no child content. Config uses it to override
 * one named attribute, for example "classpath" set to the bytecode location.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverrideAttribute")
public class OverrideAttribute {

    /**
     * A null field is omitted rather than written as an empty attribute.
     */
    @XmlAttribute(name = "attribute")
    protected String attribute;
    @XmlAttribute(name = "value")
    protected String value;

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
