/*
 * Binds the XML action element to a Java object through JAXB. Field access maps the params child
 * and the repeated composite-set children as elements, and four attributes as plain text.
 * propOrder makes params come before the composite-set entries when written. Unmarshalling fills
 * the fields directly and does not call the setters.
 */
package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "params",
    "compositeSet"
})
@XmlRootElement(name = "action")
public class Action {

    protected Params params;
    // Repeated composite-set elements collect here in document order. There is no setter, so
    // callers add entries through the list that getCompositeSet returns.
    @XmlElement(name = "composite-set")
    protected List<CompositeSet> compositeSet;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "active")
    protected String active;
    @XmlAttribute(name = "last-applied")
    protected String lastApplied;
    @XmlAttribute(name = "description")
    protected String description;

    public Params getParams() {
        return params;
    }

    public void setParams(Params value) {
        this.params = value;
    }

    public List<CompositeSet> getCompositeSet() {
        // The list is created on first access, so callers never get null, even when the element
        // had no composite-set children.
        if (compositeSet == null) {
            compositeSet = new ArrayList<CompositeSet>();
        }
        return this.compositeSet;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String value) {
        this.active = value;
    }

    public String getLastApplied() {
        return lastApplied;
    }

    public void setLastApplied(String value) {
        this.lastApplied = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
