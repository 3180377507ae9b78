package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hiviewType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="hiviewType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}stats"/&gt;
 *         &lt;element ref="{}tanglicities"/&gt;
 *         &lt;element ref="{}xs-config"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="hierarchy" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="filtered" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hiviewType", propOrder = {"stats", "tanglicities", "xsConfig"})
public class HiviewType {

    // propOrder lists field names, so stats, tanglicities and xs-config are written in that order.
    // required only shapes a generated schema, and a missing element leaves the field null.
    @XmlElement(required = true)
    protected StatsType stats;
    // Required in the schema, but unmarshalling still leaves this null when the element is
    // missing.
    @XmlElement(required = true)
    protected TanglicitiesType tanglicities;
    // The XML element name xs-config cannot be a Java name, so the annotation maps it. propOrder
    // refers to it as xsConfig.
    @XmlElement(name = "xs-config", required = true)
    protected XsConfigType xsConfig;
    // The hierarchy attribute is kept as a raw string. It is null when absent.
    @XmlAttribute(name = "hierarchy")
    protected String hierarchy;
    // filtered is kept as text with no boolean conversion. It is null when absent.
    @XmlAttribute(name = "filtered")
    protected String filtered;

    /**
     * Gets the value of the stats property.
     *
     * @return possible object is
     * {@link StatsType }
     *
     */
    public StatsType getStats() {
        return stats;
    }

    /**
     * Sets the value of the stats property.
     *
     * @param value allowed object is
     * {@link StatsType }
     *
     */
    public void setStats(StatsType value) {
        this.stats = value;
    }

    /**
     * Gets the value of the tanglicities property.
     *
     * @return possible object is
     * {@link TanglicitiesType }
     *
     */
    public TanglicitiesType getTanglicities() {
        return tanglicities;
    }

    /**
     * Sets the value of the tanglicities property.
     *
     * @param value allowed object is
     * {@link TanglicitiesType }
     *
     */
    public void setTanglicities(TanglicitiesType value) {
        this.tanglicities = value;
    }

    /**
     * Gets the value of the xsConfig property.
     *
     * @return possible object is
     * {@link XsConfigType }
     *
     */
    public XsConfigType getXsConfig() {
        // Null when the xs-config element was absent.
        return xsConfig;
    }

    /**
     * Sets the value of the xsConfig property.
     *
     * @param value allowed object is
     * {@link XsConfigType }
     *
     */
    public void setXsConfig(XsConfigType value) {
        this.xsConfig = value;
    }

    /**
     * Gets the value of the hierarchy property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getHierarchy() {
        return hierarchy;
    }

    /**
     * Sets the value of the hierarchy property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setHierarchy(String value) {
        this.hierarchy = value;
    }

    /**
     * Gets the value of the filtered property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFiltered() {
        return filtered;
    }

    /**
     * Sets the value of the filtered property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFiltered(String value) {
        this.filtered = value;
    }

}
