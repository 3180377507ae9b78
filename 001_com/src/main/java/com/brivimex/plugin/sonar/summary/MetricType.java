package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for metricType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="metricType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}float" /&gt;
 *       &lt;attribute name="threshold" type="{http://www.w3.org/2001/XMLSchema}byte" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricType")
public class MetricType {

    /**
     * The name attribute is kept as a raw string. It is null when absent.
     */
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * An xs:float maps to a boxed Float. It is null when the attribute is absent, so unboxing
     * needs a check.
     */
    @XmlAttribute(name = "value")
    protected Float value;
    /**
     * threshold is an xs:byte mapped to Byte, so only -128 to 127 fits. It is null when absent.
     */
    @XmlAttribute(name = "threshold")
    protected Byte threshold;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getValue() {
        // Returns a boxed value that may be null. Compare it with a threshold only after checking
        // it.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setValue(Float value) {
        this.value = value;
    }

    /**
     * Gets the value of the threshold property.
     *
     * @return possible object is
     * {@link Byte }
     *
     */
    public Byte getThreshold() {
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

}
