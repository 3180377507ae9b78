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
@XmlRootElement(name = "size")
public class Size {

	// Element text alongside the size attributes. With a value property mapped, no child elements
	// can be bound here.
	@XmlValue
	protected String value;
	// ni is the only Integer attribute, holding up to 2147483647.
	@XmlAttribute(name = "ni")
	protected Integer ni;
	// jars, packages, abstracts, interfaces and anons are Byte, each up to 127, so 128 jars do not
	// fit. classes-all, inners and classes-outer are Short, each up to 32767.
	@XmlAttribute(name = "jars")
	protected Byte jars;
	@XmlAttribute(name = "packages")
	protected Byte packages;
	// Nothing relates classes-all to classes-outer and inners; each is read as given. For example,
	// 40 outer plus 10 inner need not equal classes-all.
	@XmlAttribute(name = "classes-all")
	protected Short classesAll;
	@XmlAttribute(name = "inners")
	protected Short inners;
	@XmlAttribute(name = "abstracts")
	protected Byte abstracts;
	@XmlAttribute(name = "interfaces")
	protected Byte interfaces;
	@XmlAttribute(name = "anons")
	protected Byte anons;
	// A null field means the attribute was absent. Unboxing it, as in getClassesOuter() + 0,
	// throws NullPointerException.
	@XmlAttribute(name = "classes-outer")
	protected Short classesOuter;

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
	 * Gets the value of the ni property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNi() {
		return ni;
	}

	/**
	 * Sets the value of the ni property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setNi(Integer value) {
		this.ni = value;
	}

	/**
	 * Gets the value of the jars property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getJars() {
		return jars;
	}

	/**
	 * Sets the value of the jars property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setJars(Byte value) {
		this.jars = value;
	}

	/**
	 * Gets the value of the packages property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getPackages() {
		return packages;
	}

	/**
	 * Sets the value of the packages property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setPackages(Byte value) {
		this.packages = value;
	}

	/**
	 * Gets the value of the classesAll property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getClassesAll() {
		return classesAll;
	}

	/**
	 * Sets the value of the classesAll property.
	 * 
	 * @param value allowed object is {@link Short }
	 * 
	 */
	public void setClassesAll(Short value) {
		this.classesAll = value;
	}

	/**
	 * Gets the value of the inners property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getInners() {
		return inners;
	}

	/**
	 * Sets the value of the inners property.
	 * 
	 * @param value allowed object is {@link Short }
	 * 
	 */
	public void setInners(Short value) {
		this.inners = value;
	}

	/**
	 * Gets the value of the abstracts property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getAbstracts() {
		return abstracts;
	}

	/**
	 * Sets the value of the abstracts property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setAbstracts(Byte value) {
		this.abstracts = value;
	}

	/**
	 * Gets the value of the interfaces property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getInterfaces() {
		return interfaces;
	}

	/**
	 * Sets the value of the interfaces property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setInterfaces(Byte value) {
		this.interfaces = value;
	}

	/**
	 * Gets the value of the anons property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getAnons() {
		return anons;
	}

	/**
	 * Sets the value of the anons property.
	 * 
	 * @param value allowed object is {@link Byte }
	 * 
	 */
	public void setAnons(Byte value) {
		this.anons = value;
	}

	/**
	 * Gets the value of the classesOuter property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getClassesOuter() {
		return classesOuter;
	}

	/**
	 * Sets the value of the classesOuter property.
	 * 
	 * @param value allowed object is {@link Short }
	 * 
	 */
	public void setClassesOuter(Short value) {
		this.classesOuter = value;
	}

}
