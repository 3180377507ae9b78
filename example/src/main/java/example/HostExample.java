/*
 * Steps run in a fixed order inside main, each printing lines tagged extension:, metric:, rule:,
 * measure:, GET or issue:. Step 1 is the only source of the metrics, rules and client factory used
 * later. Steps 3 and 4 share one SensorContextTester, so the web services read exactly the
 * measures the sensor saved. Step 4 runs only when the sensor accepts the settings. Step 5 scans
 * the same sorted Java files with new check instances and does not depend on the sensor.
 */
package example;

import com.brivimex.javax.sonar.JavaXChecksRegistrar;
import com.brivimex.javax.sonar.JavaXRules;
import com.brivimex.plugin.sonar.Structure101Plugin;
import com.brivimex.plugin.sonar.Structure101Sensor;
import com.brivimex.plugin.sonar.Structure101Settings;
import com.brivimex.plugin.sonar.metrics.S101Metrics;
import com.brivimex.plugin.sonar.service.ImageWebservice;
import com.brivimex.plugin.sonar.service.tangle.design.TangleDesignDataWebService;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.sonar.api.Plugin;
import org.sonar.api.SonarQubeSide;
import org.sonar.api.batch.fs.internal.DefaultInputFile;
import org.sonar.api.batch.fs.internal.TestInputFileBuilder;
import org.sonar.api.batch.sensor.Sensor;
import org.sonar.api.batch.sensor.internal.DefaultSensorDescriptor;
import org.sonar.api.batch.sensor.internal.SensorContextTester;
import org.sonar.api.batch.sensor.measure.Measure;
import org.sonar.api.config.internal.MapSettings;
import org.sonar.api.internal.SonarRuntimeImpl;
import org.sonar.api.measures.Metric;
import org.sonar.api.measures.Metrics;
import org.sonar.api.server.rule.RulesDefinition;
import org.sonar.api.server.ws.LocalConnector;
import org.sonar.api.server.ws.Response;
import org.sonar.api.server.ws.WebService;
import org.sonar.api.server.ws.internal.SimpleGetRequest;
import org.sonar.api.utils.Version;
import org.sonar.api.utils.text.JsonWriter;
import org.sonar.api.utils.text.XmlWriter;
import org.sonar.check.Rule;
import org.sonar.java.AnalyzerMessage;
import org.sonar.java.ast.JavaAstScanner;
import org.sonar.java.model.VisitorsBridgeForTests;
import org.sonar.plugins.java.api.CheckRegistrar;
import org.sonar.plugins.java.api.JavaCheck;
import org.sonarqube.ws.client.LocalWsClientFactory;

/**
 * Does SonarQube's part for the plugin, and no more: it registers the plugin, runs its sensor over
 * a folder of Java sources and classes, serves its two web services from the measures the sensor
 * saved, and runs its checks as the Java analyzer does.
 *
 * Arguments: the sources folder, then optionally the classes folder (the classpath setting) and
 * the licence directory.
 */
public class HostExample {

