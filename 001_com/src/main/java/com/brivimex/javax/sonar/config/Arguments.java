package com.brivimex.javax.sonar.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through accessors. The only child element sequence is the
 * repeated argument element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arguments", propOrder = {
    "argument"
})
public class Arguments {

    @XmlElement(required = true)
    protected List<Argument> argument;

    /**
     * Gets the value of the argument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the argument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Argument }
     * 
     * 
     * @return
     *     The value of the argument property.
     */
    public List<Argument> getArgument() {
        // The list is created on first access, so callers can add through this getter without a
        // setter. A list that was never touched stays null and marshals to no argument elements.
        if (argument == null) {
            argument = new ArrayList<Argument>();
        }
        return this.argument;
    }

}
