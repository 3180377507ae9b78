package com.brivimex.plugin.sonar.v5.conf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the arguments element. It holds only repeated argument children, kept in document
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "argument"
})
@XmlRootElement(name = "arguments")
public class Arguments {

    protected List<Argument> argument;

    /**
     * Gets the value of the argument property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the argument property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getArgument().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Argument }
     */
    public List<Argument> getArgument() {
        // Created on first access so callers can add straight to the returned list; there is no
        // setter.
        if (argument == null) {
            argument = new ArrayList<Argument>();
        }
        return this.argument;
    }

}
