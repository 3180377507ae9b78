package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "size",
    "externals",
    "parseErrors",
    "codemapStats"
})
@XmlRootElement(name = "stats")
public class Stats {

    // Marshalling writes child elements in propOrder sequence: size, externals, parse-errors,
    // codemap_stats. Renaming a field means updating propOrder to match, or the context fails to
    // build.
    @XmlElement(required = true)
    protected Size size;
    @XmlElement(required = true)
    protected Externals externals;
    // These XML names differ from the field names and mix a hyphen with an underscore. Input must
    // match them exactly, or the element is not bound and the field stays null.
    @XmlElement(name = "parse-errors", required = true)
    protected ParseErrors parseErrors;
    @XmlElement(name = "codemap_stats", required = true)
    protected CodemapStats codemapStats;

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link Size }
     *     
     */
    public Size getSize() {
        // Null when the size element was absent, because required = true is not enforced on
        // unmarshal.
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Size }
     *     
     */
    public void setSize(Size value) {
        this.size = value;
    }

    /**
     * Gets the value of the externals property.
     * 
     * @return
     *     possible object is
     *     {@link Externals }
     *     
     */
    public Externals getExternals() {
        return externals;
    }

    /**
     * Sets the value of the externals property.
     * 
     * @param value
     *     allowed object is
     *     {@link Externals }
     *     
     */
    public void setExternals(Externals value) {
        this.externals = value;
    }

    /**
     * Gets the value of the parseErrors property.
     * 
     * @return
     *     possible object is
     *     {@link ParseErrors }
     *     
     */
    public ParseErrors getParseErrors() {
        return parseErrors;
    }

    /**
     * Sets the value of the parseErrors property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParseErrors }
     *     
     */
    public void setParseErrors(ParseErrors value) {
        this.parseErrors = value;
    }

    /**
     * Gets the value of the codemapStats property.
     * 
     * @return
     *     possible object is
     *     {@link CodemapStats }
     *     
     */
    public CodemapStats getCodemapStats() {
        return codemapStats;
    }

    /**
     * Sets the value of the codemapStats property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodemapStats }
     *     
     */
    public void setCodemapStats(CodemapStats value) {
        this.codemapStats = value;
    }

}
