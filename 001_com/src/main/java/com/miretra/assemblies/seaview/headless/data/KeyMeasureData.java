/*
 * JAXB-bound model of a KeyMeasureData XML document: integer and double attributes hold overall
 * measure counts, wrapped lists of string items name packages, classes, methods and tangles, and
 * lists of Edge elements describe dependencies from a source to a target. Field access is used, so
 * JAXB fills the fields directly and the sorting setters are not called on unmarshalling. Code
 * that builds an instance adds entries through the add methods, which create lists on demand, and
 * the sort methods order Change by measure then difference and Edge by from then to.
 */
package com.miretra.assemblies.seaview.headless.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the attributes contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="biggestClassTangles" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="feedbackDependencies" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="specViolationDependencies" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="tangledDesign" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="specItemViolations" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="specCoverage" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="fatPackage" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="fatClass" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="fatMethod" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="numDiagrams" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="numViolations" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="totalProblemDependencies" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "KeyMeasureData")
public class KeyMeasureData {

	/**
	 * Attribute fields are boxed, so each is null when its attribute is absent rather than zero.
	 */
	@XmlAttribute(name = "biggestClassTangles")
	protected Integer biggestClassTangles;
	@XmlAttribute(name = "feedbackDependencies")
	protected Integer feedbackDependencies;
	@XmlAttribute(name = "specViolationDependencies")
	protected Integer specViolationDependencies;
	@XmlAttribute(name = "tangledDesign")
	protected Integer tangledDesign;
	@XmlAttribute(name = "specItemViolations")
	protected Integer specItemViolations;
	@XmlAttribute(name = "specCoverage")
	protected Double specCoverage;
	@XmlAttribute(name = "fatPackage")
	protected Integer fatPackage;
	@XmlAttribute(name = "fatClass")
	protected Integer fatClass;
	@XmlAttribute(name = "fatMethod")
	protected Integer fatMethod;
	@XmlAttribute(name = "numDiagrams")
	protected Integer numDiagrams;
	@XmlAttribute(name = "numViolations")
	protected Integer numViolations;
	@XmlAttribute(name = "totalProblemDependencies")
	protected Integer totalProblemDependencies;

	/**
	 * One measure change: a measure name, a key, a message and a numeric difference, each read
	 * from an attribute of an entry element under the changes wrapper.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(name = "change")
	public static class Change implements Comparable<Change> {

		/**
		 * JAXB needs this no-argument constructor to create instances before it fills the fields.
		 */
		public Change() {

		};

		/**
		 * Argument order is measure, failKey, message, difference, which differs from the order
		 * the fields are assigned; callers must pass failKey second.
		 */
		public Change(String measure, String failKey, String message, Double difference) {
			this.measure = measure;
			this.message = message;
			this.failKey = failKey;
			this.difference = difference;
		}

		@XmlAttribute(name = "measure")
		protected String measure;

		@XmlAttribute(name = "difference")
		protected Double difference;
		@XmlAttribute(name = "failKey")
		protected String failKey;
		@XmlAttribute(name = "message")
		protected String message;

		public String getMeasure() {
			return measure;
		}

		public void setMeasure(String measure) {
			this.measure = measure;
		}

		public String getMessage() {
			return message;
		}

		public void setFailKey(String failKey) {
			this.failKey = failKey;
		}

		public String getFailKey() {
			return failKey;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public Double getDifference() {
			return difference;
		}

		public void setDifference(Double difference) {
			this.difference = difference;
		}

		/**
		 * Requires a non-null measure on both sides and, when measures are equal, non-null
		 * differences, since both are compared through their own compareTo; e.g. ('a', 2.0) sorts
		 * before ('a', 5.0), and both before ('b', 1.0).
		 */
		@Override
		public int compareTo(Change other) {
			// sort by measure name, then by difference
			int fromCmp = this.getMeasure().compareTo(other.getMeasure());
			if (fromCmp == 0) {
				return this.getDifference().compareTo(other.getDifference());
			}
			return fromCmp;
		}

	};

