package com.miretra.assemblies.seaview.headless;

import com.miretra.foundation.xb.EmptyBaseException;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * STAND-IN for the analysis engine's headless runner, a whole host program that can't be had
 * here. It reads the headless configuration that args[0] names, reads the classes of the
 * local-project classpath override with ASM, and writes the xs, summary and architecture reports
 * from the plain model of {@link CodeBase}. Other arguments, such as -licensedirectory, are
 * accepted and not used; other operations are logged as not produced.
 */
public class S101Headless {

    private static final Logger LOG = Logger.getLogger(S101Headless.class.getName());

    private static final String[][] SLICES = {
        {"tangled", "design", "0"},
        {"fat", "design", String.valueOf(CodeBase.FAT_PACKAGE)},
        {"fat", "leaf package", String.valueOf(CodeBase.FAT_PACKAGE)},
        {"fat", "class", String.valueOf(CodeBase.FAT_CLASS)},
        {"fat", "method", String.valueOf(CodeBase.FAT_METHOD)}};

    public static void headlessRunner(String[] args) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document config = factory.newDocumentBuilder().parse(new File(args[0]));

        String project = "";
        List<File> classpath = new ArrayList<File>();
        for (Element argument : children(config.getDocumentElement(), "arguments", "argument")) {
            if (argument.getAttribute("name").equals("project")) {
                project = argument.getAttribute("value");
            } else if (argument.getAttribute("name").equals("local-project")) {
                for (Element override : children(argument, "override")) {
                    if (override.getAttribute("attribute").equals("classpath")) {
                        for (String path : override.getAttribute("value").split(",")) {
                            if (!path.trim().isEmpty()) {
                                classpath.add(new File(path.trim()));
                            }
                        }
                    }
                }
            }
        }

        CodeBase codeBase = CodeBase.read(classpath);
        if (codeBase.classCount() == 0) {
            throw new EmptyBaseException("No classes to analyse in " + classpath);
        }
        List<CodeBase.Offender> offenders = codeBase.offenders();

