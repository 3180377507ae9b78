/*
 * Builds the same headless XML shape as HeadlessConfigurator, but as a reusable JDOM element. The
 * constructor adds empty operations and arguments children, and callers fill them through
 * addOperation and the configure methods. Children appear in the order of the calls.
 */
package com.brivimex.plugin.sonar.configurator;

import org.jdom2.Element;
import org.slf4j.Logger;

public class HeadlessRoot extends Element {
	
	private final Element operations;
	private final Element arguments;
	private final Logger logger;

	public HeadlessRoot(Logger logger) {
		super("headless");
		this.operations = new Element("operations");
		this.arguments = new Element("arguments");
		addContent(operations);
		addContent(arguments);
		this.logger = logger;
	}
	
	public void addOperation(Operation operation) {
		operations.addContent(operation);
	}
	
	/**
	 * If a local project is given and overrideClasspath is false, only the local-project argument
	 * is added. Otherwise the override follows three cases: an explicit classpath wins; with no
	 * local project, buildOutputDir is used; with only a local project, no override is added.
	 */
	public void configureLocalProject(String localproject, String classpath, String buildOutputDir, boolean overrideClasspath) {
	
		Element elLocalProject = null;
		if (localproject == null) {
			elLocalProject = new Element("argument");
			elLocalProject.setAttribute("name", "local-project");
			arguments.addContent(elLocalProject);
		} else {
			elLocalProject = addArgument("local-project", localproject);
			logger.info("Local project is used = " + localproject);
			if(!overrideClasspath)
	        {
				logger.info("Classpath not overriden.");
	        	   return;
	        }				
		}
		// It overrides the classpaths to analyze, or use a separate file with all the classpaths to analyze
		Element cp = new Element("override");
		cp.setAttribute("attribute", "classpath");
		if (classpath != null) {
			cp.setAttribute("value", classpath);
			elLocalProject.addContent(cp);
			logger.info("Classpath overriden : " + classpath);
		} else if (localproject == null) {
			cp.setAttribute("value", buildOutputDir);
			elLocalProject.addContent(cp);
			logger.info("Default classpath is used : " + buildOutputDir);
		} else {
			logger.info("Local Project file is used : " + localproject);
		}		
	}
	
	public void configureRepository(String repository) {
		// A null or empty repository fails fast here, unlike the project name, which goes through
		// addArgument with no check.
		if (repository == null || repository.length() == 0) {
			throw new RuntimeException("Invalid value of Structure101 Repository " + repository);
		}
		addArgument("repository", repository);
	}
	
	public void configureProjectName(String projectName) {
		addArgument("project",projectName);
	}
	
	public Element addArgument(String name, String value) {
		// A null value is logged as an error, but the argument is still added, only without a
		// value attribute.
		if (value == null) {
			logger.error(name + " cannot be set to " + value);
		}
		Element el = new Element("argument");
		el.setAttribute("name", name);
		if (value != null) {
			el.setAttribute("value", value);
		}
		arguments.addContent(el);
		return el;
	}
	
	
}
