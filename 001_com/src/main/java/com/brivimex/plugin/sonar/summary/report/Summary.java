package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "slice"
})
@XmlRootElement(name = "summary")
public class Summary {

    // Each "slice" child element is added here in document order. The attributes below belong to
    // the summary element itself.
    protected List<Slice> slice;
    // size is an integer count. Missing attributes leave these fields null, so unboxing them in
    // arithmetic throws NullPointerException.
    @XmlAttribute(name = "size")
    protected Integer size;
    @XmlAttribute(name = "cumulative-xs")
    protected Float cumulativeXs;
    // average-xs is kept as read and is not recomputed from the other fields. For example,
    // cumulative-xs 12.0 with size 4 does not set this to 3.0.
    @XmlAttribute(name = "average-xs")
    protected Float averageXs;

    /**
     * Gets the value of the slice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the slice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSlice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Slice }
     * 
     * 
     */
    public List<Slice> getSlice() {
        // Lazily created, so callers can iterate without a null check even when there were no
        // slice elements.
        if (slice == null) {
            slice = new ArrayList<Slice>();
        }
        return this.slice;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSize(Integer value) {
        this.size = value;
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
     * Gets the value of the averageXs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAverageXs() {
        return averageXs;
    }

    /**
     * Sets the value of the averageXs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAverageXs(Float value) {
        this.averageXs = value;
    }

}
