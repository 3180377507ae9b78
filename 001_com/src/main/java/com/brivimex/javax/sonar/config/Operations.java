/*
 * JAXB binding for a sequence of operation child elements, which field access maps into one list
 * marked required in the generated schema.
 */
package com.brivimex.javax.sonar.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Operations", propOrder = {
    "operation"
})
public class Operations {

    @XmlElement(required = true)
    protected List<Operation> operation;

    // Never null: creates the list on first call and returns it live, so callers add to it
    // directly.
    public List<Operation> getOperation() {
        if (operation == null) {
            operation = new ArrayList<Operation>();
        }
        return this.operation;
    }

}
