/*
 * Builds headless XML configurations as JAXB object trees and writes them into the scanner's
 * working directory. The constructor resolves three absolute output paths under
 * fileSystem.workDir(), and the getters return those same strings. Each generate method fills one
 * Operation with output-path arguments and adds a top-level Arguments list. It then marshals the
 * Headless root to standard output and to its own file, and returns that file's absolute path, or
 * null.
 */
package com.brivimex.javax.sonar.config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.sonar.api.batch.fs.FileSystem;

public class Config implements IConfig {

	private final FileSystem fileSystem;
	private String archViolationDunmoreFile;
	private String archViolationFile;
	private String specifiedFile;

	@Override
	public String getArchViolationDunmoreFile() {
		return archViolationDunmoreFile;
	}

	public Config(FileSystem fileSystem) {
		super();
		this.fileSystem = fileSystem;
		// Paths are resolved once, here. The output-file arguments written later and the getters
		// share these exact strings, so a caller can find the files that the written config names.
		archViolationDunmoreFile = new File(fileSystem.workDir(), "arch-dunmore-violation.xml").getAbsolutePath();
		archViolationFile 		 = new File(fileSystem.workDir(), "arch-violation.xml").getAbsolutePath();
		specifiedFile 			 = new File(fileSystem.workDir(), "specified.xml").getAbsolutePath();
	}

	@Override
	public String getSpecifiedFile() {
		return specifiedFile;
	}


	@Override
	public String getArchViolationFile() {
		return archViolationFile;
	}

	/**
	 * Writes headless.xml with one "report-architecture" operation whose output-file is
	 * archViolationFile. Returns its absolute path, or null if an input is null or marshalling,
	 * opening or closing the file fails.
	 */
	@Override
	public String generateHeadlessConfig( String repository, String projectName, String bytecodeLocation) {
		Headless headless = new Headless();
		Operations operations = new Operations();
		Arguments args = new Arguments();
		// The null check runs after the empty containers are built, so nothing is written when any
		// of the three inputs is null.
		if (repository == null || projectName == null || bytecodeLocation == null) {
			return null;
		}

		Operation op = new Operation();
		Argument argArchViolation = new Argument();
		argArchViolation.setName("output-file");
		argArchViolation.setValue(archViolationFile);
		op.getArgument().add(argArchViolation);
		op.setType("report-architecture");
		operations.getOperation().add(op);
		Argument localProject = new Argument();
		localProject.setName("local-project");
		// local-project gets no value here; its classpath comes from an override element holding
		// bytecodeLocation.
		OverrideAttribute classpathOverride = new OverrideAttribute();
		classpathOverride.setAttribute("classpath");
		classpathOverride.setValue(bytecodeLocation);
		localProject.setOverride(classpathOverride );
		args.getArgument().add(localProject);
		Argument projectNameArg = new Argument();
		projectNameArg.setName("project");
		projectNameArg.setValue(projectName);
		args.getArgument().add(projectNameArg);
		Argument repositoryArg = new Argument();
		repositoryArg.setName("repository");
		repositoryArg.setValue(repository);
		args.getArgument().add(repositoryArg);
		headless.setArguments(args);
		headless.setOperations(operations);
		try {
			JAXBContext context = JAXBContext.newInstance(Headless.class);
			Marshaller marshaller = context.createMarshaller();

			// The same Marshaller writes the tree twice, first to the console and then to the
			// file.
			marshaller.marshal(headless, System.out);

			File headlessXML = new File(fileSystem.workDir(), "headless.xml");
			// FileOutputStream truncates any existing headless.xml, and try-with-resources closes
			// it even if marshalling fails.
			try (FileOutputStream fos = new FileOutputStream(headlessXML)) {
				marshaller.marshal(headless, fos);
			}
			return headlessXML.getAbsolutePath();
		} catch (JAXBException | IOException e) {
			e.printStackTrace();
		}
		return null;
	}	

	@Override
	public String generateHeadlessSpecConfig(String hspFile, String repository, String projectName) {
		Headless headless = new Headless();
		Operations operations = new Operations();
		Arguments args = new Arguments();
		// Only hspFile is checked; repository and projectName are passed on even when they are
		// null.
		if (hspFile == null ) {
			return null;
		}
		Operation op = new Operation();
		Argument argArchViolation = new Argument();
		argArchViolation.setName("output-file");
		// This operation names two outputs, archViolationDunmoreFile and specifiedFile, which
		// match getArchViolationDunmoreFile and getSpecifiedFile.
		argArchViolation.setValue(archViolationDunmoreFile);
		op.getArgument().add(argArchViolation);
		Argument specifiedArg = new Argument();
		specifiedArg.setName("specified-output-file");
		specifiedArg.setValue(specifiedFile);
		op.getArgument().add(specifiedArg);
		op.setType("report-spec");
		operations.getOperation().add(op);

		Argument arg = new Argument();
		arg.setName("local-project");
		arg.setValue(hspFile);
		args.getArgument().add(arg);
		Argument repo = new Argument();
		repo.setName("repository");
		repo.setValue(repository);
		args.getArgument().add(repo);
		Argument project = new Argument();
		project.setName("project");
		project.setValue(projectName);
		args.getArgument().add(project);
		headless.setArguments(args);
		headless.setOperations(operations);

		try {
			JAXBContext context = JAXBContext.newInstance(Headless.class);
			Marshaller marshaller = context.createMarshaller();

			marshaller.marshal(headless, System.out);

			// A separate file name keeps this config from overwriting the headless.xml written by
			// generateHeadlessConfig.
			File headlessXML = new File(fileSystem.workDir(), "headless-dunmore.xml");
			try (FileOutputStream fos = new FileOutputStream(headlessXML)) {
				marshaller.marshal(headless, fos);
			}
			return headlessXML.getAbsolutePath();
		} catch (JAXBException | IOException e) {
			e.printStackTrace();
		}
		return null;
	}

}
