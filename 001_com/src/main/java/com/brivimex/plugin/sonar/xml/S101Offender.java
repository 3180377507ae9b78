/*
 * Represents one offender from the metrics report: its type, name, xs value and a map of metrics
 * keyed by lowercased name. Metrics are added from a StAX start element through setMetrics.
 * Building each inner Metric also sets the outer tangled and fat flags, so those flags record
 * which metrics have been added.
 */
package com.brivimex.plugin.sonar.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

public class S101Offender {

    /**
     * Inner (non-static) class, so its constructor can set the flags of the enclosing offender.
     */
    public class Metric {
        private String name;
        private String value;

        public Metric(String name, String value) {
            this.name = name;
            // A metric named "tangled" or "fat", in any letter case, sets that flag, and nothing
            // ever clears it.
            if (name.equalsIgnoreCase("tangled")) {
                tangled = true;
            }
            if (name.equalsIgnoreCase("fat")) {
                fat = true;
            }
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * setMetrics lowercases the keys, so "Tangled" and "tangled" share one entry and the later one
     * replaces the earlier.
     */
    private Map<String, Metric> itemMetrics = new HashMap<String, Metric>();
    private String type;
    private String name;
    private int xs = 0;
    private boolean tangled = false;
    private boolean fat = false;

    /*
      * (non-Javadoc)
      *
      * @see java.lang.Object#toString()
      */
    @Override
    public String toString() {
        // Prints to standard output; the string it returns is Object's default.
        System.out.println("type : " + type);
        System.out.println("name : " + name);
        if (tangled) {
            System.out.println("tangle : " + itemMetrics.get("tangled").getValue());
        }
        if (fat) {
            System.out.println("fat : " + itemMetrics.get("fat").getValue());
        }

        return super.toString();
    }

    public S101Offender(String type, String name, int xs) {
        super();
        this.type = type;
        this.name = name;
        this.xs = xs;
    }

    public Map<String, Metric> getItemMetrics() {
        return itemMetrics;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getXS() {
        return xs;
    }

    public boolean isFat() {
        return fat;
    }

    public boolean isTangled() {
        return tangled;
    }

    /**
     * The map gives null when no tangled metric was added, so callers check isTangled before
     * calling this.
     */
    public String getTangledValue() {
        return itemMetrics.get("tangled").getValue();
    }

    public String getFatValue() {
        return itemMetrics.get("fat").getValue();
    }

    public void setMetrics(StartElement se) {
        Iterator<Attribute> attributes = se.getAttributes();
        String n = null;
        String v = null;
        while (attributes.hasNext()) {
            Attribute attribute = attributes.next();
            if (attribute.getName().getLocalPart().equalsIgnoreCase("name")) {
                n = attribute.getValue();
            }
            if (attribute.getName().getLocalPart().equalsIgnoreCase("value")) {
                v = attribute.getValue();
            }
        }
        Metric m = new Metric(n, v);
        // The lowercasing here is what lets getTangledValue and getFatValue look up fixed
        // lowercase keys.
        itemMetrics.put(m.getName().toLowerCase(), m);

    }

}
