package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "violations")
public class Violations {

    // Element text content. With @XmlValue, this class may only gain further attributes, never
    // child elements.
    @XmlValue
    protected String value;
    // Every count is a boxed Integer, and any attribute missing from the element stays null. An
    // expression such as total - removed then throws NullPointerException unless each value is
    // checked first.
    @XmlAttribute(name = "total")
    protected Integer total;
    // Each -weighted attribute is read independently of its plain counterpart, and nothing here
    // derives one from the other. Total 10 with total-weighted 0 is kept exactly as given.
    @XmlAttribute(name = "total-weighted")
    protected Integer totalWeighted;
    // total-illegal is separate from total, and no relation between the two is checked.
    @XmlAttribute(name = "total-illegal")
    protected Integer totalIllegal;
    // population and population-weighted are stored as read. No ratio to total is computed here.
    @XmlAttribute(name = "population")
    protected Integer population;
    @XmlAttribute(name = "population-weighted")
    protected Integer populationWeighted;
    // added and removed do not adjust total. For example, added 3 and removed 1 leave total
    // unchanged.
    @XmlAttribute(name = "added")
    protected Integer added;
    @XmlAttribute(name = "added-weighted")
    protected Integer addedWeighted;
    @XmlAttribute(name = "removed")
    protected Integer removed;
    @XmlAttribute(name = "removed-weighted")
    protected Integer removedWeighted;
    // Attribute names are hyphenated in XML and camelCase in Java. A spelling mismatch in the
    // input leaves the matching field null.
    @XmlAttribute(name = "violated-rules")
    protected Integer violatedRules;
    @XmlAttribute(name = "num-diagrams")
    protected Integer numDiagrams;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the total property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotal() {
        // Null when the total attribute is absent.
        return total;
    }

    /**
     * Sets the value of the total property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotal(Integer value) {
        this.total = value;
    }

    /**
     * Gets the value of the totalWeighted property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalWeighted() {
        return totalWeighted;
    }

    /**
     * Sets the value of the totalWeighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalWeighted(Integer value) {
        this.totalWeighted = value;
    }

    /**
     * Gets the value of the totalIllegal property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalIllegal() {
        return totalIllegal;
    }

    /**
     * Sets the value of the totalIllegal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalIllegal(Integer value) {
        this.totalIllegal = value;
    }

    /**
     * Gets the value of the population property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPopulation() {
        return population;
    }

    /**
     * Sets the value of the population property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPopulation(Integer value) {
        this.population = value;
    }

    /**
     * Gets the value of the populationWeighted property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPopulationWeighted() {
        return populationWeighted;
    }

    /**
     * Sets the value of the populationWeighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPopulationWeighted(Integer value) {
        this.populationWeighted = value;
    }

    /**
     * Gets the value of the added property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAdded() {
        return added;
    }

    /**
     * Sets the value of the added property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAdded(Integer value) {
        this.added = value;
    }

    /**
     * Gets the value of the addedWeighted property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAddedWeighted() {
        return addedWeighted;
    }

    /**
     * Sets the value of the addedWeighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAddedWeighted(Integer value) {
        this.addedWeighted = value;
    }

    /**
     * Gets the value of the removed property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRemoved() {
        return removed;
    }

    /**
     * Sets the value of the removed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRemoved(Integer value) {
        this.removed = value;
    }

    /**
     * Gets the value of the removedWeighted property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRemovedWeighted() {
        return removedWeighted;
    }

    /**
     * Sets the value of the removedWeighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRemovedWeighted(Integer value) {
        this.removedWeighted = value;
    }

    /**
     * Gets the value of the violatedRules property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getViolatedRules() {
        return violatedRules;
    }

    /**
     * Sets the value of the violatedRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setViolatedRules(Integer value) {
        this.violatedRules = value;
    }

    /**
     * Gets the value of the numDiagrams property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumDiagrams() {
        return numDiagrams;
    }

    /**
     * Sets the value of the numDiagrams property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumDiagrams(Integer value) {
        this.numDiagrams = value;
    }

}
