package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "offenders")
public class Offenders {

	// Mixed content: the list holds text runs as String and hinode children as Hinode, interleaved
	// in document order. Whitespace between elements also appears as String entries. The hinode
	// element name comes from the root element mapping of Hinode.
	@XmlElementRef(name = "hinode", type = Hinode.class, required = false)
	@XmlMixed
	protected List<Object> content;
	// Byte holds -128 to 127, so count and truncated-at cover at most 127. Null means the
	// attribute was absent, and unboxing it throws NullPointerException.
	@XmlAttribute(name = "count")
	protected Byte count;
	@XmlAttribute(name = "truncated-at")
	protected Byte truncatedAt;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getContent().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * {@link Hinode }
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// Created on first access so callers never get null. Under field access JAXB fills the
		// field directly during unmarshalling.
		if (content == null) {
			content = new ArrayList<>();
		}
		return this.content;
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

	/**
	 * Gets the value of the truncatedAt property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getTruncatedAt() {
		return truncatedAt;
	}

	/**
	 * Sets the value of the truncatedAt property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setTruncatedAt(Byte value) {
		this.truncatedAt = value;
	}

}