	/**
	 * Each Change is an entry element inside a changes wrapper element; the same wrapper pattern
	 * holds item strings for the lists below.
	 */
	@XmlElementWrapper(name = "changes")
	@XmlElement(name = "entry")
	protected List<Change> changes;

	/**
	 * The wrapper element shares the name tangledDesign with the integer attribute; one is an
	 * element and the other an attribute, so they do not clash.
	 */
	@XmlElementWrapper(name = "tangledDesign")
	@XmlElement(name = "item")
	protected List<String> tangles;

	@XmlElementWrapper(name = "fatPackage")
	@XmlElement(name = "item")
	protected List<String> fatPackageList;
	@XmlElementWrapper(name = "fatClass")
	@XmlElement(name = "item")
	protected List<String> fatClassList;
	@XmlElementWrapper(name = "fatMethod")
	@XmlElement(name = "item")
	protected List<String> fatMethodList;

	public List<Change> getChanges() {
		return changes;
	}

	/**
	 * Creates the list on first use and appends without checking for duplicates or keeping order;
	 * sortChanges must be called to restore sorting.
	 */
	public void addChange(String measure, String failKey, String message, Double diff) {
		if (changes == null) {
			changes = new ArrayList<Change>();
		}
		changes.add(new Change(measure, failKey, message, diff));
	}

	/**
	 * Stores the caller's list itself and sorts it in place, so the caller's list is reordered
	 * too.
	 */
	public void setChanges(List<Change> list) {
		this.changes = list;
		// ensure that the changes are sorted appropriately
		sortChanges();
	}

	public void sortChanges() {
		if (this.changes != null) {
			Collections.sort(this.changes);
		}

	}

	public List<String> getTangles() {
		return this.tangles;
	}

	/**
	 * Same pattern as the other string-list setters: the list passed in is stored and sorted in
	 * place in natural string order, and null is stored as is.
	 */
	public void setTangles(List<String> list) {
		this.tangles = list;
		if (this.tangles != null) {
			Collections.sort(this.tangles);
		}
	}

	public List<String> getFatPackageList() {
		return this.fatPackageList;
	}

	public void setFatPackageList(List<String> list) {
		this.fatPackageList = list;
		if (this.fatPackageList != null) {
			Collections.sort(this.fatPackageList);
		}
	}

	public List<String> getFatClassList() {
		return this.fatClassList;
	}

	public void setFatClassList(List<String> list) {
		this.fatClassList = list;
		if (this.fatClassList != null) {
			Collections.sort(this.fatClassList);
		}
	}

	public List<String> getFatMethodList() {
		return this.fatMethodList;
	}

	public void setFatMethodList(List<String> list) {
		this.fatMethodList = list;
		if (this.fatMethodList != null) {
			Collections.sort(this.fatMethodList);
		}
	}

	@XmlElementWrapper(name = "archViolations")
	@XmlElement(name = "violation")
	protected List<Edge> archViolations = null;

	
	/**
	 * Read by the architecture checks, which filter edges by fromType and parse the from text.
	 */
	public List<Edge> getArchViolations() {
		return this.archViolations;
	}

	/**
	 * Unlike the other list setters, this one does not sort; call sortArchViolations if ordering
	 * matters.
	 */
	public void setArchViolations(List<Edge> list) {
		this.archViolations = list;
	}

	/**
	 * An edge whose from and to both equal an existing edge's is dropped, whatever its type,
	 * weight or diagram name; e.g. adding ('a','b',3) after ('a','b',1) keeps only the first. The
	 * list is created on the first call and is not kept sorted.
	 */
	public void addArchViolation(String from, String fromType, String to, int weight, String diagramName) {
		if (this.archViolations == null) {
			this.archViolations = new ArrayList<Edge>();
		}
		Edge e = new Edge(from, fromType, to, weight, diagramName);
		for (Edge x : this.archViolations) {
			if (x.from.equals(e.from) && x.to.equals(e.to)) {
				return;
			}
		}
		this.archViolations.add(new Edge(from, fromType, to, weight, diagramName));
	}

