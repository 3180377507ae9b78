/*
 * Builds an XML job description for a headless analysis run in the constructor and writes it to
 * headwayConfig.xml when getHeadlessConfFile is called. The document has a headless root holding
 * an operations element with one report-key-measures operation and an arguments element with
 * local-project, repository and project arguments. Constructor parameters give the defaults. An
 * optional headless config file, read through JAXB, can replace the local-project value,
 * repository and project and can supply classpath entries, which win over the classpath parameter.
 * Overrides for classpath, pom-root-files and showPoms are nested inside the local-project
 * argument.
 */
package com.brivimex.plugin.sonar.configurator;

import com.miretra.logging.HeadwayLogger;
import com.brivimex.plugin.sonar.Structure101PluginBase;
import com.brivimex.plugin.sonar.v5.conf.Argument;
import com.brivimex.plugin.sonar.v5.conf.Classpathentry;
import com.brivimex.plugin.sonar.v5.conf.Headless;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.xml.bind.JAXB;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.XMLOutputter;
import org.sonar.api.utils.log.Logger;

public class HeadlessConfiguratorPaths implements HeadlessConfiguration{


    /**
     * Target of the generated XML, fixed in the constructor and returned by getHeadlessConfFile
     * after the write.
     */
    private File confFile;
    /**
     * Starts as the repo parameter; a repository argument with a value in the headless config
     * replaces it before the repository argument is added.
     */
    private String structure101repository;
    private String projectname;
    private String localproject;
    private String classpath;
    private String workingDir;
    /**
     * Opened in the constructor and closed by getHeadlessConfFile; it stays null if opening
     * failed.
     */
    private FileWriter configWriter;
    private Document configDoc;
    private Element rootElement;
    private Element operations;
    private Element arguments;
    /**
     * Same value as workingDir; used as the output-file argument of report-key-measures.
     */
    private final String s101outputdir;
    private final Logger logger;
    private String rootPomFile;

