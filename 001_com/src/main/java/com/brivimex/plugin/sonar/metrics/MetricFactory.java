/*
 * Builds SonarQube Metric objects that keep their historical data; the full overload sets the
 * qualitative flag and domain on the builder, then sets description, direction and domain again on
 * the created metric, while the short overload sets only key, name and type.
 */
package com.brivimex.plugin.sonar.metrics;

import org.sonar.api.measures.Metric;

public class MetricFactory {
	public static Metric create(String key, String name, String description, Metric.ValueType type, 
			Integer direction, Boolean qualitative, String domain) {
		Metric.Builder builder = new Metric.Builder(key,name,type);
		builder.setDeleteHistoricalData(false);
		builder.setQualitative(qualitative);
		builder.setDomain(domain);
		Metric metric = builder.create();
		metric.setDescription(description);
		metric.setDirection(direction);
		metric.setDomain(domain);
		
		return metric;
	}
	public static Metric create( String key, String name, Metric.ValueType type) {
        Metric.Builder builder = new Metric.Builder(key, name, type);
        builder.setDeleteHistoricalData(false);
        return builder.create();
    }
}
