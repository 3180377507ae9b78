package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.brivimex.plugin.sonar.summary.report
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _PomRootFiles_QNAME = new QName("", "pom-root-files");
	private final static QName _ModulesInScope_QNAME = new QName("", "modules-in-scope");
	private final static QName _Description_QNAME = new QName("", "description");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.brivimex.plugin.sonar.summary.report
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link UnassociatedItems }
	 * 
	 */
	public UnassociatedItems createUnassociatedItems() {
		return new UnassociatedItems();
	}

	/**
	 * Create an instance of {@link Classpathentry }
	 * 
	 */
	public Classpathentry createClasspathentry() {
		return new Classpathentry();
	}

	/**
	 * Create an instance of {@link CompositeSet }
	 * 
	 */
	public CompositeSet createCompositeSet() {
		return new CompositeSet();
	}

	/**
	 * Create an instance of {@link Action }
	 * 
	 */
	public Action createAction() {
		return new Action();
	}

	/**
	 * Create an instance of {@link Params }
	 * 
	 */
	public Params createParams() {
		return new Params();
	}

	/**
	 * Create an instance of {@link SourceFqn }
	 * 
	 */
	public SourceFqn createSourceFqn() {
		return new SourceFqn();
	}

	/**
	 * Create an instance of {@link Node }
	 * 
	 */
	public Node createNode() {
		return new Node();
	}

	/**
	 * Create an instance of {@link ToFqn }
	 * 
	 */
	public ToFqn createToFqn() {
		return new ToFqn();
	}

	/**
	 * Create an instance of {@link ParentFqn }
	 * 
	 */
	public ParentFqn createParentFqn() {
		return new ParentFqn();
	}

	/**
	 * Create an instance of {@link ContainerFqn }
	 * 
	 */
	public ContainerFqn createContainerFqn() {
		return new ContainerFqn();
	}

	/**
	 * Create an instance of {@link Tanglicity }
	 * 
	 */
	public Tanglicity createTanglicity() {
		return new Tanglicity();
	}

	/**
	 * Create an instance of {@link Slice }
	 * 
	 */
	public Slice createSlice() {
		return new Slice();
	}

	/**
	 * Create an instance of {@link Offenders }
	 * 
	 */
	public Offenders createOffenders() {
		return new Offenders();
	}

	/**
	 * Create an instance of {@link Hinode }
	 * 
	 */
	public Hinode createHinode() {
		return new Hinode();
	}

	/**
	 * Create an instance of {@link Metric }
	 * 
	 */
	public Metric createMetric() {
		return new Metric();
	}

	/**
	 * Create an instance of {@link Stats }
	 * 
	 */
	public Stats createStats() {
		return new Stats();
	}

	/**
	 * Create an instance of {@link Size }
	 * 
	 */
	public Size createSize() {
		return new Size();
	}

	/**
	 * Create an instance of {@link Externals }
	 * 
	 */
	public Externals createExternals() {
		return new Externals();
	}

	/**
	 * Create an instance of {@link ParseErrors }
	 * 
	 */
	public ParseErrors createParseErrors() {
		return new ParseErrors();
	}

	/**
	 * Create an instance of {@link CodemapStats }
	 * 
	 */
	public CodemapStats createCodemapStats() {
		return new CodemapStats();
	}

	/**
	 * Create an instance of {@link Property }
	 * 
	 */
	public Property createProperty() {
		return new Property();
	}

	/**
	 * Create an instance of {@link Model }
	 * 
	 */
	public Model createModel() {
		return new Model();
	}

	/**
	 * Create an instance of {@link Settings }
	 * 
	 */
	public Settings createSettings() {
		return new Settings();
	}

	/**
	 * Create an instance of {@link LocalProject }
	 * 
	 */
	public LocalProject createLocalProject() {
		return new LocalProject();
	}

	/**
	 * Create an instance of {@link Classpath }
	 * 
	 */
	public Classpath createClasspath() {
		return new Classpath();
	}

	/**
	 * Create an instance of {@link Transformations }
	 * 
	 */
	public Transformations createTransformations() {
		return new Transformations();
	}

	/**
	 * Create an instance of {@link Transformation }
	 * 
	 */
	public Transformation createTransformation() {
		return new Transformation();
	}

	/**
	 * Create an instance of {@link Restructuring }
	 * 
	 */
	public Restructuring createRestructuring() {
		return new Restructuring();
	}

	/**
	 * Create an instance of {@link Set }
	 * 
	 */
	public Set createSet() {
		// Set is the report type. Code in this package that needs java.util.Set must import it by
		// single-type import, which then hides this class by simple name.
		return new Set();
	}

	/**
	 * Create an instance of {@link GridSet }
	 * 
	 */
	public GridSet createGridSet() {
		return new GridSet();
	}

	/**
	 * Create an instance of {@link PhysicalGridSet }
	 * 
	 */
	public PhysicalGridSet createPhysicalGridSet() {
		return new PhysicalGridSet();
	}

	/**
	 * Create an instance of {@link Grid }
	 * 
	 */
	public Grid createGrid() {
		return new Grid();
	}

	/**
	 * Create an instance of {@link Row }
	 * 
	 */
	public Row createRow() {
		return new Row();
	}

	/**
	 * Create an instance of {@link Cell }
	 * 
	 */
	public Cell createCell() {
		return new Cell();
	}

	/**
	 * Create an instance of {@link Override }
	 * 
	 */
	public Override createOverride() {
		// Override here is the report type, not java.lang.Override. Inside this package the
		// package class wins over the implicit java.lang import, so an @Override annotation in any
		// class of this package resolves to this class and fails to compile.
		return new Override();
	}

	/**
	 * Create an instance of {@link Hiview }
	 * 
	 */
	public Hiview createHiview() {
		return new Hiview();
	}

	/**
	 * Create an instance of {@link Tanglicities }
	 * 
	 */
	public Tanglicities createTanglicities() {
		return new Tanglicities();
	}

	/**
	 * Create an instance of {@link XsConfig }
	 * 
	 */
	public XsConfig createXsConfig() {
		return new XsConfig();
	}

	/**
	 * Create an instance of {@link Entry }
	 * 
	 */
	public Entry createEntry() {
		return new Entry();
	}

	/**
	 * Create an instance of {@link XsSummary }
	 * 
	 */
	public XsSummary createXsSummary() {
		return new XsSummary();
	}

	/**
	 * Create an instance of {@link Summary }
	 * 
	 */
	public Summary createSummary() {
		return new Summary();
	}

	/**
	 * Create an instance of {@link Violations }
	 * 
	 */
	public Violations createViolations() {
		return new Violations();
	}

	/**
	 * Create an instance of {@link PadViolations }
	 * 
	 */
	public PadViolations createPadViolations() {
		return new PadViolations();
	}

	/**
	 * Create an instance of {@link Diagram }
	 * 
	 */
	public Diagram createDiagram() {
		return new Diagram();
	}

	/**
	 * Create an instance of {@link KeyMeasures }
	 * 
	 */
	public KeyMeasures createKeyMeasures() {
		return new KeyMeasures();
	}

	/**
	 * Create an instance of {@link Report }
	 * 
	 */
	public Report createReport() {
		return new Report();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pom-root-files")
	public JAXBElement<String> createPomRootFiles(String value) {
		// pom-root-files has no class of its own, so its plain text content is only reachable
		// wrapped in a JAXBElement. The null scope makes it a global element, usable as a document
		// root.
		return new JAXBElement<String>(_PomRootFiles_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "modules-in-scope")
	public JAXBElement<String> createModulesInScope(String value) {
		// Same shape as pom-root-files: a global, namespace-free element whose whole content is
		// the given string.
		return new JAXBElement<String>(_ModulesInScope_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "description")
	public JAXBElement<String> createDescription(String value) {
		// Returns a new wrapper on each call. The factory holds no state beyond constant names, so
		// one instance can serve any number of callers.
		return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
	}

}
