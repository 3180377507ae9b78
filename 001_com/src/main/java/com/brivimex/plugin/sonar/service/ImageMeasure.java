/*
 * Gson target for the measures API reply: it holds only the component object, mapped from the JSON
 * key component, which the handlers read through getComponent.
 */
package com.brivimex.plugin.sonar.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageMeasure {

    @SerializedName("component")
    @Expose
    private Component component;

    /**
     *
     * @return
     * The component
     */
    public Component getComponent() {
        return component;
    }

    /**
     *
     * @param component
     * The component
     */
    public void setComponent(Component component) {
        this.component = component;
    }

}
