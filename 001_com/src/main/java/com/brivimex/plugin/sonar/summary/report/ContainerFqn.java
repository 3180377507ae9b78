/*
 * Maps the XML container-fqn element through JAXB field access. Repeated node children fill a
 * list, while fqn and type come from attributes kept as plain strings.
 */
package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "node"
})
@XmlRootElement(name = "container-fqn")
public class ContainerFqn {

    protected List<Node> node;
    @XmlAttribute(name = "fqn")
    protected String fqn;
    @XmlAttribute(name = "type")
    protected String type;

    public List<Node> getNode() {
        // The list is created on first access, so callers always get one, empty when no node child
        // was read. It is the live field, not a copy.
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }

    public String getFqn() {
        return fqn;
    }

    public void setFqn(String value) {
        this.fqn = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
