package com.brivimex.plugin.sonar.summary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for local-projectType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="local-projectType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}classpath"/&gt;
 *         &lt;element ref="{}pom-root-files"/&gt;
 *         &lt;element ref="{}restructuring"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="xml-version" type="{http://www.w3.org/2001/XMLSchema}byte" /&gt;
 *       &lt;attribute name="flavor" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "local-projectType", propOrder = {"property", "classpath", "pomRootFiles", "restructuring"})
public class LocalProjectType {

    // This field has no annotation, yet FIELD access still binds it to zero or more repeated
    // property elements, kept in document order.
    protected List<PropertyType> property;
    // required only shapes a generated schema. A document without classpath leaves this null.
    @XmlElement(required = true)
    protected ClasspathType classpath;
    // propOrder names this field pomRootFiles, while the XML element is pom-root-files. The
    // content is kept as one plain string.
    @XmlElement(name = "pom-root-files", required = true)
    protected String pomRootFiles;
    // Required in the schema, but a missing restructuring element leaves this null.
    @XmlElement(required = true)
    protected RestructuringType restructuring;
    @XmlAttribute(name = "language")
    protected String language;
    @XmlAttribute(name = "version")
    protected String version;
    // xml-version is an xs:byte mapped to Byte, so only -128 to 127 fits. It is null when absent.
    @XmlAttribute(name = "xml-version")
    protected Byte xmlVersion;
    @XmlAttribute(name = "flavor")
    protected String flavor;

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyType }
     *
     *
     */
    public List<PropertyType> getProperty() {
        // The list is created on first access, so this getter never returns null, even when the
        // XML had no property elements.
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        // This is the live list, not a copy. Adding or removing items changes what gets
        // marshalled, which is why there is no setter.
        return this.property;
    }

    /**
     * Gets the value of the classpath property.
     *
     * @return possible object is
     * {@link ClasspathType }
     *
     */
    public ClasspathType getClasspath() {
        return classpath;
    }

    /**
     * Sets the value of the classpath property.
     *
     * @param value allowed object is
     * {@link ClasspathType }
     *
     */
    public void setClasspath(ClasspathType value) {
        this.classpath = value;
    }

    /**
     * Gets the value of the pomRootFiles property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPomRootFiles() {
        return pomRootFiles;
    }

    /**
     * Sets the value of the pomRootFiles property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPomRootFiles(String value) {
        this.pomRootFiles = value;
    }

    /**
     * Gets the value of the restructuring property.
     *
     * @return possible object is
     * {@link RestructuringType }
     *
     */
    public RestructuringType getRestructuring() {
        return restructuring;
    }

    /**
     * Sets the value of the restructuring property.
     *
     * @param value allowed object is
     * {@link RestructuringType }
     *
     */
    public void setRestructuring(RestructuringType value) {
        this.restructuring = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the xmlVersion property.
     *
     * @return possible object is
     * {@link Byte }
     *
     */
    public Byte getXmlVersion() {
        return xmlVersion;
    }

    /**
     * Sets the value of the xmlVersion property.
     *
     * @param value allowed object is
     * {@link Byte }
     *
     */
    public void setXmlVersion(Byte value) {
        this.xmlVersion = value;
    }

    /**
     * Gets the value of the flavor property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFlavor() {
        return flavor;
    }

    /**
     * Sets the value of the flavor property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFlavor(String value) {
        this.flavor = value;
    }

}
