package com.brivimex.plugin.sonar.offender;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.brivimex.plugin.sonar.offender package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _XsOffenders_QNAME = new QName("", "xs-offenders");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.brivimex.plugin.sonar.offender
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link XsOffendersType }
	 * 
	 */
	public XsOffendersType createXsOffendersType() {
		return new XsOffendersType();
	}

	/**
	 * Create an instance of {@link MetricType }
	 * 
	 */
	public MetricType createMetricType() {
		return new MetricType();
	}

	/**
	 * Create an instance of {@link OffenderType }
	 * 
	 */
	public OffenderType createOffenderType() {
		return new OffenderType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link XsOffendersType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "xs-offenders")
	public JAXBElement<XsOffendersType> createXsOffenders(XsOffendersType value) {
		// A null scope marks xs-offenders as a global element, so it can be the document root.
		return new JAXBElement<XsOffendersType>(_XsOffenders_QNAME, XsOffendersType.class, null, value);
	}

}
