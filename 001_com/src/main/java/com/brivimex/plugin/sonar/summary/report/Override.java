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
@XmlRootElement(name = "override")
public class Override {

	// Element text content. Because a value property is mapped, this class cannot also map child
	// elements; it carries text plus attributes only.
	@XmlValue
	protected String value;
	// Under field access all attributes bind straight to fields. Setters are bypassed during
	// unmarshalling, so a check added to a setter will not run on parsed input.
	@XmlAttribute(name = "source")
	protected String source;
	@XmlAttribute(name = "target")
	protected String target;
	// allowed and synthetic stay raw text. Nothing here turns them into booleans, so callers
	// compare strings themselves.
	@XmlAttribute(name = "allowed")
	protected String allowed;
	// source_disp and target_disp use underscores where other attributes in these reports use
	// hyphens. The name string must match the XML exactly.
	@XmlAttribute(name = "source_disp")
	protected String sourceDisp;
	@XmlAttribute(name = "target_disp")
	protected String targetDisp;
	@XmlAttribute(name = "synthetic")
	protected String synthetic;
	// Short holds -32768 to 32767, so num-violations and num-violations-weighted cap at 32767 per
	// override. A null field means the attribute was absent, and unboxing it throws
	// NullPointerException.
	@XmlAttribute(name = "num-violations")
	protected Short numViolations;
	@XmlAttribute(name = "num-violations-weighted")
	protected Short numViolationsWeighted;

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
	 * Gets the value of the source property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSource(String value) {
		this.source = value;
	}

	/**
	 * Gets the value of the target property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * Sets the value of the target property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTarget(String value) {
		this.target = value;
	}

	/**
	 * Gets the value of the allowed property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAllowed() {
		return allowed;
	}

	/**
	 * Sets the value of the allowed property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAllowed(String value) {
		this.allowed = value;
	}

	/**
	 * Gets the value of the sourceDisp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceDisp() {
		return sourceDisp;
	}

	/**
	 * Sets the value of the sourceDisp property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourceDisp(String value) {
		this.sourceDisp = value;
	}

	/**
	 * Gets the value of the targetDisp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetDisp() {
		return targetDisp;
	}

	/**
	 * Sets the value of the targetDisp property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTargetDisp(String value) {
		this.targetDisp = value;
	}

	/**
	 * Gets the value of the synthetic property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSynthetic() {
		return synthetic;
	}

	/**
	 * Sets the value of the synthetic property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSynthetic(String value) {
		this.synthetic = value;
	}

	/**
	 * Gets the value of the numViolations property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getNumViolations() {
		return numViolations;
	}

	/**
	 * Sets the value of the numViolations property.
	 * 
	 * @param value allowed object is {@link Short }
	 * 
	 */
	public void setNumViolations(Short value) {
		this.numViolations = value;
	}

	/**
	 * Gets the value of the numViolationsWeighted property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getNumViolationsWeighted() {
		return numViolationsWeighted;
	}

	/**
	 * Sets the value of the numViolationsWeighted property.
	 * 
	 * @param value allowed object is {@link Short }
	 * 
	 */
	public void setNumViolationsWeighted(Short value) {
		this.numViolationsWeighted = value;
	}

}
