/*
 * Maps the XML externals element through JAXB field access. Its text is kept in value, the visible
 * attribute as an unparsed string, and count as a Byte.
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
@XmlRootElement(name = "externals")
public class Externals {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "visible")
    protected String visible;
    // count stays null when the attribute is missing, and it can only represent values from -128
    // to 127.
    @XmlAttribute(name = "count")
    protected Byte count;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String value) {
        this.visible = value;
    }

    public Byte getCount() {
        return count;
    }

    public void setCount(Byte value) {
        this.count = value;
    }

}
