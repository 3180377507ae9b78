/*
 * Maps report kinds to their operation type strings; getOperation builds a new element on each
 * call, since a JDOM element can have only one parent.
 */
package com.brivimex.plugin.sonar.configurator;

public enum Operations {
    REPORT_SUMMARY("report-summary"),
    REPORT_METRICS("report-metrics"),
    REPORT_ARCHITECTURE("report-architecture"),
    REPORT_ACTIONS("report-actions");

    private String operation;

    Operations(String operation) {
        this.operation = operation;
    }

    public Operation getOperation() {
        return new Operation(operation);
    }
}