  public static void main(String[] args) throws Exception {
    // Made absolute because the scan's base folder and every input file's relative path are taken
    // from it.
    File sources = new File(args[0]).getAbsoluteFile();

    // 1. The plugin registers its extensions.
    Plugin.Context plugin = new Plugin.Context(SonarRuntimeImpl.forSonarQube(Version.create(6, 7), SonarQubeSide.SERVER));
    new Structure101Plugin().define(plugin);
    // These stay null unless step 1 finds them: missing metrics or rules make step 2 throw
    // NullPointerException, and a missing factory reaches the services as null.
    Metrics metrics = null;
    RulesDefinition rules = null;
    LocalWsClientFactory factory = null;
    for (Object extension : plugin.getExtensions()) {
      System.out.println("extension: " + (extension instanceof Class ? ((Class<?>) extension).getName() : extension));
      // Extensions registered as classes are matched by identity and instantiated here, while the
      // client factory is registered as an object and used as it is.
      if (extension == S101Metrics.class) {
        metrics = new S101Metrics();
      } else if (extension == JavaXRules.class) {
        rules = new JavaXRules();
      } else if (extension instanceof LocalWsClientFactory) {
        factory = (LocalWsClientFactory) extension;
      }
    }

    // 2. The metric definitions and the rules repository.
    for (Metric<?> metric : metrics.getMetrics()) {
      System.out.println("metric: " + metric.key());
    }
    RulesDefinition.Context rulesContext = new RulesDefinition.Context();
    rules.define(rulesContext);
    for (RulesDefinition.Repository repository : rulesContext.repositories()) {
      for (RulesDefinition.Rule rule : repository.rules()) {
        System.out.println("rule: " + repository.key() + " (" + repository.language() + ") " + rule.key());
      }
    }

    // 3. The sensor, as a scan runs it.
    SensorContextTester scan = SensorContextTester.create(sources);
    scan.fileSystem().setWorkDir(Files.createTempDirectory("structure101-work"));
    List<File> files = javaFiles(sources);
    for (File file : files) {
      scan.fileSystem().add(inputFile(sources, file));
    }
    MapSettings settings = new MapSettings();
    // Only the sources argument is required: classpath and licence are set only when their
    // arguments are given, while repository and project are always set.
    if (args.length > 1) {
      settings.setProperty(Structure101Settings.STRUCTURE101_CLASSPATH, new File(args[1]).getAbsolutePath());
    }
    settings.setProperty(Structure101Settings.STRUCTURE101_REPOSITORY, Files.createTempDirectory("structure101-repository").toString());
    settings.setProperty(Structure101Settings.STRUCTURE101_PROJECT, "example");
    if (args.length > 2) {
      settings.setProperty(Structure101Settings.STRUCTURE101_LICENSE, new File(args[2]).getAbsolutePath());
    }
    scan.setSettings(settings);
    Sensor sensor = new Structure101Sensor();
    DefaultSensorDescriptor descriptor = new DefaultSensorDescriptor();
    sensor.describe(descriptor);
    // When the sensor's configuration predicate rejects the settings, the missing keys among
    // classpath, repository and project are printed, and the sensor and web services are skipped;
    // a rejection for another reason prints nothing.
    if (!descriptor.configurationPredicate().test(settings.asConfig())) {
      for (String key : new String[] {Structure101Settings.STRUCTURE101_CLASSPATH,
          Structure101Settings.STRUCTURE101_REPOSITORY, Structure101Settings.STRUCTURE101_PROJECT}) {
        if (!settings.hasKey(key)) {
          System.out.println("sensor skipped: " + descriptor.name() + " needs " + key);
        }
      }
    } else {
      sensor.execute(scan);
      // Only measures saved on the module, the project level, are printed.
      for (Measure<?> measure : scan.measures(scan.module().key())) {
        System.out.println("measure: " + measure.metric().key() + " = " + shorten(String.valueOf(measure.value())));
      }

      // 4. The two web services, answering from the measures the sensor saved.
      for (WebService service : new WebService[] {new ImageWebservice(factory), new TangleDesignDataWebService(factory)}) {
        WebService.Context context = new WebService.Context();
        service.define(context);
        for (WebService.Controller controller : context.controllers()) {
          for (WebService.Action action : controller.actions()) {
            // Each action is called with the module key as projectKey, the key the sensor's
            // measures are stored under.
            System.out.println("GET " + action.path() + "?projectKey=" + scan.module().key() + " -> "
                + shorten(serve(action, scan)));
          }
        }
      }
    }

    // 5. The checks, as the Java analyzer runs them.
    CheckRegistrar.RegistrarContext registrar = new CheckRegistrar.RegistrarContext();
    new JavaXChecksRegistrar().register(registrar);
    List<JavaCheck> checks = new ArrayList<JavaCheck>();
    for (Class<? extends JavaCheck> check : registrar.checkClasses()) {
      checks.add(check.newInstance());
    }
    // The analyzer reads a library class from this list before the running JVM's: Java 8's, as on the host.
    List<File> classpath = Collections.singletonList(new File(System.getProperty("example.jdk8")));
    for (File file : files) {
      // A new bridge per file, so lastCreatedTestContext holds only that file's issues.
      VisitorsBridgeForTests bridge = new VisitorsBridgeForTests(checks, classpath, null);
      JavaAstScanner.scanSingleFileForTests(inputFile(sources, file), bridge);
      for (AnalyzerMessage issue : bridge.lastCreatedTestContext().getIssues()) {
        // Printed as repository:rule file:line message, with the rule key read from the check's
        // @Rule annotation; a check class without it makes getAnnotation return null and this line
        // throw.
        System.out.println("issue: " + registrar.repositoryKey() + ":"
            + issue.getCheck().getClass().getAnnotation(Rule.class).key() + " "
            + file.getName() + ":" + issue.getLine() + " " + issue.getMessage());
      }
    }
  }

