/*
 * Gson model of the component object in a measures answer; only the measures list and each
 * measure's value string are read, and @Expose matters only when Gson excludes unexposed fields.
 */
package com.brivimex.plugin.sonar.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The component of the server's api/measures/component answer, with its measures.
 */
public class Component {

    @SerializedName("measures")
    @Expose
    private List<Measure> measures;

    /**
     * Null when the JSON has no measures array.
     */
    public List<Measure> getMeasures() {
        return measures;
    }

    public static class Measure {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }

}
