package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "node"
})
@XmlRootElement(name = "source-fqn")
public class SourceFqn {

    // This field has no annotation, so under field access each repeated child element named "node"
    // maps into this list in document order. Attribute fields stay out of propOrder, which lists
    // elements only.
    protected List<Node> node;
    @XmlAttribute(name = "fqn")
    protected String fqn;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "path")
    protected String path;

    /**
     * Gets the value of the node property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Node }
     * 
     * 
     */
    public List<Node> getNode() {
        // Creating the list on first use means this getter never returns null. When no node
        // element is present, the field itself may stay null until this call, so subclasses that
        // read the field directly must check it.
        if (node == null) {
            node = new ArrayList<Node>();
        }
        // The live list is returned, and items added to it are written on the next marshal.
        return this.node;
    }

    /**
     * Gets the value of the fqn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFqn() {
        return fqn;
    }

    /**
     * Sets the value of the fqn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFqn(String value) {
        this.fqn = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

}
