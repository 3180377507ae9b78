package com.brivimex.plugin.sonar.offender;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="xs-offendersType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}offender" maxOccurs="unbounded" /&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="domain" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="generated-at" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xs-offendersType", propOrder = { "offender" })
public class XsOffendersType {

	// With FIELD access and no annotation, this binds to repeated "offender" child elements.
	protected List<OffenderType> offender;
	@XmlAttribute(name = "domain")
	protected String domain;
	@XmlAttribute(name = "generated-at")
	protected String generatedAt;

	/**
	 * Gets the value of the offender property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the offender property.
	 * </p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOffender().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OffenderType }
	 * 
	 * 
	 */
	public List<OffenderType> getOffender() {
		// Created on first access, so callers get an empty list, never null, when the document has
		// no offender elements.
		if (offender == null) {
			offender = new ArrayList<OffenderType>();
		}
		return this.offender;
	}

	/**
	 * Gets the value of the domain property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * Sets the value of the domain property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDomain(String value) {
		this.domain = value;
	}

	/**
	 * Gets the value of the generatedAt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGeneratedAt() {
		return generatedAt;
	}

	/**
	 * Sets the value of the generatedAt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGeneratedAt(String value) {
		this.generatedAt = value;
	}
}
