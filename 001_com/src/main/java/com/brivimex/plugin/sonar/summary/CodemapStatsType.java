package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for codemap_statsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="codemap_statsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="current_model" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="shared" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codemap_statsType")
public class CodemapStatsType {

    /**
     * The Java name differs from the XML name current_model. The binding relies on the name in the
     * annotation, not on the field name.
     */
    @XmlAttribute(name = "current_model")
    protected String currentModel;
    /**
     * shared is kept as text with no boolean conversion, so any attribute value is accepted.
     */
    @XmlAttribute(name = "shared")
    protected String shared;

    /**
     * Gets the value of the currentModel property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCurrentModel() {
        // Null when current_model was absent from the XML.
        return currentModel;
    }

    /**
     * Sets the value of the currentModel property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCurrentModel(String value) {
        this.currentModel = value;
    }

    /**
     * Gets the value of the shared property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getShared() {
        return shared;
    }

    /**
     * Sets the value of the shared property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setShared(String value) {
        this.shared = value;
    }

}
