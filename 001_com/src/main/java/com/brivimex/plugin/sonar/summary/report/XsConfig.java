package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
    "entry",
    "xsSummary"
})
@XmlRootElement(name = "xs-config")
public class XsConfig {

    // Each "entry" child element lands here in document order. propOrder writes all entry elements
    // before xs-summary when marshalling.
    protected List<Entry> entry;
    // Bound to the hyphenated element xs-summary. required = true is not enforced on unmarshal, so
    // this can be null.
    @XmlElement(name = "xs-summary", required = true)
    protected XsSummary xsSummary;

    /**
     * Gets the value of the entry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     */
    public List<Entry> getEntry() {
        // Never returns null. The returned list is live and is marshalled as it stands.
        if (entry == null) {
            entry = new ArrayList<Entry>();
        }
        return this.entry;
    }

    /**
     * Gets the value of the xsSummary property.
     * 
     * @return
     *     possible object is
     *     {@link XsSummary }
     *     
     */
    public XsSummary getXsSummary() {
        return xsSummary;
    }

    /**
     * Sets the value of the xsSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link XsSummary }
     *     
     */
    public void setXsSummary(XsSummary value) {
        this.xsSummary = value;
    }

}
