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
@XmlRootElement(name = "set")
public class Set {

	// Mixed content: String text runs and Action elements share this list in document order,
	// including whitespace between actions. Code reading actions must skip the String entries, for
	// example with an instanceof check.
	@XmlElementRef(name = "action", type = Action.class, required = false)
	@XmlMixed
	protected List<Object> content;
	// version and list are Byte, so each holds -128 to 127; a version of 128 does not fit. Null
	// means the attribute was absent, and unboxing it throws NullPointerException.
	@XmlAttribute(name = "version")
	protected Byte version;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "hiview")
	protected String hiview;
	@XmlAttribute(name = "active")
	protected String active;
	@XmlAttribute(name = "todo")
	protected String todo;
	@XmlAttribute(name = "list")
	protected Byte list;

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
	 * {@link Action }
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// Created on first access so the getter never returns null. JAXB writes the field directly
		// under field access.
		if (content == null) {
			content = new ArrayList<>();
		}
		return this.content;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setVersion(Byte value) {
		this.version = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the hiview property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHiview() {
		return hiview;
	}

	/**
	 * Sets the value of the hiview property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHiview(String value) {
		this.hiview = value;
	}

	/**
	 * Gets the value of the active property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActive() {
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setActive(String value) {
		this.active = value;
	}

	/**
	 * Gets the value of the todo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTodo() {
		return todo;
	}

	/**
	 * Sets the value of the todo property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTodo(String value) {
		this.todo = value;
	}

	/**
	 * Gets the value of the list property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getList() {
		return list;
	}

	/**
	 * Sets the value of the list property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setList(Byte value) {
		this.list = value;
	}

}
