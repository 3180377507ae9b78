/*
 * Runs JavaXSensor.main with standard output captured and parses what it prints as XML, checking
 * the sample headless document: one operation of type report-pad under operations, and a
 * local-project argument under arguments.
 */
package com.brivimex.javax.sonar;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JavaXSensorTest {

  @Test
  public void mainPrintsASampleHeadlessDocument() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // Everything main prints must form one well-formed document, or the parse below fails.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      JavaXSensor.main(new String[0]);
    } finally {
      System.setOut(console);
    }

    Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(out.toByteArray()));
    assertEquals("headless", document.getDocumentElement().getTagName());
    Element operation = (Element) document.getElementsByTagName("operation").item(0);
    assertEquals(1, document.getElementsByTagName("operation").getLength());
    assertEquals("report-pad", operation.getAttribute("type"));
    Element argument = (Element) document.getElementsByTagName("argument").item(0);
    assertEquals("local-project", argument.getAttribute("name"));
    assertEquals("operations", operation.getParentNode().getNodeName());
    assertEquals("arguments", argument.getParentNode().getNodeName());
  }
}
