package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for externalsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="externalsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="visible" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="count" type="{http://www.w3.org/2001/XMLSchema}byte" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "externalsType")
public class ExternalsType {

    /**
     * visible is kept as text with no boolean conversion.
     */
    @XmlAttribute(name = "visible")
    protected String visible;
    /**
     * count is an xs:byte mapped to Byte, so only values up to 127 fit. It is null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "count")
    protected Byte count;

    /**
     * Gets the value of the visible property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVisible() {
        return visible;
    }

    /**
     * Sets the value of the visible property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVisible(String value) {
        this.visible = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Byte }
     *
     */
    public Byte getCount() {
        // May return null, so callers must check before unboxing.
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     * {@link Byte }
     *
     */
    public void setCount(Byte value) {
        this.count = value;
    }

}
