/*
 * Maps the XML local-project element through JAXB field access. propOrder writes the property
 * entries first, then classpath, pom-root-files, modules-in-scope, transformations, restructuring,
 * grid-set and physical-grid-set. Four attributes hold language, version, xml-version and flavor.
 * Nested objects such as Classpath hold their own children, so the whole project tree can be read
 * or written with one unmarshal or marshal of this root. Only property is a list; every other
 * child is a single element replaced through its setter.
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
    "property",
    "classpath",
    "pomRootFiles",
    "modulesInScope",
    "transformations",
    "restructuring",
    "gridSet",
    "physicalGridSet"
})
@XmlRootElement(name = "local-project")
public class LocalProject {

    // property has no setter. Callers fill it through the list that getProperty creates on first
    // use, and the entries are written in list order.
    protected List<Property> property;
    // required=true affects only a generated schema. Without schema validation, any of these
    // children can be missing, and its getter then returns null.
    @XmlElement(required = true)
    protected Classpath classpath;
    @XmlElement(name = "pom-root-files", required = true)
    protected String pomRootFiles;
    @XmlElement(name = "modules-in-scope", required = true)
    protected String modulesInScope;
    @XmlElement(required = true)
    protected Transformations transformations;
    @XmlElement(required = true)
    protected Restructuring restructuring;
    @XmlElement(name = "grid-set", required = true)
    protected GridSet gridSet;
    @XmlElement(name = "physical-grid-set", required = true)
    protected PhysicalGridSet physicalGridSet;
    @XmlAttribute(name = "language")
    protected String language;
    @XmlAttribute(name = "version")
    protected String version;
    // xml-version is parsed as a Byte, so only values from -128 to 127 fit. version stays an
    // unparsed string.
    @XmlAttribute(name = "xml-version")
    protected Byte xmlVersion;
    @XmlAttribute(name = "flavor")
    protected String flavor;

    public List<Property> getProperty() {
        // Lazy creation means the getter never returns null, even when the XML had no property
        // elements.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public Classpath getClasspath() {
        return classpath;
    }

    public void setClasspath(Classpath value) {
        this.classpath = value;
    }

    public String getPomRootFiles() {
        return pomRootFiles;
    }

    public void setPomRootFiles(String value) {
        this.pomRootFiles = value;
    }

    public String getModulesInScope() {
        return modulesInScope;
    }

    public void setModulesInScope(String value) {
        this.modulesInScope = value;
    }

    public Transformations getTransformations() {
        return transformations;
    }

    public void setTransformations(Transformations value) {
        this.transformations = value;
    }

    public Restructuring getRestructuring() {
        return restructuring;
    }

    public void setRestructuring(Restructuring value) {
        this.restructuring = value;
    }

    public GridSet getGridSet() {
        return gridSet;
    }

    public void setGridSet(GridSet value) {
        this.gridSet = value;
    }

    public PhysicalGridSet getPhysicalGridSet() {
        return physicalGridSet;
    }

    public void setPhysicalGridSet(PhysicalGridSet value) {
        this.physicalGridSet = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public Byte getXmlVersion() {
        return xmlVersion;
    }

    public void setXmlVersion(Byte value) {
        this.xmlVersion = value;
    }

    public String getFlavor() {
        return flavor;
    }

    public void setFlavor(String value) {
        this.flavor = value;
    }

}
