/*
 * Maps the XML diagram element through JAXB. It has a single description child element, plus name,
 * specified and two violation counts held as attributes.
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
    "description"
})
@XmlRootElement(name = "diagram")
public class Diagram {

    // required=true only marks the element as mandatory for schema generation. Unmarshalling
    // without a schema still leaves description null when the child is missing.
    @XmlElement(required = true)
    protected String description;
    @XmlAttribute(name = "name")
    protected String name;
    // Short holds -32768 to 32767, so counts read into these two fields must stay within that
    // range. A missing attribute gives null rather than zero.
    @XmlAttribute(name = "num-violations")
    protected Short numViolations;
    @XmlAttribute(name = "specified")
    protected String specified;
    @XmlAttribute(name = "num-weighted-violations")
    protected Short numWeightedViolations;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Short getNumViolations() {
        return numViolations;
    }

    public void setNumViolations(Short value) {
        this.numViolations = value;
    }

    public String getSpecified() {
        return specified;
    }

    public void setSpecified(String value) {
        this.specified = value;
    }

    public Short getNumWeightedViolations() {
        return numWeightedViolations;
    }

    public void setNumWeightedViolations(Short value) {
        this.numWeightedViolations = value;
    }

}