	/**
	 * Sorts in place with Edge.compareTo, so every edge must have non-null from and to.
	 */
	public void sortArchViolations() {
		if (this.archViolations != null) {
			Collections.sort(this.archViolations);
		}

	}

	/**
	 * List of "spec violation dependencies"
	 */
	@XmlElementWrapper(name = "specViolationDependency")
	@XmlElement(name = "violation")
	protected List<Edge> specViolationDependencyList = null;

	
	public List<Edge> getSpecViolationDependencyList() {
		return this.specViolationDependencyList;
	}

	public void setSpecViolationDependencyList(List<Edge> list) {
		this.specViolationDependencyList = list;
		this.sortSpecViolationDependencies();
	}

	/**
	 * Same duplicate rule as addArchViolation, keyed on from and to; the stored edge gets an empty
	 * diagram name.
	 */
	public void addSpecViolationDependency(String from, String fromType, String to, int weight) {
		if (this.specViolationDependencyList == null) {
			this.specViolationDependencyList = new ArrayList<Edge>();
		}
		Edge e = new Edge(from, fromType, to, weight, "");
		for (Edge x : this.specViolationDependencyList) {
			if (x.from.equals(e.from) && x.to.equals(e.to)) {
				return;
			}
		}
		this.specViolationDependencyList.add(e);
	}

	public void sortSpecViolationDependencies() {
		if (this.specViolationDependencyList != null) {
			Collections.sort(this.specViolationDependencyList);
		}

	}

	/**
	 * list of feedback dependencies (design tangle dependencies)
	 */
	@XmlElementWrapper(name = "feedbackDependencies")
	@XmlElement(name = "dependency")
	protected List<Edge> feedbackDependencyList = null;

	
	@XmlElementWrapper(name = "specItemViolations")
	@XmlElement(name = "item")
	protected List<String> specItemViolationsList;

	/**
	 * The wrapper element is biggestClassTangle (singular) while the attribute is
	 * biggestClassTangles; getBiggestClassTangleList and its setter use this field.
	 */
	@XmlElementWrapper(name = "biggestClassTangle")
	@XmlElement(name = "item")
	protected List<String> biggestlassTangleList;

	public List<Edge> getFeedbackDependencyList() {
		return this.feedbackDependencyList;
	}

	/**
	 * Collects the from value of each feedback edge in list order; the feedback list must have
	 * been set or added to first, since it is iterated directly.
	 */
	public List<String> getFeedbackDependencySourceList() {
		List<String> fdl = new ArrayList<String>();
		for (Edge e : this.feedbackDependencyList) {
			fdl.add(e.getFrom());
		}
		return fdl;
	}

	public void setFeedbackDependencyList(List<Edge> list) {
		this.feedbackDependencyList = list;
		this.sortFeedbackDependencyList();
	}

	/**
	 * Appends an edge with fromType 'unknown' and no diagram name, without the duplicate check
	 * used by the other add methods.
	 */
	public void addFeedbackDependencyList(String from, String to, int weight) {
		if (this.feedbackDependencyList == null) {
			this.feedbackDependencyList = new ArrayList<Edge>();
		}
		this.feedbackDependencyList.add(new Edge(from, to, weight));
	}

	public void sortFeedbackDependencyList() {
		if (this.feedbackDependencyList != null) {
			Collections.sort(this.feedbackDependencyList);
		}
	}

	/**
	 * Directed dependency: from and to hold the two element names, fromType tells what kind of
	 * element from is, weight is an int carried through unchanged, and the architecture check
	 * appends diagramName to its issue message.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(name = "edge")
	public static class Edge implements Comparable<Edge> {

		/**
		 * Required by JAXB; fields stay null and weight 0 until the attributes are applied.
		 */
		public Edge() {

		};

		public Edge(String from, String fromType, String to, int weight, String diagramName) {
			this.from = from;
			this.fromType = fromType;
			this.to = to;
			this.weight = weight;
			this.diagramName = diagramName;
		}

		/**
		 * Used for feedback dependencies: fromType becomes 'unknown', which matches none of the
		 * types the architecture check looks for, and diagramName stays null.
		 */
		public Edge(String from, String to, int weight) {
			this.from = from;
			this.fromType = "unknown";
			this.to = to;
			this.weight = weight;
		}