  private static List<File> javaFiles(File folder) throws Exception {
    // The walk stream is closed by try-with-resources, and files are sorted by path so every run
    // lists and scans them in the same order.
    try (Stream<Path> walk = Files.walk(folder.toPath())) {
      return walk.filter(p -> p.toString().endsWith(".java")).sorted().map(Path::toFile).collect(Collectors.toList());
    }
  }

  private static DefaultInputFile inputFile(File base, File file) throws Exception {
    // Each file becomes a Java input file of module example with its path relative to base;
    // initMetadata computes its line metadata from the content read as UTF-8.
    return TestInputFileBuilder.create("example", base, file).setLanguage("java").setCharset(StandardCharsets.UTF_8)
        .initMetadata(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).build();
  }

  private static String shorten(String text) {
    // Texts of up to 100 characters are kept; a 250-character text becomes its first 80 characters
    // followed by "... (250 characters)".
    return text.length() <= 100 ? text : text.substring(0, 80) + "... (" + text.length() + " characters)";
  }

  /** Calls the action for the scanned project; the server's api/measures/component answers from the scan's measures. */
  private static String serve(WebService.Action action, final SensorContextTester scan) throws Exception {
    // Every local call gets status 200 and a JSON body, so a missing measure shows as an empty
    // measures array rather than an error.
    SimpleGetRequest request = new SimpleGetRequest() {
      @Override
      public LocalConnector localConnector() {
        return localRequest -> new LocalConnector.LocalResponse() {
          public int getStatus() {
            return 200;
          }

          public String getMediaType() {
            return "application/json";
          }

          public byte[] getBytes() {
            StringWriter json = new StringWriter();
            JsonWriter writer = JsonWriter.of(json);
            writer.beginObject().name("component").beginObject().prop("key", localRequest.getParam("componentKey"));
            writer.name("measures").beginArray();
            // componentKey and metricKeys are used as a single component key and a single metric
            // key; with no such measure the array stays empty, and a found value is sent as its
            // String.valueOf text.
            Measure<?> measure = scan.measure(localRequest.getParam("componentKey"), localRequest.getParam("metricKeys"));
            if (measure != null) {
              writer.beginObject().prop("metric", measure.metric().key()).prop("value", String.valueOf(measure.value())).endObject();
            }
            writer.endArray().endObject().endObject().close();
            return json.toString().getBytes(StandardCharsets.UTF_8);
          }

          public Collection<String> getHeaderNames() {
            return Collections.emptyList();
          }

          public String getHeader(String name) {
            return null;
          }
        };
      }
    };
    request.setParam("projectKey", scan.module().key());
    final StringWriter body = new StringWriter();
    // Only JSON output is collected into body; XML or stream output throws
    // UnsupportedOperationException, and headers are dropped.
    action.handler().handle(request, new Response() {
      public JsonWriter newJsonWriter() {
        return JsonWriter.of(body);
      }

      public XmlWriter newXmlWriter() {
        throw new UnsupportedOperationException();
      }

      public Response noContent() {
        return this;
      }

      public Response setHeader(String name, String value) {
        return this;
      }

      public Collection<String> getHeaderNames() {
        return Collections.emptyList();
      }

      public String getHeader(String name) {
        return null;
      }

      public Response.Stream stream() {
        throw new UnsupportedOperationException();
      }
    });
    return body.toString();
  }
}
