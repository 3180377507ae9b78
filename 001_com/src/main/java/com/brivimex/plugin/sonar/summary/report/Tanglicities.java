package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tanglicity"
})
@XmlRootElement(name = "tanglicities")
public class Tanglicities {

    // Holds each "tanglicity" child element in document order. This wrapper has no attributes of
    // its own.
    protected List<Tanglicity> tanglicity;

    /**
     * Gets the value of the tanglicity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tanglicity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTanglicity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tanglicity }
     * 
     * 
     */
    public List<Tanglicity> getTanglicity() {
        // Created on first access, so this never returns null. Items added to the returned list
        // are marshalled.
        if (tanglicity == null) {
            tanglicity = new ArrayList<Tanglicity>();
        }
        return this.tanglicity;
    }

}
