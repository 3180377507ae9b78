/*
 * Defines shared static Sonar metric constants for structure spec and dependency results. Each is
 * built once through Metric.Builder with a key, display name, value type, direction, qualitative
 * flag and one of the domain strings declared above it.
 */
package com.brivimex.javax.sonar;

import org.sonar.api.measures.Metric;

public class JavaXMetrics {

	public static final String DOMAIN_STRUCTURE101 = "Structure101";
	public static final String S101_Dependencies_Domain= "S101: Dependencies";
	public static final String S101_Structure_Spec_Domain= "S101: Structure Spec";
	
	
	/**
	 * DIRECTION_WORST tells Sonar that a larger count is a worse result.
	 */
	public static final Metric<Integer> JAVA_Spec_Dependency_Violations = new Metric.Builder("java_Spec_Dependency_violations", "Spec dependency violations", Metric.ValueType.INT)
			  .setDescription("Spec dependency violations")
			  .setDirection(Metric.DIRECTION_WORST)
			  .setQualitative(true)
			  .setDomain(S101_Structure_Spec_Domain)
			  .create();
	
	/**
	 * Listed under the dependencies domain rather than the structure spec domain, though its
	 * description counts spec violations too.
	 */
	public static final Metric<Integer> JAVA_Problem_Dependency_Violations = new Metric.Builder("java_Problem_dependencies", "Total problem dependencies", Metric.ValueType.INT)
			  .setDescription("Spec dependency violations plus Package feedback dependencies")
			  .setDirection(Metric.DIRECTION_WORST)
			  .setQualitative(true)
			  .setDomain(S101_Dependencies_Domain)
			  .create();
	
	/**
	 * The value type is STRING, so coverage is carried as text, and DIRECTION_BETTER marks a
	 * higher value as an improvement.
	 */
	public static final Metric<Integer> Structure_Spec_Percent_Specified = new Metric.Builder("structure_spec_percent_specified_java", "Spec coverage", Metric.ValueType.STRING)
			  .setDescription("Spec coverage (%)")
			  .setDirection(Metric.DIRECTION_BETTER)
			  .setQualitative(true)
			  .setDomain(S101_Structure_Spec_Domain)
			  .create();
	
	public static final Metric<Integer> JAVA_Spec_Item_Violations = new Metric.Builder("java_Spec_Item_Violations", "Spec item violations", Metric.ValueType.INT)
			  .setDescription("Spec item violations")
			  .setDirection(Metric.DIRECTION_WORST)
			  .setQualitative(true)
			  .setDomain(S101_Structure_Spec_Domain)
			  .create();
}
