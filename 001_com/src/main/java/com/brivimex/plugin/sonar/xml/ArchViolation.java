/*
 * Holds one architecture violation read from the report, and turns the new flag and the weight
 * from text into typed values when it is built.
 */
package com.brivimex.plugin.sonar.xml;

public class ArchViolation {

    private String from;
    private String type;
    private String to;
    private boolean isnew;
    private int weight;

    public ArchViolation(String from, String type, String to, String isnew, String weight) {
        super();
        this.from = from;
        this.type = type;
        this.to = to;
        // Only "true", in any letter case, gives true; null or any other text gives false.
        this.isnew = new Boolean(isnew);
        // A null or non-numeric weight throws NumberFormatException, so no object is built with a
        // bad weight.
        this.weight = Integer.parseInt(weight);
    }

    public String getFrom() {
        return from;
    }

    public boolean isIsnew() {
        return isnew;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }
}
