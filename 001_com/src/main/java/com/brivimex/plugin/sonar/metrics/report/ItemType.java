/*
 * JAXB binding of an itemType element whose only content is its repeated metric children, held in
 * one list.
 */
package com.brivimex.plugin.sonar.metrics.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemType", propOrder = {
    "metric"
})
public class ItemType {

    // Repeated "metric" child elements, in document order.
    protected List<MetricType> metric;

    // Never null: the list is created on first access and returned live, not copied.
    public List<MetricType> getMetric() {
        if (metric == null) {
            metric = new ArrayList<MetricType>();
        }
        return this.metric;
    }

}
