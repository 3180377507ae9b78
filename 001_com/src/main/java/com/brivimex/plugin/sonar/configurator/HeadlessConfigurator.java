/*
 * Builds, in its constructor, the XML document that a headless Structure101 run reads. The
 * document is a headless root holding an operations list of report requests, each pointed at a
 * file or folder under the work directory's output subfolder, plus an arguments list with the
 * repository, the project and the local project with its classpath override. The constructor also
 * opens a writer on headwayConfig.xml in the work directory. So the document is complete once
 * construction ends, and getHeadlessConfFile only serializes it through that writer.
 */
package com.brivimex.plugin.sonar.configurator;

import com.brivimex.plugin.sonar.Structure101PluginBase;
import com.brivimex.plugin.sonar.Structure101Settings;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.XMLOutputter;
import org.sonar.api.batch.fs.FileSystem;
import org.sonar.api.config.Settings;
import org.sonar.api.utils.log.Logger;

public class HeadlessConfigurator implements HeadlessConfiguration{
	/**
	 * Fixed location, work directory plus headwayConfig.xml; it is the file returned once the
	 * document has been written.
	 */
	private File confFile;
	
	private final String structure101repository;
	private final String projectname;
	private String localproject;
	private String classpath;
	private final FileSystem fs;
	/**
	 * Opened in the constructor and closed by the first getHeadlessConfFile call; it stays null if
	 * opening failed, which makes getHeadlessConfFile throw IllegalStateException.
	 */
	private FileWriter configWriter;
	private Document configDoc;
	private Element rootElement;
	private Element operations;
	private Element arguments;
	private final String s101outputdir;
	private final Logger logger;
	private Settings setting;

