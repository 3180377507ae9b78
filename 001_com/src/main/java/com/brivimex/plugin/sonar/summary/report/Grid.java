/*
 * Maps the XML grid element through JAXB field access. propOrder writes the repeated row children
 * first, then override, then description. name, enforce, locked and strict are kept as unparsed
 * string attributes. Rows are reached only through the lazily created list from getRow, since no
 * setter replaces it.
 */
package com.brivimex.plugin.sonar.summary.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "row",
    "override",
    "description"
})
@XmlRootElement(name = "grid")
public class Grid {

    protected List<Row> row;
    // If this package declares a type named Override, that type is used here, because same-package
    // types shadow the implicit java.lang import. required=true marks the element as mandatory
    // only for a generated schema, not for unmarshalling.
    @XmlElement(required = true)
    protected Override override;
    @XmlElement(required = true)
    protected String description;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "enforce")
    protected String enforce;
    @XmlAttribute(name = "locked")
    protected String locked;
    @XmlAttribute(name = "strict")
    protected String strict;

    public List<Row> getRow() {
        if (row == null) {
            row = new ArrayList<Row>();
        }
        return this.row;
    }

    public Override getOverride() {
        return override;
    }

    public void setOverride(Override value) {
        this.override = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getEnforce() {
        return enforce;
    }

    public void setEnforce(String value) {
        this.enforce = value;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String value) {
        this.locked = value;
    }

    public String getStrict() {
        return strict;
    }

    public void setStrict(String value) {
        this.strict = value;
    }

}
