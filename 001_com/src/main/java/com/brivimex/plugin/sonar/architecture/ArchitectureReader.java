/*
 * Reads a Structure101 architecture-violation XML report into ArchitectureViolations through JAXB
 * and counts violations per source class. All parsing happens in the constructor, and the getters
 * only return what it produced. A static helper maps a dotted class name to its source file in the
 * SonarQube file system.
 */
package com.brivimex.plugin.sonar.architecture;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.sonar.api.batch.fs.FilePredicate;
import org.sonar.api.batch.fs.FileSystem;
import org.sonar.api.batch.fs.InputFile;
import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;

/**
 * Architecture violation reader
 *
 */
public class ArchitectureReader {
  private JAXBContext ctxt;

  private Unmarshaller unmarshaller;

  private ArchitectureViolations architectureViolations;

  private static Logger logger = Loggers.get(ArchitectureReader.class);

  /**
   * Keyed by each violation's from attribute. It stays empty when parsing fails.
   */
  private Map<String, Integer> uniqueClasses = new HashMap<String, Integer>();

  /**
   * Parses the report and counts violations per "from" class, e.g. two from A and one from B give
   * {A=2, B=1}. On a file, XML or binding error the failure is only logged, so
   * getArchitectureViolations returns null.
   */
  public ArchitectureReader(String archFilePath) {
    try {
      ctxt = JAXBContext.newInstance(ObjectFactory.class);
      unmarshaller = ctxt.createUnmarshaller();

      // external entities are not resolved while reading the report
      XMLInputFactory inputFactory = XMLInputFactory.newFactory();
      inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

      try (InputStream in = new FileInputStream(archFilePath)) {
        architectureViolations = (ArchitectureViolations) unmarshaller
            .unmarshal(inputFactory.createXMLStreamReader(in));
      }

      // Adds one to an existing count or starts a new class at 1.
      architectureViolations.getViolation().forEach(violation -> {
        if (uniqueClasses.containsKey(violation.getFrom())) {
          uniqueClasses.put(violation.getFrom(), uniqueClasses.get(violation.getFrom()) + 1);
        } else {
          uniqueClasses.put(violation.getFrom(), 1);
        }
      });

    } catch (JAXBException | XMLStreamException | IOException e) {
      logger.debug("Exception occured while reading architecture data ", e);
    }

  }

  public ArchitectureViolations getArchitectureViolations() {
    return this.architectureViolations;
  }

  public Map<String, Integer> getUniqueClasses() {
    return uniqueClasses;
  }

  /**
   * Turns a dotted class name into a path and drops any nested-class part after "$". For example,
   * "com.x.Outer$Inner" becomes "com/x/Outer", which matches a file whose absolute path ends in
   * "com/x/Outer.java". A null name gives null.
   */
  public static InputFile getInputComponent(String to, FileSystem fileSystem) {

    if (to != null) {
      String toPath = to.replaceAll("\\.", "/").split("\\$")[0];
      FilePredicate predicate = new FilePredicate() {

        @Override
        public boolean apply(InputFile inputFile) {
          return inputFile.absolutePath().endsWith(toPath + ".java");
        }
      };

      InputFile inputFile = fileSystem.inputFile(predicate);
      return inputFile;
    }

    return null;
  }

}
