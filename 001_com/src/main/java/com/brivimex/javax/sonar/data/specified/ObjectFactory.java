/*
 * JAXB registry from which a binding context can create report-percent-specified element objects.
 */
package com.brivimex.javax.sonar.data.specified;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ReportPercentSpecified createReportPercentSpecified() {
        return new ReportPercentSpecified();
    }

}
