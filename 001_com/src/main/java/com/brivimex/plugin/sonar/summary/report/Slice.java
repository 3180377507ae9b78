package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "offenders"
})
@XmlRootElement(name = "slice")
public class Slice {

    // With field access, JAXB reads and writes these fields directly, so the setters below are
    // never called while unmarshalling. offenders is the only child element, and propOrder must
    // name it exactly or the JAXB context fails to build.
    @XmlElement(required = true)
    protected Offenders offenders;
    // Attributes are boxed types, so an absent attribute stays null instead of becoming zero.
    // Callers must check for null before unboxing, or arithmetic throws NullPointerException.
    @XmlAttribute(name = "metric")
    protected String metric;
    @XmlAttribute(name = "threshold")
    protected Integer threshold;
    @XmlAttribute(name = "scope")
    protected String scope;
    // num-contributors and num-offenders are read as given. Nothing here checks that they agree
    // with the offenders element.
    @XmlAttribute(name = "num-contributors")
    protected Integer numContributors;
    @XmlAttribute(name = "num-offenders")
    protected Integer numOffenders;
    // cumulative-xs and proportion-of-xs are parsed as float, so "0.25" becomes 0.25f. No range is
    // enforced here.
    @XmlAttribute(name = "cumulative-xs")
    protected Float cumulativeXs;
    @XmlAttribute(name = "proportion-of-xs")
    protected Float proportionOfXs;

    /**
     * Gets the value of the offenders property.
     * 
     * @return
     *     possible object is
     *     {@link Offenders }
     *     
     */
    public Offenders getOffenders() {
        // Null when the element was absent. required = true shapes a schema but is not checked
        // when unmarshalling.
        return offenders;
    }

    /**
     * Sets the value of the offenders property.
     * 
     * @param value
     *     allowed object is
     *     {@link Offenders }
     *     
     */
    public void setOffenders(Offenders value) {
        this.offenders = value;
    }

    /**
     * Gets the value of the metric property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetric() {
        return metric;
    }

    /**
     * Sets the value of the metric property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetric(String value) {
        this.metric = value;
    }

    /**
     * Gets the value of the threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThreshold() {
        return threshold;
    }

    /**
     * Sets the value of the threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThreshold(Integer value) {
        this.threshold = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Gets the value of the numContributors property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumContributors() {
        return numContributors;
    }

    /**
     * Sets the value of the numContributors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumContributors(Integer value) {
        this.numContributors = value;
    }

    /**
     * Gets the value of the numOffenders property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumOffenders() {
        return numOffenders;
    }

    /**
     * Sets the value of the numOffenders property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumOffenders(Integer value) {
        this.numOffenders = value;
    }

    /**
     * Gets the value of the cumulativeXs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCumulativeXs() {
        return cumulativeXs;
    }

    /**
     * Sets the value of the cumulativeXs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCumulativeXs(Float value) {
        this.cumulativeXs = value;
    }

    /**
     * Gets the value of the proportionOfXs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getProportionOfXs() {
        return proportionOfXs;
    }

    /**
     * Sets the value of the proportionOfXs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setProportionOfXs(Float value) {
        this.proportionOfXs = value;
    }

}
