/*
 * Plain holder for one slice of metric data. It keeps the metric and scope names in lowercase, the
 * proportion and cumulative xs values, and an offender count, and toString gives a metric_scope
 * key.
 */
package com.brivimex.plugin.sonar.xml;

public class Slice {
    private String metric;
    private String scope;
    private double proportionOfXs;
    private double cumulativeXS;
    private int numberOffenders;



    public double getCumulativeXS() {
        return cumulativeXS;
    }

    public void setCumulativeXS(double cumulativeXS) {
        this.cumulativeXS = cumulativeXS;
    }

    public double getProportionOfXs() {
        return proportionOfXs;
    }

    public void setProportionOfXs(double proportionOfXs) {
        this.proportionOfXs = proportionOfXs;
    }

    public void setMetric(String metric) {
        // Stored in lowercase, so "Tangled" becomes "tangled"; a null argument throws
        // NullPointerException.
        this.metric = metric.toLowerCase();
    }

    public void setScope(String scope) {
        this.scope = scope.toLowerCase();
    }

    public String getMetric() {
        return metric;
    }

    public String getScope() {
        return scope;
    }

    /*
      * (non-Javadoc)
      *
      * @see java.lang.Object#toString()
      */
    @Override
    public String toString() {
        // With metric "Tangled" and scope "Package" set, this gives "tangled_package"; a field
        // that was never set prints as "null".
        return metric+"_"+scope;
    }

    public void setNumberOffenders(int numberOffenders) {
        this.numberOffenders = numberOffenders;
    }

    public int getNumberOffenders() {
        return numberOffenders;
    }
}
