/*
 * JAXB binding for the metrics-values content: a list of item child elements plus domain and
 * generated-at attributes, with generatedAt kept as raw text rather than parsed as a date.
 */
package com.brivimex.plugin.sonar.metrics.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metrics-valuesType", propOrder = {
    "item"
})
public class MetricsValuesType {

    protected List<ItemType> item;
    @XmlAttribute(name = "domain")
    protected String domain;
    @XmlAttribute(name = "generated-at")
    protected String generatedAt;
    
    // Creates the list on first use and returns the live list itself, so callers add items through
    // it; there is no setter, and a report with no items yields an empty list rather than null.
    public List<ItemType> getItem() {
        if (item == null) {
            item = new ArrayList<ItemType>();
        }
        return this.item;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String value) {
        this.domain = value;
    }

    public String getGeneratedAt() {
        return generatedAt;
    }

    public void setGeneratedAt(String value) {
        this.generatedAt = value;
    }

}
