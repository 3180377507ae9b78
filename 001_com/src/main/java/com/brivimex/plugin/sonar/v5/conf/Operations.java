/*
 * JAXB root binding of an operations element whose operation children are collected, in document
 * order, into one list; unlike the config Operations type it can be unmarshalled on its own.
 */
package com.brivimex.plugin.sonar.v5.conf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "operation"
})
@XmlRootElement(name = "operations")
public class Operations {

    protected List<Operation> operation;

    // Never null: the list is made on first access and returned live.
    public List<Operation> getOperation() {
        if (operation == null) {
            operation = new ArrayList<Operation>();
        }
        return this.operation;
    }

}
