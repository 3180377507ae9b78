package com.brivimex.plugin.sonar.v5.conf;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.brivimex.plugin.sonar.v5.conf package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.brivimex.plugin.sonar.v5.conf
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Classpathentry }
     */
    public Classpathentry createClasspathentry() {
        // JAXB finds the bound classes of this package through this registry. Each create method
        // returns a new, empty object whose list properties are created lazily by their getters.
        return new Classpathentry();
    }

    /**
     * Create an instance of {@link Headless }
     */
    public Headless createHeadless() {
        return new Headless();
    }

    /**
     * Create an instance of {@link Operations }
     */
    public Operations createOperations() {
        return new Operations();
    }

    /**
     * Create an instance of {@link Operation }
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link Argument }
     */
    public Argument createArgument() {
        return new Argument();
    }

    /**
     * Create an instance of {@link Override }
     */
    public Override createOverride() {
        // Returns this package's Override binding. Inside this package the simple name Override
        // never means java.lang.Override.
        return new Override();
    }

    /**
     * Create an instance of {@link Arguments }
     */
    public Arguments createArguments() {
        return new Arguments();
    }

}
