/*
 * Runs a headless analysis as a SonarQube sensor. execute reads three settings and passes them to
 * the Config built in the constructor. Only when that returns a non-null headless configuration
 * does it hand it, as the sole argument, to the headless runner and then call saveDunmore. Any
 * exception from either step is printed and rethrown. The static main builds a Headless object
 * with one "report-pad" operation and one "local-project" argument, then prints it as XML on
 * standard output through JAXB.
 */
package com.brivimex.javax.sonar;

import com.miretra.assemblies.seaview.headless.S101HeadlessDunmore;
import com.miretra.logging.HeadwayLogger;
import com.mibefen.nalplibrary.LoggerWrapper;
import com.brivimex.javax.sonar.config.Argument;
import com.brivimex.javax.sonar.config.Arguments;
import com.brivimex.javax.sonar.config.Config;
import com.brivimex.javax.sonar.config.Headless;
import com.brivimex.javax.sonar.config.IConfig;
import com.brivimex.javax.sonar.config.Operation;
import com.brivimex.javax.sonar.config.Operations;
import com.brivimex.plugin.sonar.Structure101Settings;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.sonar.api.batch.fs.FileSystem;
import org.sonar.api.batch.sensor.Sensor;
import org.sonar.api.batch.sensor.SensorContext;
import org.sonar.api.batch.sensor.SensorDescriptor;
import org.sonar.api.resources.Languages;

public class JavaXSensor implements Sensor {
    private final Languages languages;
    private final FileSystem fileSystem;
    private final IConfig config;

    public JavaXSensor(Languages languages, FileSystem fileSystem) {
        this.languages = languages;
        this.fileSystem = fileSystem;
        // Built once per sensor from the file system passed in here, and reused by every execute
        // call.
        this.config = new Config(fileSystem);
    }

    @Override
    public void describe(SensorDescriptor sensorDescriptor) {

        sensorDescriptor
                .name("Description");
    }

    @Override
    public void execute(SensorContext sensorContext) {
        HeadwayLogger.info();
        LoggerWrapper.logger.info("Logger wrapper is called");

        String hspFile = sensorContext.settings().getString("structure101.javax.structure-spec");
        String repository = sensorContext.settings().getString(Structure101Settings.STRUCTURE101_REPOSITORY);
        String projectName = sensorContext.settings().getString(Structure101Settings.STRUCTURE101_PROJECT);

        // A null result skips the run altogether, so execute returns without error and without
        // saving.
        String headlessConfig = this.config.generateHeadlessSpecConfig(hspFile, repository, projectName);

        if (headlessConfig != null) {
            String[] args = {headlessConfig};
            try {
                S101HeadlessDunmore.headlessRunner(args);
                // Reached only when headlessRunner returns normally, so nothing is saved after a
                // failed run.
                saveDunmore(sensorContext, this.config);
            } catch (Exception ex) {
                ex.printStackTrace();
                // Wrapping keeps the original exception as the cause and makes the sensor fail
                // instead of continuing.
                throw new IllegalStateException("Structure101 headless analysis failed", ex);
            }
        }
    }

    private void saveDunmore(SensorContext sensorContext, IConfig config) {

    }

    private void save(SensorContext sensorContext, IConfig config) {

    }

    public static void main(String[] argv) {
        String hspFile = "Hsp file";
        if (hspFile != null) {
            Headless headless = new Headless();
            Operations operations = new Operations();
            Operation op = new Operation();
            op.setType("report-pad");
            operations.getOperation().add(op);
            Arguments args = new Arguments();
            Argument arg = new Argument();
            arg.setName("local-project");
            arg.setValue(hspFile);
            args.getArgument().add(arg);
            headless.setArguments(args);
            headless.setOperations(operations);
            try {
                JAXBContext context = JAXBContext.newInstance(Headless.class);
                Marshaller marshaller = context.createMarshaller();
                marshaller.marshal(headless, System.out);
            } catch (JAXBException e) {
                e.printStackTrace();
            }
        }
    }
}
