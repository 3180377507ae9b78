package com.brivimex.plugin.sonar.metrics;

/**
 * Each constant holds a metric name and the scope it applies to. Several constants share the name
 * "fat".
 */
public enum S101Metric {
    TANGLED_DESIGN("tangled","design"),
    FAT_DESIGN("fat","design"),
    FAT_LEAF_PACKAGE("fat","leaf package"),
    FAT_CLASS("fat","class"),
    FAT_METHOD("fat","method");
    
    private String scope, name;
    
    /**
     * The arguments come as name then scope, which is the reverse of the field order.
     */
    private S101Metric(String name, String scope) {
        this.scope = scope;
        this.name = name;
    }
    
    public String getName() {
    	return name;
    }
    
    public String getScope() {
        return scope;
    }
    @Override
    public String toString() {
        // For example, FAT_LEAF_PACKAGE gives "fat_leaf package", with the space kept.
        return name + "_" + scope;
    }
}