        for (Element operation : children(config.getDocumentElement(), "operations", "operation")) {
            Map<String, String> arguments = new TreeMap<String, String>();
            for (Element argument : children(operation, "argument")) {
                arguments.put(argument.getAttribute("name"), argument.getAttribute("value"));
            }
            String type = operation.getAttribute("type");
            if (type.equals("report-xs")) {
                writeXsReport(offenders, new File(arguments.get("output-file")));
            } else if (type.equals("report-summary")) {
                writeSummary(codeBase, offenders, project,
                        new File(arguments.get("output-dir"), arguments.get("name") + "-summary.xml"));
            } else if (type.equals("report-architecture")) {
                writeArchitecture(codeBase, new File(arguments.get("output-file")));
            } else {
                LOG.info("The analysis engine stand-in does not produce " + type);
            }
        }
    }

    /** The elements under the path of child names, in document order. */
    private static List<Element> children(Element parent, String... path) {
        List<Element> found = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && ((Element) nodes.item(i)).getTagName().equals(path[0])) {
                Element child = (Element) nodes.item(i);
                if (path.length == 1) {
                    found.add(child);
                } else {
                    found.addAll(children(child, Arrays.copyOfRange(path, 1, path.length)));
                }
            }
        }
        return found;
    }

    private static XMLStreamWriter start(StringWriter text) throws Exception {
        XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
        writer.writeStartDocument();
        return writer;
    }

    /** Ends the document and writes it to the file, creating missing folders. */
    private static void save(XMLStreamWriter writer, StringWriter text, File file) throws Exception {
        writer.writeEndDocument();
        writer.close();
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void writeXsReport(List<CodeBase.Offender> offenders, File file) throws Exception {
        StringWriter text = new StringWriter();
        XMLStreamWriter writer = start(text);
        writer.writeStartElement("xs-offenders");
        writer.writeAttribute("domain", "PROJECT");
        writer.writeAttribute("generated-at", new Date().toString());
        for (CodeBase.Offender offender : offenders) {
            writer.writeStartElement("offender");
            writer.writeAttribute("type", offender.type);
            writer.writeAttribute("name", offender.name);
            if (offender.fat != null) {
                writer.writeEmptyElement("metric");
                writer.writeAttribute("name", "fat");
                writer.writeAttribute("value", String.valueOf(offender.fat));
            }
            if (offender.tangled != null) {
                writer.writeEmptyElement("metric");
                writer.writeAttribute("name", "tangled");
                writer.writeAttribute("value", String.valueOf(offender.tangled));
            }
            writer.writeEndElement();
        }
        writer.writeEndElement();
        save(writer, text, file);
    }

    private static void writeSummary(CodeBase codeBase, List<CodeBase.Offender> offenders, String project,
            File file) throws Exception {
        int[] counts = new int[SLICES.length];
        int[] xs = new int[SLICES.length];
        for (CodeBase.Offender offender : offenders) {
            String scope = offender.type.equals("meta-package") ? "design"
                    : offender.type.equals("package") ? "leaf package" : offender.type;
            for (int i = 0; i < SLICES.length; i++) {
                boolean tangled = SLICES[i][0].equals("tangled");
                if (SLICES[i][1].equals(scope) && (tangled ? offender.tangled != null : offender.fat != null)) {
                    counts[i]++;
                    xs[i] += tangled ? offender.tangleXs : offender.fatXs;
                }
            }
        }
        int total = 0;
        for (int sliceXs : xs) {
            total += sliceXs;
        }
        int complexity = codeBase.totalComplexity();

        StringWriter text = new StringWriter();
        XMLStreamWriter writer = start(text);
        writer.writeStartElement("summary");
        writer.writeAttribute("size", String.valueOf(codeBase.classCount()));
        writer.writeAttribute("cumulative-xs", String.valueOf(total));
        writer.writeAttribute("average-xs", String.valueOf(complexity == 0 ? 0.0 : (double) total / complexity));
        for (int i = 0; i < SLICES.length; i++) {
            writer.writeEmptyElement("slice");
            writer.writeAttribute("metric", SLICES[i][0]);
            writer.writeAttribute("scope", SLICES[i][1]);
            writer.writeAttribute("threshold", SLICES[i][2]);
            writer.writeAttribute("num-offenders", String.valueOf(counts[i]));
            writer.writeAttribute("cumulative-xs", String.valueOf(xs[i]));
            writer.writeAttribute("proportion-of-xs", String.valueOf(total == 0 ? 0.0 : (double) xs[i] / total));
        }
        writer.writeEmptyElement("codemap_stats");
        writer.writeAttribute("current_model", project);
        writer.writeAttribute("sequential_actions", "0");
        writer.writeAttribute("refactoring_actions", "0");
        writer.writeAttribute("class_mappings", String.valueOf(codeBase.classCount()));
        writer.writeAttribute("alignment", String.valueOf(codeBase.alignment()));
        writer.writeEndElement();
        save(writer, text, file);
    }

    private static void writeArchitecture(CodeBase codeBase, File file) throws Exception {
        List<String[]> violations = codeBase.violations();
        StringWriter text = new StringWriter();
        XMLStreamWriter writer = start(text);
        writer.writeStartElement("architecture-violations");
        writer.writeAttribute("violationCount", String.valueOf(violations.size()));
        for (String[] violation : violations) {
            writer.writeEmptyElement("violation");
            writer.writeAttribute("from", violation[0]);
            writer.writeAttribute("type", "layering");
            writer.writeAttribute("to", violation[1]);
            writer.writeAttribute("new", "false");
            writer.writeAttribute("weight", violation[2]);
        }
        writer.writeEndElement();
        save(writer, text, file);

        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        ImageIO.write(drawLevels(codeBase.levels()), "png", new File(file.getAbsoluteFile().getParentFile(), name + ".png"));
    }

    /** One row per level, the highest level on top, and a labelled box per package. */
    private static BufferedImage drawLevels(Map<String, Integer> levels) {
        int top = 0;
        for (int level : levels.values()) {
            top = Math.max(top, level);
        }
        List<List<String>> rows = new ArrayList<List<String>>();
        for (int level = top; level >= 0; level--) {
            List<String> row = new ArrayList<String>();
            for (Map.Entry<String, Integer> entry : levels.entrySet()) {
                if (entry.getValue() == level) {
                    row.add(entry.getKey());
                }
            }
            rows.add(row);
        }
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics();
        int gap = 10;
        int boxHeight = metrics.getHeight() + gap;
        int width = gap;
        for (List<String> row : rows) {
            int rowWidth = gap;
            for (String packageName : row) {
                rowWidth += metrics.stringWidth(packageName) + 3 * gap;
            }
            width = Math.max(width, rowWidth);
        }
        BufferedImage image = new BufferedImage(width, gap + rows.size() * (boxHeight + gap), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        int y = gap;
        for (List<String> row : rows) {
            int x = gap;
            for (String packageName : row) {
                int boxWidth = metrics.stringWidth(packageName) + 2 * gap;
                graphics.setColor(new Color(0xDDE8F5));
                graphics.fillRect(x, y, boxWidth, boxHeight);
                graphics.setColor(Color.DARK_GRAY);
                graphics.drawRect(x, y, boxWidth, boxHeight);
                graphics.drawString(packageName, x + gap, y + gap / 2 + metrics.getAscent());
                x += boxWidth + gap;
            }
            y += boxHeight + gap;
        }
        graphics.dispose();
        return image;
    }
}
