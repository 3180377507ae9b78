package com.brivimex.plugin.sonar.summary.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cell" })
@XmlRootElement(name = "row")
public class Row {

	// One cell per row: the field holds a single Cell, so a row with several cell children keeps
	// only one of them.
	@XmlElement(required = true)
	protected Cell cell;

	/**
	 * Gets the value of the cell property.
	 * 
	 * @return possible object is {@link Cell }
	 * 
	 */
	public Cell getCell() {
		return cell;
	}

	/**
	 * Sets the value of the cell property.
	 * 
	 * @param value allowed object is {@link Cell }
	 * 
	 */
	public void setCell(Cell value) {
		this.cell = value;
	}

}
