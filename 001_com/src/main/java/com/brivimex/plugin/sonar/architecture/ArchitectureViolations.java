/*
 * JAXB binding for the architecture-violations root element: a list of violation children plus a
 * violationCount attribute. Each nested Violation carries the from, type, to, new and weight
 * attributes. Field access lets JAXB fill the fields directly, without setters.
 */
package com.brivimex.plugin.sonar.architecture;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Architecture violations read from the Structure101 report
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"violation"})
@XmlRootElement(name = "architecture-violations")
public class ArchitectureViolations {
  @XmlElement(required = true)
  protected List<Violation> violation;

  @XmlAttribute(name = "violationCount")
  protected Integer violationCount;

  // Creates the list on first call, so callers never get null. The live list is returned, so
  // changes to it change this object.
  public List<Violation> getViolation() {
    if (violation == null) {
      violation = new ArrayList<Violation>();
    }
    return this.violation;
  }

  // Taken as written from the attribute, not counted from the list. It is null when the attribute
  // is absent.
  public Integer getViolationCount() {
    return violationCount;
  }

  public void setViolationCount(Integer value) {
    this.violationCount = value;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Violation {

    @XmlAttribute(name = "from")
    protected String from;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "to")
    protected String to;
    /**
     * Named with an underscore because new is a Java keyword. The XML name stays "new".
     */
    @XmlAttribute(name = "new")
    protected String _new;
    /**
     * Null when the attribute is absent.
     */
    @XmlAttribute(name = "weight")
    protected Integer weight;

    public String getFrom() {
      return from;
    }

    public void setFrom(String value) {
      this.from = value;
    }

    public String getType() {
      return type;
    }

    public void setType(String value) {
      this.type = value;
    }

    public String getTo() {
      return to;
    }

    public void setTo(String value) {
      this.to = value;
    }

    public String getNew() {
      return _new;
    }

    public void setNew(String value) {
      this._new = value;
    }

    public Integer getWeight() {
      return weight;
    }

    public void setWeight(Integer value) {
      this.weight = value;
    }

  }

}
