/*
 * Maps the XML entry element through JAXB. The text goes into value, metric and scope are kept as
 * string attributes, and threshold is parsed as a Byte.
 */
package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "entry")
public class Entry {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "metric")
    protected String metric;
    // Byte limits the threshold to -128 to 127. The field is null, not 0, when the attribute is
    // absent, so unboxing it without a check can throw a NullPointerException.
    @XmlAttribute(name = "threshold")
    protected Byte threshold;
    @XmlAttribute(name = "scope")
    protected String scope;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String value) {
        this.metric = value;
    }

    public Byte getThreshold() {
        return threshold;
    }

    public void setThreshold(Byte value) {
        this.threshold = value;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String value) {
        this.scope = value;
    }

}
