/*
 * JAXB binding for an anonymous-typed report-percent-specified root element that carries one
 * integer attribute, which JAXB reads and writes directly on the field.
 */
package com.brivimex.javax.sonar.data.specified;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "report-percent-specified")
public class ReportPercentSpecified {

    /**
     * Boxed Integer, so a document without the attribute unmarshals to null rather than zero.
     */
    @XmlAttribute(name = "percent-specified")
    protected Integer percentSpecified;

    public Integer getPercentSpecified() {
        return percentSpecified;
    }

    public void setPercentSpecified(Integer value) {
        this.percentSpecified = value;
    }

}
