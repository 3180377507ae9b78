/*
 * One operation element whose type attribute names the report; addArgument appends name/value
 * argument children in call order.
 */
package com.brivimex.plugin.sonar.configurator;

import org.jdom2.Element;

public class Operation extends Element {
	public Operation(String name) {
		super("operation");
		setAttribute("type", name);
	}
	
	public void addArgument(String name, String value) {
		Element argument = new Element("argument");
		argument.setAttribute("name", name);
		argument.setAttribute("value", value);
		addContent(argument);
	}
	
}
