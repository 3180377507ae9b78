package com.miretra.assemblies.seaview.headless;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * STAND-IN part of the analysis engine: the code base read from class files with ASM, and the
 * figures of a plain structure model (complexity, dependencies, fat and tangled items, levels).
 * A nested class counts as part of its outer class.
 */
class CodeBase {

    static final int FAT_METHOD = 15;
    static final int FAT_CLASS = 120;
    static final int FAT_PACKAGE = 120;

    /** One fat or tangled item; fat and tangled are null where the item is not. */
    static class Offender {
        final String type;
        final String name;
        Integer fat;
        Double tangled;
        int fatXs;
        int tangleXs;

        Offender(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    private static class ClassInfo {
        final List<String> references = new ArrayList<String>();
        final Set<String> internalPairs = new HashSet<String>();
    }

    /** Outer class name to what it holds. */
    private final Map<String, ClassInfo> classes = new TreeMap<String, ClassInfo>();
    /** Method name, as pkg.Class.method(paramtype,...), to its cyclomatic complexity. */
    final Map<String, Integer> methods = new TreeMap<String, Integer>();
    /** From class to (to class to weight), among the classes of the input. */
    final Map<String, Map<String, Integer>> dependencies = new TreeMap<String, Map<String, Integer>>();

    /** Reads every .class in the folders and jars. */
    static CodeBase read(List<File> roots) throws IOException {
        CodeBase codeBase = new CodeBase();
        for (File root : roots) {
            if (root.isDirectory()) {
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root.toPath())) {
                    files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
                }
                for (Path file : files) {
                    try (InputStream in = Files.newInputStream(file)) {
                        codeBase.add(new ClassReader(in));
                    }
                }
            } else if (root.isFile()) {
                try (ZipFile zip = new ZipFile(root)) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (entry.getName().endsWith(".class")) {
                            try (InputStream in = zip.getInputStream(entry)) {
                                codeBase.add(new ClassReader(in));
                            }
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, ClassInfo> entry : codeBase.classes.entrySet()) {
            Map<String, Integer> to = new TreeMap<String, Integer>();
            for (String reference : entry.getValue().references) {
                if (codeBase.classes.containsKey(reference) && !reference.equals(entry.getKey())) {
                    to.merge(reference, 1, Integer::sum);
                }
            }
            codeBase.dependencies.put(entry.getKey(), to);
        }
        return codeBase;
    }

    static String outerName(String internalName) {
        int slash = internalName.lastIndexOf('/');
        int dollar = internalName.indexOf('$', slash + 2);
        return (dollar > 0 ? internalName.substring(0, dollar) : internalName).replace('/', '.');
    }

    static String packageOf(String className) {
        int dot = className.lastIndexOf('.');
        return dot > 0 ? className.substring(0, dot) : "(default)";
    }

    private static String parentOf(String packageName) {
        int dot = packageName.lastIndexOf('.');
        return dot > 0 ? packageName.substring(0, dot) : null;
    }

    private void add(ClassReader reader) {
        final String internalName = reader.getClassName();
        if (internalName.endsWith("package-info") || internalName.equals("module-info")) {
            return;
        }
        final String outer = outerName(internalName);
        final String className = internalName.replace('/', '.').replace('$', '.');
        final ClassInfo info = classes.computeIfAbsent(outer, k -> new ClassInfo());
        reader.accept(new ClassVisitor(Opcodes.ASM9) {

            @Override
            public void visit(int version, int access, String name, String signature, String superName,
                    String[] interfaces) {
                if (superName != null) {
                    reference(superName);
                }
                for (String type : interfaces) {
                    reference(type);
                }
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature,
                    Object value) {
                referenceType(Type.getType(descriptor));
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, final String name, final String descriptor,
                    String signature, String[] exceptions) {
                StringBuilder parameters = new StringBuilder();
                for (Type type : Type.getArgumentTypes(descriptor)) {
                    referenceType(type);
                    parameters.append(parameters.length() > 0 ? "," : "").append(type.getClassName());
                }
                referenceType(Type.getReturnType(descriptor));
                String shown = name.equals("<init>") ? className.substring(className.lastIndexOf('.') + 1) : name;
                final String methodName = className + "." + shown + "(" + parameters + ")";
                final String methodKey = internalName + "." + name + descriptor;
                return new MethodVisitor(Opcodes.ASM9) {
                    private boolean hasCode;
                    private int complexity = 1;

                    @Override
                    public void visitCode() {
                        hasCode = true;
                    }

                    @Override
                    public void visitJumpInsn(int opcode, Label label) {
                        if (opcode != Opcodes.GOTO && opcode != Opcodes.JSR) {
                            complexity++;
                        }
                    }

                    @Override
                    public void visitTableSwitchInsn(int min, int max, Label dflt, Label... labels) {
                        countCases(dflt, labels);
                    }

                    @Override
                    public void visitLookupSwitchInsn(Label dflt, int[] keys, Label[] labels) {
                        countCases(dflt, labels);
                    }

                    private void countCases(Label dflt, Label[] labels) {
                        for (Label label : labels) {
                            if (label != dflt) {
                                complexity++;
                            }
                        }
                    }

                    @Override
                    public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
                        if (type != null) {
                            complexity++;
                        }
                    }

                    @Override
                    public void visitFieldInsn(int opcode, String owner, String member, String memberDescriptor) {
                        use(owner, member + ":" + memberDescriptor);
                    }

                    @Override
                    public void visitMethodInsn(int opcode, String owner, String member, String memberDescriptor,
                            boolean isInterface) {
                        use(owner, member + memberDescriptor);
                    }

                    @Override
                    public void visitTypeInsn(int opcode, String type) {
                        reference(type);
                    }

                    private void use(String owner, String member) {
                        reference(owner);
                        if (!owner.startsWith("[") && outerName(owner).equals(outer)) {
                            info.internalPairs.add(methodKey + "->" + owner + "." + member);
                        }
                    }

                    @Override
                    public void visitEnd() {
                        if (hasCode) {
                            methods.put(methodName, complexity);
                        }
                    }
                };
            }

            private void reference(String internalOrDescriptor) {
                if (internalOrDescriptor.startsWith("[")) {
                    referenceType(Type.getType(internalOrDescriptor));
                } else {
                    info.references.add(outerName(internalOrDescriptor));
                }
            }

            private void referenceType(Type type) {
                Type element = type.getSort() == Type.ARRAY ? type.getElementType() : type;
                if (element.getSort() == Type.OBJECT) {
                    info.references.add(outerName(element.getInternalName()));
                }
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    int classCount() {
        return classes.size();
    }

    int totalComplexity() {
        int total = 0;
        for (int complexity : methods.values()) {
            total += complexity;
        }
        return total;
    }

    /** The fat and tangled items: methods, classes, leaf packages, then design packages. */
    List<Offender> offenders() {
        List<Offender> offenders = new ArrayList<Offender>();
        for (Map.Entry<String, Integer> method : methods.entrySet()) {
            addFat(offenders, new Offender("method", method.getKey()), method.getValue(), FAT_METHOD);
        }
        for (Map.Entry<String, ClassInfo> entry : classes.entrySet()) {
            addFat(offenders, new Offender("class", entry.getKey()), entry.getValue().internalPairs.size(), FAT_CLASS);
        }
        Map<String, Set<String>> subPackages = new TreeMap<String, Set<String>>();
        Map<String, Set<String>> packageClasses = new TreeMap<String, Set<String>>();
        for (String className : classes.keySet()) {
            String packageName = packageOf(className);
            packageClasses.computeIfAbsent(packageName, k -> new TreeSet<String>()).add(className);
            subPackages.computeIfAbsent(packageName, k -> new TreeSet<String>());
            for (String parent = parentOf(packageName); parent != null; packageName = parent, parent = parentOf(parent)) {
                subPackages.computeIfAbsent(parent, k -> new TreeSet<String>()).add(packageName);
            }
        }
        for (Map.Entry<String, Set<String>> entry : subPackages.entrySet()) {
            if (entry.getValue().isEmpty()) {
                Set<String> own = packageClasses.get(entry.getKey());
                int pairs = 0;
                for (String from : own) {
                    for (String to : dependencies.get(from).keySet()) {
                        pairs += own.contains(to) ? 1 : 0;
                    }
                }
                addFat(offenders, new Offender("package", entry.getKey()), pairs, FAT_PACKAGE);
            } else {
                addDesignPackage(offenders, entry.getKey());
            }
        }
        return offenders;
    }

    private static void addFat(List<Offender> offenders, Offender offender, int figure, int threshold) {
        if (fat(offender, figure, threshold)) {
            offenders.add(offender);
        }
    }

    private static boolean fat(Offender offender, int figure, int threshold) {
        if (figure > threshold) {
            offender.fat = figure;
            offender.fatXs = figure - threshold;
        }
        return figure > threshold;
    }

    /** The child of a design package that holds a class: one of its own classes, or a sub-package. */
    private static String childOf(String designPackage, String className) {
        String packageName = packageOf(className);
        if (packageName.equals(designPackage)) {
            return className;
        }
        if (!packageName.startsWith(designPackage + ".")) {
            return null;
        }
        int end = packageName.indexOf('.', designPackage.length() + 1);
        return end < 0 ? packageName : packageName.substring(0, end);
    }

    private void addDesignPackage(List<Offender> offenders, String designPackage) {
        Map<String, Map<String, Integer>> childWeights = new TreeMap<String, Map<String, Integer>>();
        for (Map.Entry<String, Map<String, Integer>> from : dependencies.entrySet()) {
            String fromChild = childOf(designPackage, from.getKey());
            for (Map.Entry<String, Integer> to : from.getValue().entrySet()) {
                String toChild = childOf(designPackage, to.getKey());
                if (fromChild != null && toChild != null && !fromChild.equals(toChild)) {
                    childWeights.computeIfAbsent(fromChild, k -> new TreeMap<String, Integer>())
                            .merge(toChild, to.getValue(), Integer::sum);
                }
            }
        }
        Map<String, Set<String>> childGraph = new TreeMap<String, Set<String>>();
        for (Map.Entry<String, Map<String, Integer>> from : childWeights.entrySet()) {
            childGraph.put(from.getKey(), from.getValue().keySet());
        }
        Map<String, Integer> component = components(childGraph);
        int pairs = 0;
        int allWeight = 0;
        int tangleWeight = 0;
        for (Map.Entry<String, Map<String, Integer>> from : childWeights.entrySet()) {
            for (Map.Entry<String, Integer> to : from.getValue().entrySet()) {
                pairs++;
                allWeight += to.getValue();
                if (component.get(from.getKey()).equals(component.get(to.getKey()))) {
                    tangleWeight += to.getValue();
                }
            }
        }
        Offender offender = new Offender("meta-package", designPackage);
        boolean isFat = fat(offender, pairs, FAT_PACKAGE);
        if (tangleWeight > 0) {
            offender.tangled = (double) tangleWeight / allWeight;
            offender.tangleXs = tangleWeight;
        }
        if (isFat || tangleWeight > 0) {
            offenders.add(offender);
        }
    }

    /**
     * Strongly connected components (Tarjan): each node of the graph, targets included, to the
     * number of its component (the index of the component's root).
     */
    static Map<String, Integer> components(Map<String, Set<String>> graph) {
        Set<String> nodes = new TreeSet<String>(graph.keySet());
        for (Set<String> targets : graph.values()) {
            nodes.addAll(targets);
        }
        Map<String, Integer> index = new HashMap<String, Integer>();
        Map<String, Integer> low = new HashMap<String, Integer>();
        List<String> stack = new ArrayList<String>();
        Map<String, Integer> component = new HashMap<String, Integer>();
        for (String node : nodes) {
            if (!index.containsKey(node)) {
                connect(node, graph, index, low, stack, component);
            }
        }
        return component;
    }

    private static void connect(String node, Map<String, Set<String>> graph, Map<String, Integer> index,
            Map<String, Integer> low, List<String> stack, Map<String, Integer> component) {
        index.put(node, index.size());
        low.put(node, index.get(node));
        stack.add(node);
        Set<String> targets = graph.containsKey(node) ? graph.get(node) : new TreeSet<String>();
        for (String target : targets) {
            if (!index.containsKey(target)) {
                connect(target, graph, index, low, stack, component);
                low.put(node, Math.min(low.get(node), low.get(target)));
            } else if (stack.contains(target)) {
                low.put(node, Math.min(low.get(node), index.get(target)));
            }
        }
        if (low.get(node).equals(index.get(node))) {
            String member;
            do {
                member = stack.remove(stack.size() - 1);
                component.put(member, index.get(node));
            } while (!member.equals(node));
        }
    }

    /** The package graph of the classes' own packages: from package to the packages it uses. */
    Map<String, Set<String>> packageGraph() {
        Map<String, Set<String>> graph = new TreeMap<String, Set<String>>();
        for (Map.Entry<String, Map<String, Integer>> from : dependencies.entrySet()) {
            Set<String> targets = graph.computeIfAbsent(packageOf(from.getKey()), k -> new TreeSet<String>());
            for (String to : from.getValue().keySet()) {
                if (!packageOf(to).equals(packageOf(from.getKey()))) {
                    targets.add(packageOf(to));
                }
            }
        }
        return graph;
    }

    /**
     * Each package's level: its component's level is 0 when the component uses no other, else one
     * more than the highest level it uses.
     */
    Map<String, Integer> levels() {
        Map<String, Set<String>> graph = packageGraph();
        Map<String, Integer> component = components(graph);
        Map<Integer, Set<Integer>> uses = new HashMap<Integer, Set<Integer>>();
        for (Map.Entry<String, Set<String>> from : graph.entrySet()) {
            Set<Integer> used = uses.computeIfAbsent(component.get(from.getKey()), k -> new HashSet<Integer>());
            for (String to : from.getValue()) {
                if (!component.get(to).equals(component.get(from.getKey()))) {
                    used.add(component.get(to));
                }
            }
        }
        Map<Integer, Integer> componentLevels = new HashMap<Integer, Integer>();
        Map<String, Integer> levels = new TreeMap<String, Integer>();
        for (String packageName : graph.keySet()) {
            levels.put(packageName, level(component.get(packageName), uses, componentLevels));
        }
        return levels;
    }

    private static int level(int component, Map<Integer, Set<Integer>> uses, Map<Integer, Integer> levels) {
        Integer known = levels.get(component);
        if (known == null) {
            known = 0;
            for (int used : uses.getOrDefault(component, new HashSet<Integer>())) {
                known = Math.max(known, 1 + level(used, uses, levels));
            }
            levels.put(component, known);
        }
        return known;
    }

    /** Class dependencies between two different packages of one component: from, to and weight. */
    List<String[]> violations() {
        Map<String, Integer> component = components(packageGraph());
        List<String[]> violations = new ArrayList<String[]>();
        for (Map.Entry<String, Map<String, Integer>> from : dependencies.entrySet()) {
            String fromPackage = packageOf(from.getKey());
            for (Map.Entry<String, Integer> to : from.getValue().entrySet()) {
                String toPackage = packageOf(to.getKey());
                if (!fromPackage.equals(toPackage) && component.get(fromPackage).equals(component.get(toPackage))) {
                    violations.add(new String[] {from.getKey(), to.getKey(), String.valueOf(to.getValue())});
                }
            }
        }
        return violations;
    }

    /** The share of cross-package class dependencies that are not violations; 1 when there are none. */
    double alignment() {
        int crossPackage = 0;
        for (Map.Entry<String, Map<String, Integer>> from : dependencies.entrySet()) {
            for (String to : from.getValue().keySet()) {
                crossPackage += packageOf(to).equals(packageOf(from.getKey())) ? 0 : 1;
            }
        }
        return crossPackage == 0 ? 1.0 : (double) (crossPackage - violations().size()) / crossPackage;
    }
}
