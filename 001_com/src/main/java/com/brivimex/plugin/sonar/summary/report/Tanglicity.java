package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "tanglicity")
public class Tanglicity {

    // This field holds the element's text content. Because of @XmlValue, the class may carry only
    // attributes beside it, and adding a child element field makes the JAXB context fail to build.
    @XmlValue
    protected String value;
    // nodes is a Short, so it is limited to -32768..32767, and larger counts do not fit this
    // field.
    @XmlAttribute(name = "nodes")
    protected Short nodes;
    // tangles, tangled-nodes and biggest are Bytes limited to -128..127, so a value such as 200
    // does not fit. Widening them to Integer changes the getter and setter signatures for every
    // caller.
    @XmlAttribute(name = "tangles")
    protected Byte tangles;
    @XmlAttribute(name = "tangled-nodes")
    protected Byte tangledNodes;
    @XmlAttribute(name = "biggest")
    protected Byte biggest;
    // This attribute shares the element's name but is separate from the text held in value.
    @XmlAttribute(name = "tanglicity")
    protected Float tanglicity;
    // level is free text, and no set of allowed values is enforced here.
    @XmlAttribute(name = "level")
    protected String level;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the nodes property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getNodes() {
        // Null when the nodes attribute is absent.
        return nodes;
    }

    /**
     * Sets the value of the nodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setNodes(Short value) {
        this.nodes = value;
    }

    /**
     * Gets the value of the tangles property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getTangles() {
        return tangles;
    }

    /**
     * Sets the value of the tangles property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setTangles(Byte value) {
        this.tangles = value;
    }

    /**
     * Gets the value of the tangledNodes property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getTangledNodes() {
        return tangledNodes;
    }

    /**
     * Sets the value of the tangledNodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setTangledNodes(Byte value) {
        this.tangledNodes = value;
    }

    /**
     * Gets the value of the biggest property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getBiggest() {
        return biggest;
    }

    /**
     * Sets the value of the biggest property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setBiggest(Byte value) {
        this.biggest = value;
    }

    /**
     * Gets the value of the tanglicity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTanglicity() {
        return tanglicity;
    }

    /**
     * Sets the value of the tanglicity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTanglicity(Float value) {
        this.tanglicity = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevel(String value) {
        this.level = value;
    }

}
