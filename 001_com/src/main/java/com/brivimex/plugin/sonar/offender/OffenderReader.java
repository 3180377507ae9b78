/*
 * Unmarshals a Structure101 offenders XML file through JAXB and sorts each offender into typed
 * lists by its type attribute and metric names. The constructor does all the parsing, and the
 * getters return the same live lists it filled. Meta-packages yield one tangled or fat entry per
 * matching metric, while classes and packages yield one fat entry each. Each of these three types
 * also yields an individual-offender entry. The static helpers map an offender name to a SonarQube
 * directory or file component through the scanner's FileSystem.
 */
package com.brivimex.plugin.sonar.offender;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.sonar.api.batch.fs.FilePredicate;
import org.sonar.api.batch.fs.FileSystem;
import org.sonar.api.batch.fs.InputComponent;
import org.sonar.api.batch.fs.InputDir;
import org.sonar.api.batch.fs.InputFile;

/**
 * 
 * Class used to read Structure101 offenders file. Will parse the input file and
 * populate lists for each type of offender.
 * 
 */
public class OffenderReader {

	/**
	 * Context built from ObjectFactory, so JAXB knows the xs-offenders root element and the types
	 * reachable from it.
	 */
	private JAXBContext ctxt;
	private Unmarshaller unmarshaller;
	private List<FatClass> fatClasses = new ArrayList<FatClass>();
	private List<FatMetaPackage> fatMetaPackages = new ArrayList<FatMetaPackage>();
	private List<TangledPackage> tangledPackages = new ArrayList<TangledPackage>();
	private List<FatPackage> fatPackages = new ArrayList<FatPackage>();
	private List<IndividualOffender> individualOffenders = new ArrayList<IndividualOffender>();

	private XsOffendersType xsOffenders;

	/**
	 * Parses the whole file once, here, and fills every list. A missing or unreadable file throws
	 * IllegalStateException, and runtime errors from the loop propagate too.
	 */
	public OffenderReader(String offenderFilePath, final FileSystem fs) {
		try {

			ctxt = JAXBContext.newInstance(ObjectFactory.class);

			unmarshaller = ctxt.createUnmarshaller();

			// The unchecked cast relies on ObjectFactory declaring xs-offenders as an element,
			// which makes JAXB wrap the root in a JAXBElement.
			@SuppressWarnings("unchecked")
			JAXBElement<XsOffendersType> um = (JAXBElement<XsOffendersType>) unmarshaller
					.unmarshal(new StreamSource(new File(offenderFilePath)));

			xsOffenders = um.getValue();

			// Types are matched case-insensitively, and offenders of any other type are skipped
			// without an entry in any list.
			for (OffenderType offender : xsOffenders.getOffender()) {

				if (offender.getType().equalsIgnoreCase("meta-package")) {

					// Each metric is tested on its own, so a meta-package carrying both tangled
					// and fat metrics lands in both lists.
					for (MetricType metric : offender.getMetric()) {
						if (metric.getName().equalsIgnoreCase("tangled")) {
							TangledPackage tangledPackage = new TangledPackage(offender.getType(), offender.getName(),
									metric.getName());
							// Float times int gives a float that widens to double, so a tangled
							// value of 0.25 is stored as 25.0; a missing value attribute fails on
							// unboxing.
							tangledPackage.setMetricValue(metric.getValue() * 100);
							tangledPackage.setOffenderType(offender);
							
							findMetaPackage(offender, fs);
							
							tangledPackages.add(tangledPackage);

						} else if (metric.getName().equalsIgnoreCase("fat")) {
							FatMetaPackage fatPackage = new FatMetaPackage(offender.getType(), offender.getName(),
									metric.getName());
							fatPackage.setOffenderType(offender);
							
							getSonarComponent(offender, fs);
							fatMetaPackages.add(fatPackage);
						}
					}

					// The value counts every metric of the meta-package, including names other
					// than tangled or fat; tangled plus fat gives 2.
					IndividualOffender individualOffender = new IndividualOffender(offender.getType(),
							offender.getName(), "XS");
					individualOffender.setMetricValue(offender.getMetric().size());
					individualOffender.setOffenderType(offender);
					individualOffenders.add(individualOffender);

				} else if (offender.getType().equalsIgnoreCase("class")) {
					// Only the first metric's name is used. An offender with no metrics throws
					// IndexOutOfBoundsException, which escapes because only JAXBException is
					// caught.
					FatClass fatClass = new FatClass(offender.getType(), offender.getName(),
							offender.getMetric().get(0).getName());
					fatClass.setOffenderType(offender);
					
					
					fatClasses.add(fatClass);

					IndividualOffender individualOffender = new IndividualOffender(offender.getType(),
							offender.getName(), "XS");
					individualOffender.setOffenderType(offender);
					individualOffender.setMetricValue(1);
					individualOffenders.add(individualOffender);
				} else if (offender.getType().equalsIgnoreCase("package")) {
					FatPackage fatPackage = new FatPackage(offender.getType(), offender.getName(),
							offender.getMetric().get(0).getName());
					fatPackage.setOffenderType(offender);
					fatPackages.add(fatPackage);

					IndividualOffender individualOffender = new IndividualOffender(offender.getType(),
							offender.getName(), "XS");
					individualOffender.setOffenderType(offender);
					individualOffender.setMetricValue(1);
					individualOffenders.add(individualOffender);
				}

			}
		} catch (JAXBException e) {
			throw new IllegalStateException("Cannot read offenders from " + offenderFilePath, e);
		}
	}

