package com.brivimex.plugin.sonar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the protected fields directly, so the XML attribute names below
 * define the mapping and the getters and setters play no part in unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "KeyMeasureData")
public class KeyMeasureData {

    /**
     * Every attribute uses a wrapper type, so an attribute missing from the XML leaves its field
     * null instead of 0. The sensor unboxes each value with an (int) or arithmetic cast, which
     * throws for null, and it then skips only that one metric.
     */
    @XmlAttribute(name = "biggestClassTangles")
    protected Integer biggestClassTangles;
    @XmlAttribute(name = "feedbackDependencies")
    protected Integer feedbackDependencies;
    @XmlAttribute(name = "specViolationDependencies")
    protected Integer specViolationDependencies;
    @XmlAttribute(name = "tangledDesign")
    protected Integer tangledDesign;
    @XmlAttribute(name = "offspecClasses")
    protected Integer offspecClasses;
    /**
     * The sensor reads specCoverage as a fraction and multiplies it by 100 before formatting. For
     * example, 0.8765 is stored as the text 87.65 under the percent-specified metric.
     */
    @XmlAttribute(name = "specCoverage")
    protected Double specCoverage;
    /**
     * The fat values do not follow index order in the sensor: fat0 feeds leaf-package offenders,
     * fat1 feeds class offenders and fat2 feeds method offenders. Keep that mapping when adding
     * levels.
     */
    @XmlAttribute(name = "fat0")
    protected Integer fat0;
    @XmlAttribute(name = "fat1")
    protected Integer fat1;
    @XmlAttribute(name = "fat2")
    protected Integer fat2;
    @XmlAttribute(name = "numDiagrams")
    protected Integer numDiagrams;
    @XmlAttribute(name = "numViolations")
    protected Integer numViolations;
    /**
     * The sensor saves totalProblemDependencies as given. It is not recomputed from the feedback,
     * tangle or violation counts beside it, so those may not add up to it.
     */
    @XmlAttribute(name = "totalProblemDependencies")
    protected Integer totalProblemDependencies;

    /**
     * Gets the value of the biggestClassTangles property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBiggestClassTangles() {
        return biggestClassTangles;
    }

    /**
     * Sets the value of the biggestClassTangles property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setBiggestClassTangles(Integer value) {
        this.biggestClassTangles = value;
    }

    /**
     * Gets the value of the feedbackDependencies property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFeedbackDependencies() {
        return feedbackDependencies;
    }

    /**
     * Sets the value of the feedbackDependencies property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setFeedbackDependencies(Integer value) {
        this.feedbackDependencies = value;
    }

    /**
     * Gets the value of the specViolationDependencies property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getSpecViolationDependencies() {
        return specViolationDependencies;
    }

    /**
     * Sets the value of the specViolationDependencies property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setSpecViolationDependencies(Integer value) {
        this.specViolationDependencies = value;
    }

    /**
     * Gets the value of the tangledDesign property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTangledDesign() {
        return tangledDesign;
    }

    /**
     * Sets the value of the tangledDesign property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTangledDesign(Integer value) {
        this.tangledDesign = value;
    }

    /**
     * Gets the value of the offspecClasses property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getOffspecClasses() {
        return offspecClasses;
    }

    /**
     * Sets the value of the offspecClasses property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setOffspecClasses(Integer value) {
        this.offspecClasses = value;
    }

    /**
     * Gets the value of the specCoverage property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getSpecCoverage() {
        return specCoverage;
    }

    /**
     * Sets the value of the specCoverage property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setSpecCoverage(Double value) {
        this.specCoverage = value;
    }

    /**
     * Gets the value of the fat0 property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFat0() {
        return fat0;
    }

    /**
     * Sets the value of the fat0 property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setFat0(Integer value) {
        this.fat0 = value;
    }

    /**
     * Gets the value of the fat1 property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFat1() {
        return fat1;
    }

    /**
     * Sets the value of the fat1 property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setFat1(Integer value) {
        this.fat1 = value;
    }

    /**
     * Gets the value of the fat2 property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFat2() {
        return fat2;
    }

    /**
     * Sets the value of the fat2 property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setFat2(Integer value) {
        this.fat2 = value;
    }

    /**
     * Gets the value of the numDiagrams property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumDiagrams() {
        return numDiagrams;
    }

    /**
     * Sets the value of the numDiagrams property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumDiagrams(Integer value) {
        this.numDiagrams = value;
    }

    /**
     * Gets the value of the numViolations property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumViolations() {
        return numViolations;
    }

    /**
     * Sets the value of the numViolations property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumViolations(Integer value) {
        this.numViolations = value;
    }

    /**
     * Gets the value of the totalProblemDependencies property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTotalProblemDependencies() {
        return totalProblemDependencies;
    }

    /**
     * Sets the value of the totalProblemDependencies property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTotalProblemDependencies(Integer value) {
        this.totalProblemDependencies = value;
    }

}
