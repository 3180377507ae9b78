package com.brivimex.plugin.sonar.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * Base class to hold the burden of the xml calls
 */
public class S101Reader {

    /**
     * Subclasses read from this reader inside their own constructors.
     */
    protected final XMLEventReader xMLEventReader;

    public S101Reader(File datafile) throws XMLStreamException, FileNotFoundException {
        super();
        // A new factory per reader, so the properties set below affect only this reader.
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // no DTDs or external entities in the report files
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);

        // StAX event reader over the data file
        xMLEventReader = factory.createXMLEventReader(new FileInputStream(datafile));
    }

}
