package com.brivimex.plugin.sonar.v5.conf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the headless element. propOrder writes operations before arguments when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "operations",
        "arguments"
})
@XmlRootElement(name = "headless")
public class Headless {

    // required = true marks the element as mandatory in the schema, but the field can still be
    // null. Unlike the list getters, getOperations does not create it.
    @XmlElement(required = true)
    protected Operations operations;
    @XmlElement(required = true)
    protected Arguments arguments;
    // Optional attribute held as a boxed Float, so an absent version stays null rather than 0.
    @XmlAttribute(name = "version")
    protected Float version;

    /**
     * Gets the value of the operations property.
     *
     * @return possible object is
     * {@link Operations }
     */
    public Operations getOperations() {
        return operations;
    }

    /**
     * Sets the value of the operations property.
     *
     * @param value allowed object is
     *              {@link Operations }
     */
    public void setOperations(Operations value) {
        this.operations = value;
    }

    /**
     * Gets the value of the arguments property.
     *
     * @return possible object is
     * {@link Arguments }
     */
    public Arguments getArguments() {
        return arguments;
    }

    /**
     * Sets the value of the arguments property.
     *
     * @param value allowed object is
     *              {@link Arguments }
     */
    public void setArguments(Arguments value) {
        this.arguments = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setVersion(Float value) {
        this.version = value;
    }

}
