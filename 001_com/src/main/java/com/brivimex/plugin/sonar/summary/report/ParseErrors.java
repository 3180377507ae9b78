package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "parse-errors")
public class ParseErrors {

	// Element text, kept as one string. With a value property mapped, this element can hold no
	// bound child elements.
	@XmlValue
	protected String value;
	// Byte range is -128 to 127, so a count of 128 or more does not fit. Null means the attribute
	// was absent.
	@XmlAttribute(name = "count")
	protected Byte count;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the count property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setCount(Byte value) {
		this.count = value;
	}

}
