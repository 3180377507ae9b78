/*
 * Declares the measures this plugin registers with SonarQube as static Metric constants and
 * returns them through the Metrics extension point's getMetrics. Most are built through
 * MetricFactory with a key, display name, description, value type, direction, qualitative flag and
 * domain; the model metrics at the end use Metric.Builder directly. getMetricForLastAnalysis gives
 * a smaller fixed subset, and getMetricForItemType maps a report item's type and metric name onto
 * one of the fat or tangle counters.
 */
package com.brivimex.plugin.sonar.metrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.sonar.api.measures.CoreMetrics;
import org.sonar.api.measures.Metric;
import org.sonar.api.measures.Metrics;

public class S101Metrics implements Metrics {
    public static final String STRUCTURE101_METRIC_DOMAIN = "Structure101";
	/**
	 * DIRECTION_WORST marks higher as worse in Sonar: more excess, tangles, fat items or
	 * violations. DATA and STRING metrics below have no direction.
	 */
	public static final Metric XS 					= MetricFactory.create("xs","Total XS", "Total XS", Metric.ValueType.INT,Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	public static final Metric XS_PERCENT			= MetricFactory.create("xs_percent","Total XS(%)", "Total XS in percent", Metric.ValueType.PERCENT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	
	public static final Metric TANGLE_DESIGN        = MetricFactory.create("tangle_design","Tangled Design", "Tangle Design Description", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	/**
	 * DATA metrics with DIRECTION_NONE carry a payload next to their INT counterpart instead of a
	 * number Sonar can rank as better or worse.
	 */
	public static final Metric TANGLE_DESIGN_DATA	= MetricFactory.create("tangle_design_data","Tangled Design data", "Tangle Design Description", Metric.ValueType.DATA, Metric.DIRECTION_NONE, false,STRUCTURE101_METRIC_DOMAIN);
	
	/**
	 * Each fat scope has an XS metric and an offenders count; design also has a DATA companion,
	 * while leaf package, class and method do not.
	 */
	public static final Metric FAT_DESIGN 			= MetricFactory.create("fat_design","Fat Design XS", "Fat Design Description", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	public static final Metric FAT_DESIGN_OFFENDERS = MetricFactory.create("fat_design_offenders", "Fat Design Offenders", "Fat Design Offenders count", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	public static final Metric FAT_DESIGN_DATA		= MetricFactory.create("fat_design_data","Fat Design data", "Fat Design Description", Metric.ValueType.DATA, Metric.DIRECTION_NONE, false,STRUCTURE101_METRIC_DOMAIN);
	
	public static final Metric FAT_LEAF_PACKAGE 			= MetricFactory.create("fat_leaf_package","Fat Leaf Package XS", "Fat Leaf Package Description", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	public static final Metric FAT_LEAF_PACKAGE_OFFENDERS   = MetricFactory.create("fat_leaf_package_offenders","Fat Leaf Package Offenders", "Fat Leaf Package Offenders count", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	
	public static final Metric FAT_CLASS            = MetricFactory.create("fat_class","Fat Class XS", "Fat Class Description", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	public static final Metric FAT_CLASS_OFFENDER = MetricFactory.create("fat_class_offender","Fat Class Offenders", "Fat Class Offender count", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	
	public static final Metric FAT_METHOD           = MetricFactory.create("fat_method","Fat Method XS", "Fat Method Description", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	public static final Metric FAT_METHOD_OFFENDER  = MetricFactory.create("fat_method_offender","Fat Method Offenders", "Fat Method Offenders count", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	
	/**
	 * These metrics go in CoreMetrics.DOMAIN_GENERAL rather than the Structure101 domain used by
	 * the counters above.
	 */
	public static final Metric ARCH_DIAGRAMS 		= MetricFactory.create("arch-diagrams","Architecture diagrams Binary data", "Image binary data", Metric.ValueType.DATA, Metric.DIRECTION_NONE, false,CoreMetrics.DOMAIN_GENERAL);
	public static final Metric JAVA_PROJECT_NAME 		= MetricFactory.create("structure101.java.project","structure101.java.project", "structure101.java.project", Metric.ValueType.DATA, Metric.DIRECTION_NONE, false,CoreMetrics.DOMAIN_GENERAL);
	/**
	 * BUILD_BREAKER is the only metric in this class marked qualitative, passed as Boolean.TRUE;
	 * every other factory call passes false.
	 */
	public static final Metric BUILD_BREAKER 		= MetricFactory.create("s101.buildbreaker","Break build", "breaks build", Metric.ValueType.BOOL, Metric.DIRECTION_NONE, Boolean.TRUE, CoreMetrics.DOMAIN_GENERAL);
	
	public static final Metric Structure101_Web_Application_URL = MetricFactory.create("Structure101_Web_Application_URL","Structure101_Web_Application_URL", "Structure101_Web_Application_URL", Metric.ValueType.STRING, Metric.DIRECTION_NONE, Boolean.FALSE, CoreMetrics.DOMAIN_GENERAL);
	
	public static final Metric ARCH_VIOLATIONS      = MetricFactory.create("arch_violations","Architecture Violations", "Number of Architecture Violations", Metric.ValueType.INT, Metric.DIRECTION_WORST, false,STRUCTURE101_METRIC_DOMAIN);
	/**
	 * The weighted count goes in DOMAIN_DESIGN, while ARCH_VIOLATIONS sits in the Structure101
	 * domain.
	 */
	public static final Metric ARCH_VIOLATIONS_WEIGHTED = MetricFactory.create("arch_violations_weighted","Architecture Violations Weighted", "Total number of Architecture Violations", Metric.ValueType.INT,Metric.DIRECTION_WORST, false,CoreMetrics.DOMAIN_DESIGN);
	
	/**
	 * Action counters use DIRECTION_BETTER, so a higher count reads as an improvement, the
	 * opposite of the fat, tangle and violation metrics.
	 */
	public static final Metric ACTION_MOVE 			= MetricFactory.create("action_move","Moved Items", "Items moved from one location to another", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false,CoreMetrics.DOMAIN_DESIGN);
	public static final Metric ACTION_RENAME 		= MetricFactory.create("action_rename","Renamed Items", "Items moved from one location to another", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false,CoreMetrics.DOMAIN_DESIGN);
	public static final Metric ACTION_REMOVE_NODE 	= MetricFactory.create("action_removed_node","Removed Items", "Items removed from", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false,CoreMetrics.DOMAIN_DESIGN);
	public static final Metric ACTION_REMOVE_EDGE 	= MetricFactory.create("action_remove_edge","Removed Edges", "Edges removed from one location to another", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false,CoreMetrics.DOMAIN_DESIGN);
	public static final Metric ACTION_ADD_FOLDER 	= MetricFactory.create("action_add_folder","Folders Added", "Items added", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false,CoreMetrics.DOMAIN_DESIGN);
	public static final Metric ACTION_ADD_EXTENSION_NODE 	= MetricFactory.create("action_add_extension_node","Extension Nodes Added", "Extension Nodes added", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false,CoreMetrics.DOMAIN_DESIGN);
	
	/**
	 * Short overload: no description, direction, qualitative flag or domain is set on this metric.
	 */
	public static final Metric FAT_METHOD_LIST 			= MetricFactory.create("fat_method_list","Fat method", Metric.ValueType.INT);

	/**
	 * These five use Metric.Builder directly, so unlike the factory-made metrics they skip
	 * setDeleteHistoricalData(false) and set only a domain beyond key, name and type.
	 */
	public static final Metric MODEL = new Metric.Builder("s101_model_name", "Model", Metric.ValueType.STRING).setDomain(STRUCTURE101_METRIC_DOMAIN).create();
	public static final Metric SEQUENTIAL_ACTIONS = new Metric.Builder("s101_model_sequential_actions", "#sequential actions", Metric.ValueType.INT).setDomain(STRUCTURE101_METRIC_DOMAIN).create();
	public static final Metric REFACTORING_ACTIONS = new Metric.Builder("s101_model_refactoring_actions", "#refactoring actions", Metric.ValueType.INT).setDomain(STRUCTURE101_METRIC_DOMAIN).create();
	public static final Metric CLASS_MAPPINGS = new Metric.Builder("s101_model_class_mappings", "#class mappings", Metric.ValueType.INT).setDomain(STRUCTURE101_METRIC_DOMAIN).create();
	public static final Metric ALIGNMENT = new Metric.Builder("s101_model_alignment", "Alignment", Metric.ValueType.PERCENT).setDomain(STRUCTURE101_METRIC_DOMAIN).create();

	/**
	 * Returns a fixed-size Arrays.asList view of nine metrics, so add or remove on it throws
	 * UnsupportedOperationException; it holds no offender or model metrics.
	 */
	public static List<Metric> getMetricForLastAnalysis() {
        return Arrays.asList(XS,XS_PERCENT, TANGLE_DESIGN, FAT_CLASS, FAT_DESIGN, FAT_LEAF_PACKAGE, FAT_METHOD,ARCH_DIAGRAMS,ARCH_VIOLATIONS);
    }
    

	@Override
	public List<Metric> getMetrics() {
		// A metric declared above reaches Sonar through this method only if it is listed below;
		// copying into an ArrayList gives callers a list they may modify, unlike the fixed-size
		// Arrays.asList view.
		List<Metric> ret = new ArrayList<Metric>();
		List<Metric> javaMetrics = 
				 Arrays.asList(XS,XS_PERCENT, TANGLE_DESIGN, FAT_CLASS,FAT_CLASS_OFFENDER, FAT_DESIGN, FAT_DESIGN_OFFENDERS, FAT_LEAF_PACKAGE, 
						 FAT_LEAF_PACKAGE_OFFENDERS, FAT_METHOD,FAT_METHOD_OFFENDER, FAT_METHOD_LIST,ARCH_DIAGRAMS,
						 BUILD_BREAKER, ARCH_VIOLATIONS,MODEL, SEQUENTIAL_ACTIONS,REFACTORING_ACTIONS,CLASS_MAPPINGS, 
						 ALIGNMENT,Structure101_Web_Application_URL,ARCH_VIOLATIONS_WEIGHTED,JAVA_PROJECT_NAME,TANGLE_DESIGN_DATA);
				
		ret.addAll(javaMetrics);
		return ret;
	}
	
	/**
	 * Class, method and package give the fat metric of that scope whatever metricType is, while
	 * meta-package picks TANGLE_DESIGN for tangled or FAT_DESIGN for fat, ignoring case; for
	 * example ("meta-package", "Fat") returns FAT_DESIGN, and any other pair returns null.
	 */
	public static Metric getMetricForItemType(String type,String metricType) {
		// type must be non-null and is matched case-sensitively; metricType is read only for
		// meta-package, so a null metricType throws there but not for class, method or package.
		if(type.equals("class")) {return S101Metrics.FAT_CLASS;}
		else if(type.equals("method")) {return S101Metrics.FAT_METHOD;}
		else if(type.equals("package"))  {return S101Metrics.FAT_LEAF_PACKAGE;}
		else if(type.equals("meta-package")&& metricType.equalsIgnoreCase("tangled"))  {return S101Metrics.TANGLE_DESIGN;}
		else if(type.equals("meta-package")&& metricType.equalsIgnoreCase("fat"))  {return S101Metrics.FAT_DESIGN;} else
			{return null;}	
	}

}
