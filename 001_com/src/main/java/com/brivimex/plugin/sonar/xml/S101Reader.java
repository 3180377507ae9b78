package com.brivimex.plugin.sonar.xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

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

    public S101Reader(File datafile) throws XMLStreamException, IOException {
        super();
        // A new factory per reader, so the properties set below affect only this reader.
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // no DTDs or external entities in the report files
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);

        // StAX event reader over the data file, read whole first so the file is closed at once
        xMLEventReader = factory.createXMLEventReader(new ByteArrayInputStream(Files.readAllBytes(datafile.toPath())));
    }

}
