/*
 * JAXB binding for a metricType element: field access maps the name and value XML attributes onto
 * the two fields, with value parsed as a Float, and an absent attribute leaves its field null.
 */
package com.brivimex.plugin.sonar.metrics.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metricType")
public class MetricType {

    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "value")
    protected Float value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

}
