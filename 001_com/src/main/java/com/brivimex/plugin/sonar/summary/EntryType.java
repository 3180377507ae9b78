package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for entryType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="entryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="metric" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="threshold" type="{http://www.w3.org/2001/XMLSchema}byte" /&gt;
 *       &lt;attribute name="scope" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entryType")
public class EntryType {

    /**
     * The metric attribute is kept as a raw string. It is null when absent.
     */
    @XmlAttribute(name = "metric")
    protected String metric;
    /**
     * An xs:byte maps to Byte, so only -128 to 127 fits. It is null when the attribute is absent,
     * so unboxing needs a check.
     */
    @XmlAttribute(name = "threshold")
    protected Byte threshold;
    /**
     * The scope attribute is kept as a raw string. It is null when absent.
     */
    @XmlAttribute(name = "scope")
    protected String scope;

    /**
     * Gets the value of the metric property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getMetric() {
        return metric;
    }

    /**
     * Sets the value of the metric property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setMetric(String value) {
        this.metric = value;
    }

    /**
     * Gets the value of the threshold property.
     *
     * @return possible object is
     * {@link Byte }
     *
     */
    public Byte getThreshold() {
        // Returns a boxed Byte that may be null. Unboxing it directly throws when the attribute
        // was missing.
        return threshold;
    }

    /**
     * Sets the value of the threshold property.
     *
     * @param value allowed object is
     * {@link Byte }
     *
     */
    public void setThreshold(Byte value) {
        this.threshold = value;
    }

    /**
     * Gets the value of the scope property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setScope(String value) {
        this.scope = value;
    }

}
