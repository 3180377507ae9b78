/*
 * Maps the XML cell element with JAXB field access. The element's text content goes into value,
 * and six attributes are kept as raw strings with no parsing or checking, so any text, or none, is
 * accepted. Because value is bound as the element's text, the class can carry only attributes
 * beside it, never child elements.
 */
package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "cell")
public class Cell {

    @XmlValue
    protected String value;
    // Each attribute field stays null when its attribute is absent from the XML. A null field is
    // left out of the output when the object is marshalled.
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "pattern")
    protected String pattern;
    @XmlAttribute(name = "vexpanded")
    protected String vexpanded;
    @XmlAttribute(name = "illegal")
    protected String illegal;
    @XmlAttribute(name = "visibility")
    protected String visibility;
    @XmlAttribute(name = "drill")
    protected String drill;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }

    public String getVexpanded() {
        return vexpanded;
    }

    public void setVexpanded(String value) {
        this.vexpanded = value;
    }

    public String getIllegal() {
        return illegal;
    }

    public void setIllegal(String value) {
        this.illegal = value;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String value) {
        this.visibility = value;
    }

    public String getDrill() {
        return drill;
    }

    public void setDrill(String value) {
        this.drill = value;
    }

}