	public HeadlessConfigurator(Logger logger, 
	   							boolean enableArchitecture,
	   							 Settings setting,
	   							 FileSystem fs) {
		
		this.logger = logger;
		structure101repository = setting.getString(Structure101Settings.STRUCTURE101_REPOSITORY);
		projectname = setting.getString(Structure101Settings.STRUCTURE101_PROJECT);
		localproject = setting.getString(Structure101Settings.STRUCTURE101_LOCAL_PROJECT);
		classpath = setting.getString(Structure101Settings.STRUCTURE101_CLASSPATH);
		this.fs =  fs ;
		this.setting = setting;
		confFile = new File(fs.workDir(), "headwayConfig.xml");
		
		try {
			// Opening the writer creates or truncates the file at once; a failure here is only
			// logged and surfaces later, when the file is requested.
			configWriter = new FileWriter(confFile);
		} catch (IOException ex) {
			logger.warn("Exception occured while configuring Structure101 plugin : ", ex); 
		} 
		
		
		// Ends with a separator so report file names can be appended directly, e.g. the work
		// directory, the output folder name, then the metrics file name.
		s101outputdir = fs.workDir().getAbsolutePath() + File.separator + Structure101PluginBase.S101_OUTPUT_DIRECTORY_NAME + File.separator;
		rootElement = new Element("headless");
		configDoc = new Document(rootElement);
		
		operations = new Element("operations");
		arguments = new Element("arguments");
		
		rootElement.addContent(operations);
		rootElement.addContent(arguments);
		
		

        // Report XS to be generated
        Operation reportxs = new Operation(OPERATIONS[0]);
        // The XS, metrics, architecture and actions reports each take one output file, while the
        // summary below takes the output folder plus a name.
        reportxs.addArgument("output-file", s101outputdir + Structure101PluginBase.S101_XS_OFFENDER_OUTPUT_FILE_NAME);
        operations.addContent(reportxs);

        // Report Summary is always generated
        Operation reportSummary = new Operation(OPERATIONS[1]);
        reportSummary.addArgument("name", Structure101PluginBase.SONAR);
        reportSummary.addArgument("output-dir", s101outputdir);
        reportSummary.addArgument("overwrite", "true");
        reportSummary.addArgument("xml", "true");
        operations.addContent(reportSummary);

        // Report Metrics is always generated
        Operation reportMetrics = new Operation(OPERATIONS[2]);
        reportMetrics.addArgument("output-file", s101outputdir + Structure101PluginBase.S101_METRICS_OUTPUT_FILE_NAME);
        operations.addContent(reportMetrics);

        // Both the architecture and actions reports depend on the license key being present;
        // without it only the XS, summary and metrics operations are written.
        if (this.setting.hasKey(Structure101Settings.STRUCTURE101_LICENSE)) {
        	// Report Architecture is generated base on configuration.
        	// The flag is used to check if the files could be generated
        	if (enableArchitecture) {
        		Operation reportArchitecture = new Operation(OPERATIONS[3]);
        		reportArchitecture.addArgument("output-file", s101outputdir + Structure101PluginBase.S101_ARCH_VIOLATION_FILE_NAME);
        		reportArchitecture.addArgument("externals", "true");
        		operations.addContent(reportArchitecture);
        	}
        	Operation reportAction = new Operation(OPERATIONS[4]);
        	reportAction.addArgument("output-file", s101outputdir + Structure101PluginBase.ACTION_FILE_NAME);
        	operations.addContent(reportAction);
        } else {
        	logger.warn("Structure101 license directory not set. Architecture diagram will not be shown");
        	
        }

        //***** Arguments
        addArgument("repository", structure101repository);
        addArgument("project", projectname);
        // It overrides the classpaths to analyze, or use a separate file with all the classpaths to analyze
        Element elLocalProject = null;
        // With no local project file, an argument named local-project is still written without a
        // value, so the classpath override below has an element to sit under.
        if (localproject == null) {
      	  elLocalProject = new Element("argument");
      	  elLocalProject.setAttribute("name", "local-project");
      	  arguments.addContent(elLocalProject);
        } else {
      	  elLocalProject = addArgument("local-project", localproject);
        }

        // It overrides the classpaths to analyze
        Element cp = new Element("override");
        cp.setAttribute("attribute", "classpath");
        // There are three cases: an explicit classpath always overrides, whether or not a local
        // project is set; with neither set, sonar.binaries is used; with only a local project, no
        // override is added.
        if (classpath != null) {
      	  cp.setAttribute("value", classpath);
      	  elLocalProject.addContent(cp);
      	  logger.info("Classpath overriden : " + classpath);
        } else if (localproject == null) {
            String path = setting.getString("sonar.binaries");
      	  // Drops one leading comma, e.g. ",target/classes" becomes "target/classes"; commas
      	  // between paths stay.
      	  if (path.startsWith(",")) {
      		  path = path.substring(1);
      	  }
      	  cp.setAttribute("value", path);
      	  elLocalProject.addContent(cp);
      	  logger.info("Default classpath is used : " + path);
        } else {
      	  logger.info("Local Project file is used : " + localproject);
        }
		
		
	}
	
	/**
	 * Writes the document and closes the writer, so it is called once. A writer that could not be
	 * opened, or a failed write or close, throws instead of returning a missing or partial file.
	 */
	public File getHeadlessConfFile() {
		if (configWriter == null) {
			throw new IllegalStateException("Cannot write " + confFile);
		}
		// The try-with-resources closes the writer opened in the constructor, so a second call
		// writes to a closed writer and ends in UncheckedIOException.
		try (FileWriter writer = configWriter) {
			 XMLOutputter xmlo = new XMLOutputter();
			 xmlo.output(configDoc, writer);
		    } catch (java.io.IOException e) {
		    	throw new UncheckedIOException(e);
		    }
		
		return confFile;	
	}
	
	/**
	 * Appends a top-level argument with both name and value, and returns it so callers can nest
	 * elements under it, as the local-project override does.
	 */
	private Element addArgument(String name, String value) {
		logger.debug("Argument Name = " + name + " : Value = " + value);
        Element el = new Element("argument");
        el.setAttribute("name", name);
        el.setAttribute("value", value);        
        arguments.addContent(el);
		return el;
	}
	
	/**
	 * Get the license Directory from Settings
	 * @return the Structure101 License directory    
	 */
	
	public File getLicenseDir() {   
		// Reads the license setting on each call rather than at construction.
		return  new File(setting.getString(Structure101Settings.STRUCTURE101_LICENSE));
	}

}
