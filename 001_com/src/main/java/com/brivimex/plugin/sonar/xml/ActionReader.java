package com.brivimex.plugin.sonar.xml;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamException;

public class ActionReader extends S101Reader {
    public ActionReader(File datafile) throws IOException,
            XMLStreamException {
        // The constructor consumes exactly one event, so later reads of xMLEventReader start after
        // it.
        super(datafile);
        //read past the actions element as this does not contain any useful information
        xMLEventReader.nextEvent();
    }
}
