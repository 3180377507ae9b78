/*
 * Maps the XML key-measures element through JAXB, where every measure is an attribute and there
 * are no child elements or text. Ten attributes are parsed as Integer and spec-coverage as Float.
 * Each field is null when its attribute is absent, so a summary built from these getters has to
 * tell a missing measure apart from zero.
 */
package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty XmlType name makes this an anonymous type. It has no propOrder because every property
 * is an attribute, so there is no element order to keep.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "key-measures")
public class KeyMeasures {

    /**
     * The attribute name is mapped explicitly because the hyphenated XML name cannot be a Java
     * identifier. The same holds for every field below.
     */
    @XmlAttribute(name = "biggest-class-tangle")
    protected Integer biggestClassTangle;
    @XmlAttribute(name = "fat-package")
    protected Integer fatPackage;
    @XmlAttribute(name = "fat-class")
    protected Integer fatClass;
    @XmlAttribute(name = "fat-method")
    protected Integer fatMethod;
    @XmlAttribute(name = "off-spec")
    protected Integer offSpec;
    @XmlAttribute(name = "package-feedback-dependency")
    protected Integer packageFeedbackDependency;
    /**
     * spec-coverage is the only measure kept as a Float, so text such as 87.5 is stored as 87.5f
     * rather than needing to be a whole number.
     */
    @XmlAttribute(name = "spec-coverage")
    protected Float specCoverage;
    @XmlAttribute(name = "spec-violations-dependencies")
    protected Integer specViolationsDependencies;
    @XmlAttribute(name = "total-problem-dependencies")
    protected Integer totalProblemDependencies;
    @XmlAttribute(name = "feedback-dependencies")
    protected Integer feedbackDependencies;
    @XmlAttribute(name = "tangled-package")
    protected Integer tangledPackage;

    /**
     * Returns the boxed value. Unboxing it into an int throws a NullPointerException when the
     * attribute was missing.
     */
    public Integer getBiggestClassTangle() {
        return biggestClassTangle;
    }

    public void setBiggestClassTangle(Integer value) {
        this.biggestClassTangle = value;
    }

    public Integer getFatPackage() {
        return fatPackage;
    }

    public void setFatPackage(Integer value) {
        this.fatPackage = value;
    }

    public Integer getFatClass() {
        return fatClass;
    }

    public void setFatClass(Integer value) {
        this.fatClass = value;
    }

    public Integer getFatMethod() {
        return fatMethod;
    }

    public void setFatMethod(Integer value) {
        this.fatMethod = value;
    }

    public Integer getOffSpec() {
        return offSpec;
    }

    public void setOffSpec(Integer value) {
        this.offSpec = value;
    }

    public Integer getPackageFeedbackDependency() {
        return packageFeedbackDependency;
    }

    public void setPackageFeedbackDependency(Integer value) {
        this.packageFeedbackDependency = value;
    }

    public Float getSpecCoverage() {
        return specCoverage;
    }

    public void setSpecCoverage(Float value) {
        this.specCoverage = value;
    }

    public Integer getSpecViolationsDependencies() {
        return specViolationsDependencies;
    }

    public void setSpecViolationsDependencies(Integer value) {
        this.specViolationsDependencies = value;
    }

    public Integer getTotalProblemDependencies() {
        return totalProblemDependencies;
    }

    public void setTotalProblemDependencies(Integer value) {
        this.totalProblemDependencies = value;
    }

    public Integer getFeedbackDependencies() {
        return feedbackDependencies;
    }

    public void setFeedbackDependencies(Integer value) {
        this.feedbackDependencies = value;
    }

    public Integer getTangledPackage() {
        return tangledPackage;
    }

    public void setTangledPackage(Integer value) {
        this.tangledPackage = value;
    }

}