    public HeadlessConfiguratorPaths(Logger logger, boolean enableArchitecture, String repo, String projectName, String localProject, String classpath, String rootPomFile, String s101WorkingDir, String headwayConfig) {

        this.logger = logger;

        this.structure101repository = repo;
        this.projectname = projectName;
        this.localproject = localProject;
        this.classpath = classpath;
        this.rootPomFile = rootPomFile;

        this.workingDir=s101WorkingDir;

        // For a workingDir of /w the file is /w, then the output directory name, then
        // headwayConfig.xml; that directory must already exist for the writer to open.
        confFile = new File(workingDir + File.separator + Structure101PluginBase.S101_OUTPUT_DIRECTORY_NAME, "headwayConfig.xml");
        logger.info(" ^^^ S101 output conf is: " + confFile + " local proj is: <" + localProject + ">");

        try {
            // Opening the writer creates or empties the file now, before any XML is written; a
            // failure is only logged, and getHeadlessConfFile then throws.
            configWriter = new FileWriter(confFile);
        } catch (IOException ex) {
            logger.warn("Exception occured while configuring Structure101 plugin : ",ex);
        }

        s101outputdir = workingDir;

        rootElement = new Element("headless");
        //initialize document
        configDoc = new Document(rootElement);
        operations = new Element("operations");
        arguments = new Element("arguments");

        rootElement.addContent(operations);
        rootElement.addContent(arguments);


        // reportKeyMeasures is added under operations, so it is the single operation in the job.
        Operation reportKeyMeasures = new Operation("report-key-measures");
        reportKeyMeasures.addArgument("output-file", s101outputdir);

        operations.addContent(reportKeyMeasures);

        Element elLocalProject = null;
        // With no local project, the argument gets only a name, so no value attribute is set from
        // a null string; the headless config may still add one later.
        if (localproject == null) //configure local-project argument
        {
            elLocalProject = new Element("argument");
            elLocalProject.setAttribute("name", "local-project");
            arguments.addContent(elLocalProject);
        } else {
            elLocalProject = addArgument("local-project", localproject);
        }

        // Filled either with classpathentry children from the headless config or with a single
        // value attribute from the classpath parameter, and attached only when one of those
        // applies.
        Element classPathOverride = new Element("override");
        classPathOverride.setAttribute("attribute", "classpath");

        //optional structure101.java.headless.config property
        if (headwayConfig != null) {
            try {
                logger.info("structure101.java.headless.config -------------------searching: " + headwayConfig);
                HeadwayLogger.info("structure101.java.headless.config -------------------searching: " + headwayConfig);
                File headwayConfigFile = new File(headwayConfig);
                // A missing path or a directory is only logged, and the constructor keeps the
                // parameter defaults.
                if (headwayConfigFile.exists() && headwayConfigFile.isFile()) {
                    // The config file's folder is the text substituted for const(THIS_FILE) in
                    // local-project values and classpath paths.
                    File parentFile = headwayConfigFile.getAbsoluteFile().getParentFile();

                    Headless headless = JAXB.unmarshal(headwayConfigFile, Headless.class);
                    for (Argument argument : headless.getArguments().getArgument()) {
                        // Argument names match case-insensitively, but the override attribute
                        // below must be exactly classpath.
                        if (argument.getName().equalsIgnoreCase("local-project")) {
                            String lpValue = argument.getValue();
                            if (lpValue != null) {
                                logger.info(">> Detected local-project \"value\" ... " + lpValue);
                                //replace CONST
                                if (parentFile != null && lpValue.indexOf("const(THIS_FILE)")>-1) {
                                    logger.info("     const replaced in "+lpValue+" using parent " + parentFile.getAbsolutePath());
                                    lpValue = lpValue.replace("const(THIS_FILE)", parentFile.getAbsolutePath());
                                }
                                // This value replaces one given by the localProject parameter on
                                // the same element.
                                elLocalProject.setAttribute("value", lpValue);
                            }
                            for (com.brivimex.plugin.sonar.v5.conf.Override overrideEntry : argument.getOverride()) {
                                if (overrideEntry.getAttribute().equals("classpath")) {
                                    logger.info(">> Detected \"module | classpathentry\" from overrides ...");

                                    for (Classpathentry cpe : overrideEntry.getClasspathentry()) {
                                        Element cpeEl = new Element("classpathentry");

                                        // kind and module are copied only when present, while path
                                        // is required.
                                        if (cpe.getKind() != null) {
                                            cpeEl.setAttribute("kind", cpe.getKind());
                                        }
                                        String module = "";
                                        if (cpe.getModule() != null) {
                                            module = cpe.getModule();
                                            cpeEl.setAttribute("module", module);
                                        }

                                        // Throwing here leaves the loop; the exception is caught
                                        // and logged below and construction carries on.
                                        String path = cpe.getPath();
                                        if (path == null) {
                                            // This ends the merge. Entries already added are
                                            // dropped, so the fallback below applies.
                                            classPathOverride.detach().removeContent();
                                            throw new RuntimeException("\"path\" cannot be null");
                                        }
                                        //replace CONST
                                        if (parentFile != null && path.indexOf("const(THIS_FILE)")>-1) {
                                            logger.info("     const replaced in "+path+" using parent " + parentFile.getAbsolutePath());
                                            path = path.replace("const(THIS_FILE)", parentFile.getAbsolutePath());
                                        }

                                        logger.info("  >> " + module + " | " + path);
                                        cpeEl.setAttribute("path", path);
                                        classPathOverride.addContent(cpeEl);
                                    }
                                }
                            }
                        } else if (argument.getName().equalsIgnoreCase("repository")) {
                            if (argument.getValue() != null) {
                                // Assigned before the repository argument is added at the end of
                                // the constructor, so the config value is what gets written.
                                structure101repository = argument.getValue();
                                logger.info(">> Detected \"repository\" value ... " + structure101repository);
                            }
                        } else if (argument.getName().equalsIgnoreCase("project")) {
                            if (argument.getValue() != null) {
                                projectname = argument.getValue();
                                logger.info(">> Detected \"project\" value ... " + projectname);
                            }
                        }
                        // Checked after every argument; the null-parent test attaches the override
                        // to local-project only once even if more entries arrive later.
                        if (classPathOverride.getContent() != null && classPathOverride.getContent().size() > 0
                                && classPathOverride.getParent() == null) {
                            elLocalProject.addContent(classPathOverride);
                        }

                    }
                } else {
                    logger.error("structure101.java.headless.config file does not exist: " + headwayConfig);
                }
            } catch (Exception ex) {
                logger.error("structure101.java.headless.config parse exception: " + ex.getMessage(), ex);
            }
        }

        //no headless config-then process traditional settings
        if (classPathOverride.getContent() == null || classPathOverride.getContent().size() == 0) {
            // The classpath parameter wins over a local project; with a local project alone, the
            // project file's own classpath is left untouched.
            if (classpath != null) //configure classpath override
            {
                classPathOverride.setAttribute("value", classpath);
                elLocalProject.addContent(classPathOverride);
                logger.info("Classpath overriden : " + classpath);
            } else if (localproject != null) {
                logger.info("Local Project file is used : " + localproject);
            } else {
                String path = classpath;

                if(path!=null){
                    if(path.startsWith(",")){
                        path=path.substring(1);
                    }
                    classPathOverride.setAttribute("value", path);
                    elLocalProject.addContent(classPathOverride);
                    logger.info("Default classpath is used : " + path);
                }
            }
        }

        Element rootPom = new Element("override");
        rootPom.setAttribute("attribute", "pom-root-files");

        // Without a root pom, no pom-root-files override is written.
        if (rootPomFile != null) {
            rootPom.setAttribute("value", rootPomFile);
            elLocalProject.addContent(rootPom);
        }

        Element showPoms = new Element("override");
        showPoms.setAttribute("attribute", "showPoms");
        String showPomValue = null;
        if(showPomValue!=null &&  showPomValue.equalsIgnoreCase("true")){
            showPoms.setAttribute("value", "true");
        }else{
            showPoms.setAttribute("value", "false");
        }
        // showPoms is added to local-project on every run; the repository and project arguments
        // follow, added last so they carry any values read from the headless config.
        elLocalProject.addContent(showPoms);

        //configure repository argument
        addArgument("repository", structure101repository);

            //configure project argument
        addArgument("project", projectname);
    }

    /**
     * Writes the document and closes the writer, so it is called once. A writer that could not be
     * opened, or a failed write or close, throws instead of returning a missing or partial file.
     */
    @Override
    public File getHeadlessConfFile() {
        if (configWriter == null) {
            throw new IllegalStateException("Cannot write " + confFile);
        }
        // Try-with-resources closes the writer opened in the constructor even when output fails,
        // so a second call writes to a closed writer and throws UncheckedIOException.
        try (FileWriter writer = configWriter) {
            XMLOutputter xmlo = new XMLOutputter();
            xmlo.output(configDoc, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this.confFile;
    }

    /**
     * Appends an argument with a value attribute to arguments and returns it so callers can nest
     * overrides inside it, as done for local-project.
     */
    private Element addArgument(String name, String value) {
        logger.debug("Argument Name = "+name+" : Value = "+value);
        Element el = new Element("argument");
        el.setAttribute("name", name);
        el.setAttribute("value", value);
        arguments.addContent(el);
        return el;
    }
}
