/*
 * Lists five Structure101 measure kinds, each pairing a metric-name constant (tangled or fat) with
 * a scope constant from Structure101PluginBase; toString joins the two with an underscore.
 */
package com.brivimex.plugin.sonar.metrics;

import com.brivimex.plugin.sonar.Structure101PluginBase;

public enum S101Metric {
    TANGLED_DESIGN(Structure101PluginBase.TANGLED, Structure101PluginBase.DESIGN),
    FAT_DESIGN(Structure101PluginBase.FAT, Structure101PluginBase.DESIGN),
    FAT_LEAF_PACKAGE(Structure101PluginBase.FAT, Structure101PluginBase.LEAF_PACKAGE),
    FAT_CLASS(Structure101PluginBase.FAT, Structure101PluginBase.CLASS),
    FAT_METHOD(Structure101PluginBase.FAT, Structure101PluginBase.METHOD);
    
    private String scope, name;
    
    /**
     * Name comes first and scope second, matching the argument order in each entry above; swapping
     * them would reverse the toString result.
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
        // For example, FAT_CLASS gives the FAT constant, an underscore, then the CLASS constant.
        return name + "_" + scope;
    }
}
