package com.brivimex.javax.sonar.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of an architecture-violations document. The empty type name makes it an anonymous type that
 * exists only as this element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "violation"
})
@XmlRootElement(name = "architecture-violations")
public class ArchitectureViolations {

    // With no annotation and FIELD access, this binds to repeated violation elements, one per
    // entry, kept in document order.
    protected List<Violation> violation;
    // violationCount and num-models are Integer, so a missing attribute reads back as null, not 0.
    // The hyphenated XML name maps to numModels.
    @XmlAttribute(name = "violationCount")
    protected Integer violationCount;
    @XmlAttribute(name = "num-models")
    protected Integer numModels;

    /**
     * Gets the value of the violation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViolation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Violation }
     * 
     * 
     * @return
     *     The value of the violation property.
     */
    public List<Violation> getViolation() {
        // Lazy creation means a document without violation elements gives an empty list through
        // this getter, never null.
        if (violation == null) {
            violation = new ArrayList<Violation>();
        }
        return this.violation;
    }

    /**
     * Gets the value of the violationCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getViolationCount() {
        return violationCount;
    }

    /**
     * Sets the value of the violationCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setViolationCount(Integer value) {
        this.violationCount = value;
    }

    /**
     * Gets the value of the numModels property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumModels() {
        return numModels;
    }

    /**
     * Sets the value of the numModels property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumModels(Integer value) {
        this.numModels = value;
    }

}
