package com.brivimex.plugin.sonar.v5.conf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "classpathentry"
})
@XmlRootElement(name = "override")
public class Override {

    // Repeated classpathentry child elements, kept in document order.
    protected List<Classpathentry> classpathentry;
    @XmlAttribute(name = "attribute")
    protected String attribute;

    /**
     * Gets the value of the classpathentry property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the classpathentry property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getClasspathentry().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Classpathentry }
     */
    public List<Classpathentry> getClasspathentry() {
        // Created on first access, so getClasspathentry never returns null.
        if (classpathentry == null) {
            classpathentry = new ArrayList<Classpathentry>();
        }
        return this.classpathentry;
    }

    /**
     * Gets the value of the attribute property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

}