	public XsOffendersType getXsOffenders() {
		return xsOffenders;
	}

	public List<FatClass> getFatClasses() {
		return fatClasses;
	}

	public List<FatMetaPackage> getFatMetaPackages() {
		return fatMetaPackages;
	}

	public List<IndividualOffender> getIndividualOffenders() {
		return individualOffenders;
	}

	public List<TangledPackage> getTangledPackages() {
		return tangledPackages;
	}

	public List<FatPackage> getFatPackages() {
		return fatPackages;
	}

	/**
	 * Returns an InputDir for package-like types, an InputFile for classes, and null when the name
	 * is null, the type matches neither, or no directory is found.
	 */
	public static InputComponent getSonarComponent(OffenderType offender, FileSystem fileSystem) {

		if (offender.getName() != null) {

			String offenderName = null;

			try {
				// The name "com.acme.Foo$Bar" becomes "com/acme/Foo" with a slash separator,
				// dropping the nested-class suffix.
				offenderName = offender.getName().replace(".", File.separator).split("\\$")[0];
			} catch (Exception e) {
				offenderName = offender.getName();
			}

			final String offenderNameFinal = offenderName;

			// This test is case-sensitive and matches by substring, so "meta-package" takes this
			// branch too, while "Class" falls through to null.
			if (offender.getType().contains("package")) {
				FilePredicate predicate = new FilePredicate() {

					public boolean apply(InputFile inputFile) {
						// This compares only the end of the parent directory's path string with
						// the converted name.
						if (inputFile.file().getParent().endsWith(offenderNameFinal)) {
							return true;
						}
						return false;
					}
				};

				try {
					// When nothing matches, next() throws NoSuchElementException, and the catch
					// below turns that into a null result.
					InputFile inputFile = fileSystem.inputFiles(predicate).iterator().next();
					if (inputFile != null && inputFile.file() != null) {
						return fileSystem.inputDir(inputFile.file().getParentFile());
					} 
				} catch (Exception ex) {
					// no matching file found; no component is returned
				}
			} else if (offender.getType().equals("class")) {
				FilePredicate predicate = new FilePredicate() {

					public boolean apply(InputFile inputFile) {
						// Appending ".java" means only Java sources whose path ends with the class
						// path are matched.
						if (inputFile != null)
							return inputFile.absolutePath().endsWith(offenderNameFinal + ".java");
						else
							return false;
					}
				};
				return fileSystem.inputFile(predicate);
			}

		}

		return null;
	}

	/**
	 * Finds the SonarQube directory for a meta-package name, or returns null when no indexed file
	 * path contains that name.
	 */
	public static InputDir findMetaPackage(OffenderType offenderType, final FileSystem fs) {
		String offenderName = null;

		try {
			// "com.acme" becomes "com/acme" on a system with a slash separator.
			offenderName = offenderType.getName().replace(".", File.separator);
		} catch (Exception e) {
			offenderName = offenderType.getName();
		}

		final String offenderNameFinal = offenderName;

		FilePredicate predicate = new FilePredicate() {

			@Override
			public boolean apply(InputFile inputFile) {
				// Any occurrence of the name anywhere in the absolute path counts as a match, not
				// only a whole directory segment.
				return inputFile.absolutePath().contains(offenderNameFinal);
			}
		};

		Iterable<InputFile> inputFiles = fs.inputFiles(predicate);
		if (inputFiles.iterator().hasNext()) {
			InputFile inputFile = inputFiles.iterator().next();

			// Take the name com/acme with the first match /src/com/acme/util/X.java. The walk
			// starts at /src/com/acme/util and climbs once to /src/com/acme, and the contains
			// check stops the climb once the path no longer holds the name.
			File parent = inputFile.file().getParentFile();

			// walk up until the directory path ends with the meta-package path
			while (!parent.getAbsolutePath().endsWith(offenderName) && parent.getAbsolutePath().contains(offenderName)) {
				parent = parent.getParentFile();
			}

			
			return fs.inputDir(parent);
		}

		return null;
	}
}
