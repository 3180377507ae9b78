/*
 * Reads a metrics-values XML report into a MetricsValuesType tree in the constructor, using JAXB
 * over a StAX reader with DTD and external entity support turned off. Any failure while opening or
 * parsing the file is printed and leaves the result null, so every caller of getMetricValueType
 * must check for null before reading items.
 */
package com.brivimex.plugin.sonar.metrics.report;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.sonar.api.batch.fs.FileSystem;
import org.sonar.api.batch.fs.InputComponent;

public class MetricReportReader {
	private JAXBContext ctxt;
	private Unmarshaller unmarshaller;
	private MetricsValuesType metricValueType;
	
	public MetricReportReader(String reportFilePath) {
		try {
			ctxt = JAXBContext.newInstance(ObjectFactory.class);
			unmarshaller = ctxt.createUnmarshaller();
			// Parse without DTDs or external entities
			XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			// The file is closed once it has been read, or when reading fails.
			try (InputStream in = new FileInputStream(reportFilePath)) {
				XMLStreamReader reader = inputFactory.createXMLStreamReader(in);
				@SuppressWarnings("unchecked")
				JAXBElement<MetricsValuesType> unmarshal = (JAXBElement<MetricsValuesType>)unmarshaller.unmarshal(reader);
				metricValueType = unmarshal.getValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
			metricValueType = null;
		} 
	}
	
	public MetricsValuesType getMetricValueType() {
		return metricValueType;
	}
	
	public static InputComponent getInputComponent(ItemType itemType, FileSystem fileSystem) {
		// Not implemented; always returns null.
		if(itemType.getMetric().size() > 0 && itemType.getMetric().get(0).getName().equalsIgnoreCase("fat")) {
		}
		return null;
	}
}
