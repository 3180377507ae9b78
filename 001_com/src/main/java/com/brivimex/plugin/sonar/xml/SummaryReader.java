/*
 * Reads a summary XML report in one pass with the StAX event reader the superclass opens on the
 * given file, and keeps its figures for the getters. Only start elements matter: summary gives the
 * two totals, each slice element becomes a Slice, and codemap_stats gives the model name, action
 * counts, class mappings and alignment. Elements are matched by local name alone, whatever their
 * nesting, so a repeated summary or codemap_stats element overwrites the values read before it.
 */
package com.brivimex.plugin.sonar.xml;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;
import javax.xml.namespace.QName;

/**
 * <summary cumulative-xs="12" average-xs="0.3">
 * <slice metric="fat" scope="method" cumulative-xs="1" proportion-of-xs="0.08" num-offenders="1"/>
 * <codemap_stats current_model="P" sequential_actions="0" refactoring_actions="0"
 * class_mappings="4" alignment="0.5"/>
 * </summary>
 */
public class SummaryReader extends S101Reader {

    private double cumulative_xs;
    private double average_xs;
    /**
     * Keyed by Slice.toString(); a later slice with the same key replaces the earlier one.
     */
    private Map<String, Slice> slices = new HashMap<String, Slice>();
    private String current_model;
    private double sequential_actions;
    private double refactoring_actions;
    private double class_mappings;
    private double alignment;

    /**
     * The whole file is parsed here. Slices are kept under slice.toString(), e.g. "fat_leaf
     * package". A missing numeric attribute reads as 0.
     */
    public SummaryReader(String datafile) throws XMLStreamException, IOException {
        super(new File(datafile));

        // Reads every event to the end of the document, so all figures are set before the
        // constructor returns.
        while (xMLEventReader.hasNext()) {
            XMLEvent event = xMLEventReader.nextEvent();
            if (event.isStartElement()) {
                StartElement se = event.asStartElement();
                String name = se.getName().getLocalPart();
                if (name.equals("summary")) {
                    cumulative_xs = number(se, "cumulative-xs");
                    average_xs = number(se, "average-xs");
                } else if (name.equals("slice")) {
                    Slice slice = new Slice();
                    slice.setMetric(text(se, "metric"));
                    slice.setScope(text(se, "scope"));
                    slice.setProportionOfXs(number(se, "proportion-of-xs"));
                    slice.setCumulativeXS(number(se, "cumulative-xs"));
                    // num-offenders is read as a double and cast, so "1" gives 1 and "2.5" gives
                    // 2.
                    slice.setNumberOffenders((int) number(se, "num-offenders"));
                    slices.put(slice.toString(), slice);
                } else if (name.equals("codemap_stats")) {
                    current_model = text(se, "current_model");
                    sequential_actions = number(se, "sequential_actions");
                    refactoring_actions = number(se, "refactoring_actions");
                    class_mappings = number(se, "class_mappings");
                    alignment = number(se, "alignment");
                }
            }
        }
    }

    /**
     * Looks the attribute up by unqualified name and returns null when the element lacks it.
     */
    private static String text(StartElement se, String attribute) {
        return se.getAttributeByName(new QName(attribute)) == null ? null
                : se.getAttributeByName(new QName(attribute)).getValue();
    }

    /**
     * A missing attribute reads as 0, so absent and zero look alike; a non-numeric value throws
     * NumberFormatException out of the constructor.
     */
    private static double number(StartElement se, String attribute) {
        String value = text(se, attribute);
        return value == null ? 0 : Double.parseDouble(value);
    }

    public double getCumulative_xs() {
        return cumulative_xs;
    }

    public double getAverage_xs() {
        return average_xs;
    }

    /**
     * The live map, not a copy.
     */
    public Map<String, Slice> getSlices() {
        return slices;
    }

    /**
     * Null when no codemap_stats element, or no current_model attribute on it, was read.
     */
    public String getCurrent_model() {
        return current_model;
    }

    public double getSequential_actions() {
        return sequential_actions;
    }

    public double getRefactoring_actions() {
        return refactoring_actions;
    }

    public double getClass_mappings() {
        return class_mappings;
    }

    public double getAlignment() {
        return alignment;
    }
}
