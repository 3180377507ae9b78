/*
 * JAXB binding for an anonymous-typed packageFeedbackDependency root element holding a single
 * count attribute, which JAXB accesses through the field.
 */
package com.brivimex.javax.sonar.data.v5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "packageFeedbackDependency")
public class PackageFeedbackDependency {

    /**
     * Long rather than Integer, unlike the counts in this package's other elements; null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "count")
    protected Long count;

    public Long getCount() {
        return count;
    }

    public void setCount(Long value) {
        this.count = value;
    }

}
