package com.brivimex.plugin.sonar.summary.report;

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
    "summary",
    "offenders"
})
@XmlRootElement(name = "xs-summary")
public class XsSummary {

    // Marshalling writes summary before offenders, per propOrder. Both are marked required, but
    // that is not checked when unmarshalling, so either getter may return null.
    @XmlElement(required = true)
    protected Summary summary;
    @XmlElement(required = true)
    protected Offenders offenders;

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link Summary }
     *     
     */
    public Summary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Summary }
     *     
     */
    public void setSummary(Summary value) {
        this.summary = value;
    }

    /**
     * Gets the value of the offenders property.
     * 
     * @return
     *     possible object is
     *     {@link Offenders }
     *     
     */
    public Offenders getOffenders() {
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

}
