/*
 * JAXB registry that MetricReportReader builds its context from: it supplies no-arg factories for
 * the three binding types and declares metrics-values, in the empty namespace, as the root element
 * whose content is MetricsValuesType.
 */
package com.brivimex.plugin.sonar.metrics.report;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private final static QName _MetricsValues_QNAME = new QName("", "metrics-values");

	public ObjectFactory() {}

	public MetricsValuesType createMetricsValuesType() {
		return new MetricsValuesType();
	}
	public MetricType createMetricType() {
		return new MetricType();
	}

	public ItemType createItemType() {
		return new ItemType();
	}

	@XmlElementDecl(namespace = "", name = "metrics-values")
	public JAXBElement<MetricsValuesType> createMetricsValues(MetricsValuesType value) {
		// A null scope makes JAXBElement treat this as a global element declaration.
		return new JAXBElement<MetricsValuesType>(_MetricsValues_QNAME, MetricsValuesType.class, null, value);
	}

}
