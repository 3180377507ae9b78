package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "grid" })
@XmlRootElement(name = "physical-grid-set")
public class PhysicalGridSet {

	// Required in the schema sense only. A missing grid leaves the field null rather than failing
	// unmarshalling, unless a schema is set.
	@XmlElement(required = true)
	protected Grid grid;
	@XmlAttribute(name = "sep")
	protected String sep;
	// version is text here, unlike the Byte version on Set, so a value such as 1.2 is kept exactly
	// as written.
	@XmlAttribute(name = "version")
	protected String version;

	/**
	 * Gets the value of the grid property.
	 * 
	 * @return possible object is {@link Grid }
	 * 
	 */
	public Grid getGrid() {
		return grid;
	}

	/**
	 * Sets the value of the grid property.
	 * 
	 * @param value allowed object is {@link Grid }
	 * 
	 */
	public void setGrid(Grid value) {
		this.grid = value;
	}

	/**
	 * Gets the value of the sep property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSep() {
		return sep;
	}

	/**
	 * Sets the value of the sep property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSep(String value) {
		this.sep = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

}
