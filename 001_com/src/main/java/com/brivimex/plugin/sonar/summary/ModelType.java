package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modelType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modelType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}settings"/&gt;
 *         &lt;element ref="{}hiview"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="local-name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelType", propOrder = {"settings", "hiview"})
public class ModelType {

    // propOrder fixes settings before hiview when marshalling. required only shapes a generated
    // schema, and a missing element leaves this null.
    @XmlElement(required = true)
    protected SettingsType settings;
    // Required in the schema, but a missing hiview element still unmarshals, leaving this null.
    @XmlElement(required = true)
    protected HiviewType hiview;
    // The XML name local-name is mapped explicitly because it is not a valid Java name. It is null
    // when absent.
    @XmlAttribute(name = "local-name")
    protected String localName;

    /**
     * Gets the value of the settings property.
     *
     * @return possible object is
     * {@link SettingsType }
     *
     */
    public SettingsType getSettings() {
        return settings;
    }

    /**
     * Sets the value of the settings property.
     *
     * @param value allowed object is
     * {@link SettingsType }
     *
     */
    public void setSettings(SettingsType value) {
        this.settings = value;
    }

    /**
     * Gets the value of the hiview property.
     *
     * @return possible object is
     * {@link HiviewType }
     *
     */
    public HiviewType getHiview() {
        // Null when the hiview element was absent, so chained access such as
        // getHiview().getStats() needs checks.
        return hiview;
    }

    /**
     * Sets the value of the hiview property.
     *
     * @param value allowed object is
     * {@link HiviewType }
     *
     */
    public void setHiview(HiviewType value) {
        this.hiview = value;
    }

    /**
     * Gets the value of the localName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLocalName() {
        return localName;
    }

    /**
     * Sets the value of the localName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLocalName(String value) {
        this.localName = value;
    }

}
