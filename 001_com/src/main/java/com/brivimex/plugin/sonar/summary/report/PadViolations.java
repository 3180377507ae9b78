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
@XmlType(name = "", propOrder = { "diagram" })
@XmlRootElement(name = "pad-violations")
public class PadViolations {

	// propOrder lists only diagram because attributes have no order in XML. A new child element
	// field must also be added to propOrder, or building the JAXB context fails. Marked required,
	// but JAXB alone does not reject a pad-violations element without a diagram; the field is left
	// null unless a schema is set for validation. Marshalling a null diagram omits the element.
	@XmlElement(required = true)
	protected Diagram diagram;
	// These Integer attributes hold up to 2147483647. Each is read independently: nothing here
	// checks that the weighted, added, removed or illegal figures agree with total or population,
	// so any relation between them is up to the caller.
	@XmlAttribute(name = "total")
	protected Integer total;
	@XmlAttribute(name = "total-weighted")
	protected Integer totalWeighted;
	// A null Integer means the attribute was missing from the report. Unboxing it, as in
	// getTotalIllegal() + 1, throws NullPointerException, so check for null before arithmetic.
	@XmlAttribute(name = "total-illegal")
	protected Integer totalIllegal;
	@XmlAttribute(name = "population")
	protected Integer population;
	@XmlAttribute(name = "population-weighted")
	protected Integer populationWeighted;
	@XmlAttribute(name = "added")
	protected Integer added;
	@XmlAttribute(name = "added-weighted")
	protected Integer addedWeighted;
	@XmlAttribute(name = "removed")
	protected Integer removed;
	@XmlAttribute(name = "removed-weighted")
	protected Integer removedWeighted;
	@XmlAttribute(name = "violated-rules")
	protected Integer violatedRules;

	/**
	 * Gets the value of the diagram property.
	 * 
	 * @return possible object is {@link Diagram }
	 * 
	 */
	public Diagram getDiagram() {
		return diagram;
	}

	/**
	 * Sets the value of the diagram property.
	 * 
	 * @param value allowed object is {@link Diagram }
	 * 
	 */
	public void setDiagram(Diagram value) {
		this.diagram = value;
	}

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotal() {
		return total;
	}

	/**
	 * Sets the value of the total property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setTotal(Integer value) {
		this.total = value;
	}

	/**
	 * Gets the value of the totalWeighted property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalWeighted() {
		return totalWeighted;
	}

	/**
	 * Sets the value of the totalWeighted property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setTotalWeighted(Integer value) {
		this.totalWeighted = value;
	}

	/**
	 * Gets the value of the totalIllegal property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalIllegal() {
		return totalIllegal;
	}

	/**
	 * Sets the value of the totalIllegal property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setTotalIllegal(Integer value) {
		this.totalIllegal = value;
	}

	/**
	 * Gets the value of the population property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPopulation() {
		return population;
	}

	/**
	 * Sets the value of the population property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setPopulation(Integer value) {
		this.population = value;
	}

	/**
	 * Gets the value of the populationWeighted property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPopulationWeighted() {
		return populationWeighted;
	}

	/**
	 * Sets the value of the populationWeighted property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setPopulationWeighted(Integer value) {
		this.populationWeighted = value;
	}

	/**
	 * Gets the value of the added property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getAdded() {
		return added;
	}

	/**
	 * Sets the value of the added property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setAdded(Integer value) {
		this.added = value;
	}

	/**
	 * Gets the value of the addedWeighted property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getAddedWeighted() {
		return addedWeighted;
	}

	/**
	 * Sets the value of the addedWeighted property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setAddedWeighted(Integer value) {
		this.addedWeighted = value;
	}

	/**
	 * Gets the value of the removed property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRemoved() {
		return removed;
	}

	/**
	 * Sets the value of the removed property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setRemoved(Integer value) {
		this.removed = value;
	}

	/**
	 * Gets the value of the removedWeighted property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRemovedWeighted() {
		return removedWeighted;
	}

	/**
	 * Sets the value of the removedWeighted property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setRemovedWeighted(Integer value) {
		this.removedWeighted = value;
	}

	/**
	 * Gets the value of the violatedRules property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getViolatedRules() {
		return violatedRules;
	}

	/**
	 * Sets the value of the violatedRules property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setViolatedRules(Integer value) {
		this.violatedRules = value;
	}

}
