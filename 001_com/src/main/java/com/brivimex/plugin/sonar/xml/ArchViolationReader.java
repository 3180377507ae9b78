/*
 * Reads the architecture violation report through the StAX reader that the base class sets up, and
 * turns each violation element into an ArchViolation while the constructor runs. Once the
 * constructor returns, the whole file has been consumed; the getters then give the list, its size
 * and the sum of its weights.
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
 * <violations>
 * <violation from="A" type="layering" to="B" new="false" weight="1"/>
 * <violation from="B" type="XL" to="C" new="false" weight="5"/>
 * </violations>
 *
 */
public class ArchViolationReader extends S101Reader {

    public ArchViolationReader(File datafile) throws XMLStreamException,
            IOException {
        super(datafile);

        while (xMLEventReader.hasNext()) {
            XMLEvent xmle = xMLEventReader.nextEvent();
            if (xmle.isStartElement()) {
                StartElement se = xmle.asStartElement();
                // Element and attribute names are matched ignoring case; other elements, such as
                // the enclosing violations element, are skipped.
                if (se.getName().getLocalPart()
                        .equalsIgnoreCase("violation")) {
                    Iterator<Attribute> attributes = se.getAttributes();
                    String from = null;
                    String type = null;
                    String to = null;
                    String kindOfNew = null;
                    String weight = null;
                    // Attributes may come in any order, unknown ones are ignored and any that are
                    // missing stay null.
                    while (attributes.hasNext()) {
                        Attribute attribute = attributes.next();
                        if (attribute.getName().getLocalPart()
                                .equalsIgnoreCase("from")) {
                            from = attribute.getValue();
                        } else if (attribute.getName().getLocalPart()
                                .equalsIgnoreCase("to")) {
                            to = attribute.getValue();
                        } else if (attribute.getName().getLocalPart()
                                .equalsIgnoreCase("type")) {
                            type = attribute.getValue();
                        } else if (attribute.getName().getLocalPart()
                                .equalsIgnoreCase("new")) {
                            kindOfNew = attribute.getValue();
                        } else if (attribute.getName().getLocalPart()
                                .equalsIgnoreCase("weight")) {
                            weight = attribute.getValue();
                        }
                    }
                    // A missing or non-numeric weight makes the ArchViolation constructor throw,
                    // which aborts the whole read.
                    ArchViolation violation = new ArchViolation(from,
                            type, to, kindOfNew, weight);
                    archViolations.add(violation);
                }
            }
        }

    }

    /**
     * Instance initializers run before the constructor body, so this list already exists when the
     * loop above adds to it.
     */
    private List<ArchViolation> archViolations = new ArrayList<ArchViolation>();

    public List<ArchViolation> getArchViolations() {
        return archViolations;
    }

    public int getTotalViolations() {
        return archViolations.size();
    }

    /**
     * Sums the weights instead of counting entries: for two violations weighted 1 and 5 this
     * returns 6, while getTotalViolations returns 2.
     */
    public int getWeightedViolations() {
        int total = 0;
        for (ArchViolation av : archViolations) {
            total += av.getWeight();
        }
        return total;
    }

}
