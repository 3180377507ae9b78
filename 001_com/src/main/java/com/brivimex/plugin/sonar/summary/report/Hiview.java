/*
 * Maps the XML hiview element through JAXB. propOrder writes three child elements in this order:
 * stats, tanglicities and xs-config. hierarchy and filtered are kept as string attributes.
 */
package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stats",
    "tanglicities",
    "xsConfig"
})
@XmlRootElement(name = "hiview")
public class Hiview {

    // None of the three children is checked during unmarshalling. required only shapes a generated
    // schema, so each getter may return null.
    @XmlElement(required = true)
    protected Stats stats;
    @XmlElement(required = true)
    protected Tanglicities tanglicities;
    // The Java field name differs from the XML name, so the explicit name xs-config is what ties
    // this field to the element. Without it, JAXB would look for an element called xsConfig.
    @XmlElement(name = "xs-config", required = true)
    protected XsConfig xsConfig;
    @XmlAttribute(name = "hierarchy")
    protected String hierarchy;
    @XmlAttribute(name = "filtered")
    protected String filtered;

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats value) {
        this.stats = value;
    }

    public Tanglicities getTanglicities() {
        return tanglicities;
    }

    public void setTanglicities(Tanglicities value) {
        this.tanglicities = value;
    }

    public XsConfig getXsConfig() {
        return xsConfig;
    }

    public void setXsConfig(XsConfig value) {
        this.xsConfig = value;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String value) {
        this.hierarchy = value;
    }

    public String getFiltered() {
        return filtered;
    }

    public void setFiltered(String value) {
        this.filtered = value;
    }

}
