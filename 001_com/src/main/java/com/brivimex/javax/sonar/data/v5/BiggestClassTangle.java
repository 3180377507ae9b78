/*
 * JAXB binding for an anonymous-typed biggestClassTangle root element whose only content is a
 * count attribute, which JAXB maps straight to the field.
 */
package com.brivimex.javax.sonar.data.v5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "biggestClassTangle")
public class BiggestClassTangle {

    /**
     * Integer, so an absent count stays null and is distinguishable from zero.
     */
    @XmlAttribute(name = "count")
    protected Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

}
