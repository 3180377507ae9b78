package com.brivimex.plugin.sonar.summary;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.brivimex.plugin.sonar.summary package. <p> An
 * ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Report_QNAME = new QName("", "report");
    private final static QName _ReportTypeModel_QNAME = new QName("", "model");
    private final static QName _HinodeTypeMetric_QNAME = new QName("", "metric");
    private final static QName _OffendersTypeHinode_QNAME = new QName("", "hinode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.brivimex.plugin.sonar.summary
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReportType }
     *
     */
    public ReportType createReportType() {
        // Each factory method returns a new, empty instance with no shared state. All fields start
        // null, and list getters create their lists lazily.
        return new ReportType();
    }

    /**
     * Create an instance of {@link TanglicitiesType }
     *
     */
    public TanglicitiesType createTanglicitiesType() {
        return new TanglicitiesType();
    }

    /**
     * Create an instance of {@link HinodeType }
     *
     */
    public HinodeType createHinodeType() {
        return new HinodeType();
    }

    /**
     * Create an instance of {@link StatsType }
     *
     */
    public StatsType createStatsType() {
        return new StatsType();
    }

    /**
     * Create an instance of {@link CodemapStatsType }
     *
     */
    public CodemapStatsType createCodemapStatsType() {
        return new CodemapStatsType();
    }

    /**
     * Create an instance of {@link MetricType }
     *
     */
    public MetricType createMetricType() {
        return new MetricType();
    }

    /**
     * Create an instance of {@link XsConfigType }
     *
     */
    public XsConfigType createXsConfigType() {
        return new XsConfigType();
    }

    /**
     * Create an instance of {@link PropertyType }
     *
     */
    public PropertyType createPropertyType() {
        return new PropertyType();
    }

    /**
     * Create an instance of {@link LocalProjectType }
     *
     */
    public LocalProjectType createLocalProjectType() {
        return new LocalProjectType();
    }

    /**
     * Create an instance of {@link OffendersType }
     *
     */
    public OffendersType createOffendersType() {
        return new OffendersType();
    }

    /**
     * Create an instance of {@link XsSummaryType }
     *
     */
    public XsSummaryType createXsSummaryType() {
        return new XsSummaryType();
    }

    /**
     * Create an instance of {@link ClasspathentryType }
     *
     */
    public ClasspathentryType createClasspathentryType() {
        return new ClasspathentryType();
    }

    /**
     * Create an instance of {@link SizeType }
     *
     */
    public SizeType createSizeType() {
        return new SizeType();
    }

    /**
     * Create an instance of {@link EntryType }
     *
     */
    public EntryType createEntryType() {
        return new EntryType();
    }

    /**
     * Create an instance of {@link ClasspathType }
     *
     */
    public ClasspathType createClasspathType() {
        return new ClasspathType();
    }

    /**
     * Create an instance of {@link SettingsType }
     *
     */
    public SettingsType createSettingsType() {
        return new SettingsType();
    }

    /**
     * Create an instance of {@link SummaryType }
     *
     */
    public SummaryType createSummaryType() {
        return new SummaryType();
    }

    /**
     * Create an instance of {@link ModelType }
     *
     */
    public ModelType createModelType() {
        return new ModelType();
    }

    /**
     * Create an instance of {@link SetType }
     *
     */
    public SetType createSetType() {
        return new SetType();
    }

    /**
     * Create an instance of {@link HiviewType }
     *
     */
    public HiviewType createHiviewType() {
        return new HiviewType();
    }

    /**
     * Create an instance of {@link ParseErrorsType }
     *
     */
    public ParseErrorsType createParseErrorsType() {
        return new ParseErrorsType();
    }

    /**
     * Create an instance of {@link RestructuringType }
     *
     */
    public RestructuringType createRestructuringType() {
        return new RestructuringType();
    }

    /**
     * Create an instance of {@link ExternalsType }
     *
     */
    public ExternalsType createExternalsType() {
        return new ExternalsType();
    }

    /**
     * Create an instance of {@link TanglicityType }
     *
     */
    public TanglicityType createTanglicityType() {
        return new TanglicityType();
    }

    /**
     * Create an instance of {@link SliceType }
     *
     */
    public SliceType createSliceType() {
        return new SliceType();
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link ReportType
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "report")
    public JAXBElement<ReportType> createReport(ReportType value) {
        // Declared globally with a null scope, so report is valid as a document root. The
        // ReportType value is wrapped unchanged.
        return new JAXBElement<ReportType>(_Report_QNAME, ReportType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link ModelType
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "model", scope = ReportType.class)
    public JAXBElement<ModelType> createReportTypeModel(ModelType value) {
        // Scoped to ReportType, so the name model maps to ModelType only inside a report element.
        return new JAXBElement<ModelType>(_ReportTypeModel_QNAME, ModelType.class, ReportType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link MetricType
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "metric", scope = HinodeType.class)
    public JAXBElement<MetricType> createHinodeTypeMetric(MetricType value) {
        // Scoped to HinodeType, so metric maps to MetricType only within a hinode. The same name
        // elsewhere does not use this declaration.
        return new JAXBElement<MetricType>(_HinodeTypeMetric_QNAME, MetricType.class, HinodeType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link HinodeType
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "hinode", scope = OffendersType.class)
    public JAXBElement<HinodeType> createOffendersTypeHinode(HinodeType value) {
        // Scoped to OffendersType, so hinode maps to HinodeType only inside an offenders element.
        return new JAXBElement<HinodeType>(_OffendersTypeHinode_QNAME, HinodeType.class, OffendersType.class, value);
    }

}
