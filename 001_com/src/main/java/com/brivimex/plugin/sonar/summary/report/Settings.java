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
@XmlType(name = "", propOrder = { "localProject" })
@XmlRootElement(name = "settings")
public class Settings {

	// Required in the schema only. An unmarshalled settings element without local-project leaves
	// this null unless a schema validates the input, so check it before use.
	@XmlElement(name = "local-project", required = true)
	protected LocalProject localProject;
	// Raw text; nothing here converts lite to a boolean.
	@XmlAttribute(name = "lite")
	protected String lite;

	/**
	 * Gets the value of the localProject property.
	 * 
	 * @return possible object is {@link LocalProject }
	 * 
	 */
	public LocalProject getLocalProject() {
		return localProject;
	}

	/**
	 * Sets the value of the localProject property.
	 * 
	 * @param value allowed object is {@link LocalProject }
	 * 
	 */
	public void setLocalProject(LocalProject value) {
		this.localProject = value;
	}

	/**
	 * Gets the value of the lite property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLite() {
		return lite;
	}

	/**
	 * Sets the value of the lite property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLite(String value) {
		this.lite = value;
	}

}
