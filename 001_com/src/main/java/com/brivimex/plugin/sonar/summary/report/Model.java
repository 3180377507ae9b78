/*
 * Maps the XML model element through JAXB field access. It groups six child elements, written in
 * this order by propOrder: settings, hiview, violations, pad-violations, key-measures and
 * unassociated-items. It also has local-name and location attributes. A caller unmarshals a model
 * and then walks down through the getters, for example getHiview then getStats, or getKeyMeasures
 * for the attribute-only measures. Each getter returns the bound object itself, so changes made
 * through it appear on the next marshal.
 */
package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "settings",
    "hiview",
    "violations",
    "padViolations",
    "keyMeasures",
    "unassociatedItems"
})
@XmlRootElement(name = "model")
public class Model {

    // required=true marks these six children as mandatory only in a generated schema. A document
    // missing one still unmarshals and leaves that field null, so callers should check before
    // walking into it.
    @XmlElement(required = true)
    protected Settings settings;
    @XmlElement(required = true)
    protected Hiview hiview;
    @XmlElement(required = true)
    protected Violations violations;
    @XmlElement(name = "pad-violations", required = true)
    protected PadViolations padViolations;
    @XmlElement(name = "key-measures", required = true)
    protected KeyMeasures keyMeasures;
    @XmlElement(name = "unassociated-items", required = true)
    protected UnassociatedItems unassociatedItems;
    // The hyphenated attribute name local-name needs this explicit mapping, while location maps
    // one to one.
    @XmlAttribute(name = "local-name")
    protected String localName;
    @XmlAttribute(name = "location")
    protected String location;

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings value) {
        this.settings = value;
    }

    public Hiview getHiview() {
        return hiview;
    }

    public void setHiview(Hiview value) {
        this.hiview = value;
    }

    public Violations getViolations() {
        return violations;
    }

    public void setViolations(Violations value) {
        this.violations = value;
    }

    public PadViolations getPadViolations() {
        return padViolations;
    }

    public void setPadViolations(PadViolations value) {
        this.padViolations = value;
    }

    public KeyMeasures getKeyMeasures() {
        return keyMeasures;
    }

    public void setKeyMeasures(KeyMeasures value) {
        this.keyMeasures = value;
    }

    public UnassociatedItems getUnassociatedItems() {
        return unassociatedItems;
    }

    public void setUnassociatedItems(UnassociatedItems value) {
        this.unassociatedItems = value;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String value) {
        this.localName = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

}
