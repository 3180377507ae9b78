/*
 * Maps the XML codemap_stats element through JAXB. Its text goes into value, and eight attributes
 * become typed fields: strings for current_model and shared, Float for the two percentages and
 * Byte for the four counts. The wrapper types let each field be null when its attribute is
 * missing, so a caller must check before unboxing.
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
@XmlRootElement(name = "codemap_stats")
public class CodemapStats {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "current_model")
    protected String currentModel;
    @XmlAttribute(name = "shared")
    protected String shared;
    // Float parses the attribute text as an xs:float. A value such as 12.5 comes back as 12.5f,
    // and longer decimals take the usual single-precision rounding.
    @XmlAttribute(name = "complexity_percentage")
    protected Float complexityPercentage;
    @XmlAttribute(name = "tanglicity_percentage")
    protected Float tanglicityPercentage;
    // Byte holds only -128 to 127, so these four fields cannot represent a count of 128 or more
    // written in the XML. The same range limits what the setters accept.
    @XmlAttribute(name = "sequential_actions")
    protected Byte sequentialActions;
    @XmlAttribute(name = "refactoring_actions")
    protected Byte refactoringActions;
    @XmlAttribute(name = "class_mappings")
    protected Byte classMappings;
    @XmlAttribute(name = "alignment")
    protected Byte alignment;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCurrentModel() {
        return currentModel;
    }

    public void setCurrentModel(String value) {
        this.currentModel = value;
    }

    public String getShared() {
        return shared;
    }

    public void setShared(String value) {
        this.shared = value;
    }

    public Float getComplexityPercentage() {
        return complexityPercentage;
    }

    public void setComplexityPercentage(Float value) {
        this.complexityPercentage = value;
    }

    public Float getTanglicityPercentage() {
        return tanglicityPercentage;
    }

    public void setTanglicityPercentage(Float value) {
        this.tanglicityPercentage = value;
    }

    public Byte getSequentialActions() {
        return sequentialActions;
    }

    public void setSequentialActions(Byte value) {
        this.sequentialActions = value;
    }

    public Byte getRefactoringActions() {
        return refactoringActions;
    }

    public void setRefactoringActions(Byte value) {
        this.refactoringActions = value;
    }

    public Byte getClassMappings() {
        return classMappings;
    }

    public void setClassMappings(Byte value) {
        this.classMappings = value;
    }

    public Byte getAlignment() {
        return alignment;
    }

    public void setAlignment(Byte value) {
        this.alignment = value;
    }

}
