/*
 * Parses the metrics report into a list of S101Offender objects while the constructor runs. Each
 * offender element starts a new offender. Each following metric element is attached through
 * setMetrics to the offender started most recently, so a metric must appear after its offender in
 * the document.
 */
package com.brivimex.plugin.sonar.xml;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Basic java wrapper to get at the Sonar reports
 */
public class MetricsReader extends S101Reader {
    private List<S101Offender> items = new ArrayList<S101Offender>();

    public MetricsReader(String datafile) throws XMLStreamException, IOException {
        super(new File(datafile));

        S101Offender item = null;

        while (xMLEventReader.hasNext()) {
            XMLEvent event = xMLEventReader.nextEvent();
            if (event.isStartElement()) {
                StartElement se = event.asStartElement();
                // Element names are matched with case, unlike the attribute names below.
                if (se.getName().getLocalPart().equals("offender")) {
                    Iterator<Attribute> attributes = se.getAttributes();
                    String name = null;
                    String type = null;
                    // An offender with no xs attribute gets 0; a non-numeric xs throws
                    // NumberFormatException and ends the read.
                    int xs = 0;
                    while (attributes.hasNext()) {
                        Attribute attribute = attributes.next();
                        if (attribute.getName().getLocalPart().equalsIgnoreCase("name")) {
                            name = attribute.getValue();
                        }
                        if (attribute.getName().getLocalPart().equalsIgnoreCase("type")) {
                            type = attribute.getValue();
                        }
                        if (attribute.getName().getLocalPart().equalsIgnoreCase("xs")) {
                            xs = Integer.parseInt(attribute.getValue());
                        }
                    }
                    // An offender with name="a.B", type="class" and xs="12" followed by a metric
                    // with name="Fat" and value="3" ends up with xs 12, a metric keyed "fat" and
                    // isFat true.
                    item = new S101Offender(type, name, xs);
                    items.add(item);
                } else if (se.getName().getLocalPart().equals("metric")) {
                    item.setMetrics(se);
                }
            }
        }
    }

    public List<S101Offender> getItems() {
        return items;
    }

    /*
      * (non-Javadoc)
      *
      * @see java.lang.Object#toString()
      */
    @Override
    public String toString() {
        // As a side effect, prints the item count and each name to standard output, then returns
        // Object's default string.
        System.out.println("Total Items = " + items.size());
        for (int i = 0; i < items.size(); i++) {
            System.out.println(" " + items.get(i).getName());
        }
        return super.toString();
    }

}
