package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "node" })
@XmlRootElement(name = "parent-fqn")
public class ParentFqn {

	// This field has no annotation, so under field access the list binds to repeated child
	// elements named after the field, node. The list keeps document order. An element with no node
	// children leaves it null until getNode() creates an empty list.
	protected List<Node> node;
	@XmlAttribute(name = "fqn")
	protected String fqn;
	@XmlAttribute(name = "type")
	protected String type;

	/**
	 * Gets the value of the node property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the node property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getNode().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Node }
	 * 
	 * 
	 */
	public List<Node> getNode() {
		// Lazily created so the getter never returns null and callers can add to it directly.
		if (node == null) {
			node = new ArrayList<>();
		}
		return this.node;
	}

	/**
	 * Gets the value of the fqn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFqn() {
		return fqn;
	}

	/**
	 * Sets the value of the fqn property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFqn(String value) {
		this.fqn = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

}
