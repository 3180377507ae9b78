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
 * &lt;complexType name="offenderType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="metric" type="{}metricType" maxOccurs="unbounded" /&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "offenderType", propOrder = { "metric" })
public class OffenderType {

	// With FIELD access and no annotation, this binds to repeated "metric" child elements.
	protected List<MetricType> metric;
	@XmlAttribute(name = "type")
	protected String type;
	@XmlAttribute(name = "name")
	protected String name;

	/**
	 * Never returns null: the live list, created on first access.
	 */
	public List<MetricType> getMetric() {
		if (metric == null) {
			metric = new ArrayList<MetricType>();
		}
		return this.metric;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
