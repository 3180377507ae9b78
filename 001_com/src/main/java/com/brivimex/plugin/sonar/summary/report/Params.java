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
@XmlType(name = "", propOrder = { "sourceFqn", "toFqn", "parentFqn", "containerFqn" })
@XmlRootElement(name = "params")
public class Params {

	// propOrder fixes the output order of these four children: source-fqn, to-fqn, parent-fqn,
	// container-fqn. Each is optional, and a null field is left out of the XML. propOrder names
	// the Java fields, so renaming a field means updating propOrder too.
	@XmlElement(name = "source-fqn")
	protected SourceFqn sourceFqn;
	@XmlElement(name = "to-fqn")
	protected ToFqn toFqn;
	@XmlElement(name = "parent-fqn")
	protected ParentFqn parentFqn;
	@XmlElement(name = "container-fqn")
	protected ContainerFqn containerFqn;
	// Plain text. Nothing here checks that names are unique across params elements.
	@XmlAttribute(name = "name")
	protected String name;
	// toChild, toChildType and flattenLeafFolders use camelCase attribute names, unlike the
	// hyphenated names elsewhere. Matching is exact and case sensitive, so an attribute spelled
	// to-child would be ignored on unmarshalling.
	@XmlAttribute(name = "toChild")
	protected String toChild;
	@XmlAttribute(name = "toChildType")
	protected String toChildType;
	// Held as raw text with no boolean conversion, so callers decide what counts as true.
	@XmlAttribute(name = "flattenLeafFolders")
	protected String flattenLeafFolders;

	/**
	 * Gets the value of the sourceFqn property.
	 * 
	 * @return possible object is {@link SourceFqn }
	 * 
	 */
	public SourceFqn getSourceFqn() {
		return sourceFqn;
	}

	/**
	 * Sets the value of the sourceFqn property.
	 * 
	 * @param value allowed object is {@link SourceFqn }
	 * 
	 */
	public void setSourceFqn(SourceFqn value) {
		this.sourceFqn = value;
	}

	/**
	 * Gets the value of the toFqn property.
	 * 
	 * @return possible object is {@link ToFqn }
	 * 
	 */
	public ToFqn getToFqn() {
		return toFqn;
	}

	/**
	 * Sets the value of the toFqn property.
	 * 
	 * @param value allowed object is {@link ToFqn }
	 * 
	 */
	public void setToFqn(ToFqn value) {
		this.toFqn = value;
	}

	/**
	 * Gets the value of the parentFqn property.
	 * 
	 * @return possible object is {@link ParentFqn }
	 * 
	 */
	public ParentFqn getParentFqn() {
		return parentFqn;
	}

	/**
	 * Sets the value of the parentFqn property.
	 * 
	 * @param value allowed object is {@link ParentFqn }
	 * 
	 */
	public void setParentFqn(ParentFqn value) {
		this.parentFqn = value;
	}

	/**
	 * Gets the value of the containerFqn property.
	 * 
	 * @return possible object is {@link ContainerFqn }
	 * 
	 */
	public ContainerFqn getContainerFqn() {
		return containerFqn;
	}

	/**
	 * Sets the value of the containerFqn property.
	 * 
	 * @param value allowed object is {@link ContainerFqn }
	 * 
	 */
	public void setContainerFqn(ContainerFqn value) {
		this.containerFqn = value;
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
	 * Gets the value of the toChild property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToChild() {
		return toChild;
	}

	/**
	 * Sets the value of the toChild property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setToChild(String value) {
		this.toChild = value;
	}

	/**
	 * Gets the value of the toChildType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToChildType() {
		return toChildType;
	}

	/**
	 * Sets the value of the toChildType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setToChildType(String value) {
		this.toChildType = value;
	}

	/**
	 * Gets the value of the flattenLeafFolders property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFlattenLeafFolders() {
		return flattenLeafFolders;
	}

	/**
	 * Sets the value of the flattenLeafFolders property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFlattenLeafFolders(String value) {
		this.flattenLeafFolders = value;
	}

}
