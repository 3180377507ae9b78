/*
 * JAXB root binding of a classpathentry element that reads its kind, module and path attributes;
 * with no setters, the fields are filled only by unmarshalling, and each getter returns null for
 * an absent attribute.
 */
package com.brivimex.plugin.sonar.v5.conf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "classpathentry")
public class Classpathentry {

    @XmlAttribute(name = "kind")
    protected String kind;
    @XmlAttribute(name = "module")
    protected String module;
    @XmlAttribute(name = "path")
    protected String path;

    public String getKind() {
        return kind;
    }

    public String getModule() {
        return module;
    }

    public String getPath() {
        return path;
    }

}