		public String getFrom() {
			return from;
		}

		public void setFrom(String from) {
			this.from = from;
		}

		public String getDiagramName() {
			return diagramName;
		}

		public void setDiagramName(String diagramName) {
			this.diagramName = diagramName;
		}

		public String getFromType() {
			return fromType;
		}

		public void setFromType(String fromType) {
			this.fromType = fromType;
		}

		public String getTo() {
			return to;
		}

		public void setTo(String to) {
			this.to = to;
		}

		public int getWeight() {
			return weight;
		}

		public void setWeight(int weight) {
			this.weight = weight;
		}

		@XmlAttribute(name = "from")
		protected String from;
		@XmlAttribute(name = "fromType")
		protected String fromType;
		@XmlAttribute(name = "to")
		protected String to;
		/**
		 * Primitive int, so a missing weight attribute reads as 0.
		 */
		@XmlAttribute(name = "weight")
		protected int weight;
		@XmlAttribute(name = "diagramName")
		protected String diagramName;
		
		/**
		 * Orders by from, then by to, both with String.compareTo, so both must be non-null; e.g.
		 * ('a','z') sorts before ('b','a'), and ('a','b') before ('a','c').
		 */
		public int compareTo(Edge other) {
			int fromCmp = this.getFrom().compareTo(other.getFrom());
			if (fromCmp == 0) {
				return this.getTo().compareTo(other.getTo());
			}
			return fromCmp;
		}
	};

	public List<String> getSpecItemViolationsList() {
		return this.specItemViolationsList;
	}

	public void setSpecItemViolationsList(List<String> list) {
		this.specItemViolationsList = list;
		if (this.specItemViolationsList != null) {
			Collections.sort(this.specItemViolationsList);
		}
	}

	public List<String> getBiggestClassTangleList() {
		return this.biggestlassTangleList;
	}

	public void setBiggestClassTangleList(List<String> list) {
		this.biggestlassTangleList = list;
		if (this.biggestlassTangleList != null) {
			Collections.sort(this.biggestlassTangleList);
		}
	}

	public Integer getBiggestClassTangles() {
		return biggestClassTangles;
	}

	public void setBiggestClassTangles(Integer value) {
		this.biggestClassTangles = value;
	}

	public Integer getFeedbackDependencies() {
		return feedbackDependencies;
	}

	public void setFeedbackDependencies(Integer value) {
		this.feedbackDependencies = value;
	}

	public Integer getSpecViolationDependencies() {
		return specViolationDependencies;
	}

	public void setSpecViolationDependencies(Integer value) {
		this.specViolationDependencies = value;
	}

	public Integer getTangledDesign() {
		return tangledDesign;
	}

	public void setTangledDesign(Integer value) {
		this.tangledDesign = value;
	}

	public Integer getSpecItemViolations() {
		return specItemViolations;
	}

	public void setSpecItemViolations(Integer value) {
		this.specItemViolations = value;
	}

	public Double getSpecCoverage() {
		return specCoverage;
	}

	public void setSpecCoverage(Double value) {
		this.specCoverage = value;
	}

	public Integer getFatPackage() {
		return fatPackage;
	}

	public void setFatPackage(Integer value) {
		this.fatPackage = value;
	}

	public Integer getFatClass() {
		return fatClass;
	}

	public void setFatClass(Integer value) {
		this.fatClass = value;
	}

	public Integer getFatMethod() {
		return fatMethod;
	}

	public void setFatMethod(Integer value) {
		this.fatMethod = value;
	}

	public Integer getNumDiagrams() {
		return numDiagrams;
	}

	public void setNumDiagrams(Integer value) {
		this.numDiagrams = value;
	}

	public Integer getNumViolations() {
		return numViolations;
	}

	public void setNumViolations(Integer value) {
		this.numViolations = value;
	}

	public Integer getTotalProblemDependencies() {
		return totalProblemDependencies;
	}

	public void setTotalProblemDependencies(Integer value) {
		this.totalProblemDependencies = value;
	}

}
