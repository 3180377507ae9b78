package com.brivimex.javax.sonar.config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB consults this registry for the package. Each create method returns an empty, unfilled
 * instance.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace leaves the headless element unqualified, matching Headless, which
     * declares none.
     */
    private final static QName _Headless_QNAME = new QName("", "headless");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brivimex.javax.sonar.config
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Headless }
     * 
     */
    public Headless createHeadless() {
        return new Headless();
    }

    /**
     * Create an instance of {@link Argument }
     * 
     */
    public Argument createArgument() {
        return new Argument();
    }

    /**
     * Create an instance of {@link Arguments }
     * 
     */
    public Arguments createArguments() {
        return new Arguments();
    }

    /**
     * Create an instance of {@link OverrideAttribute }
     * 
     */
    public OverrideAttribute createOverrideAttribute() {
        return new OverrideAttribute();
    }

    /**
     * Create an instance of {@link Operation }
     * 
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link Operations }
     * 
     */
    public Operations createOperations() {
        return new Operations();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Headless }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "headless")
    public JAXBElement<Headless> createHeadless(Headless value) {
        // Wraps a Headless as a global headless element. The null scope means the declaration is
        // not tied to an enclosing type.
        return new JAXBElement<Headless>(_Headless_QNAME, Headless.class, null, value);
    }

}
