package com.brivimex.javax.sonar;

import java.io.File;
import java.util.List;

import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;
import org.sonar.plugins.java.api.semantic.Type;

public class ChecksHelper {

	private static Logger logger = Loggers.get(ChecksHelper.class);

	public static final String KEY_MEASURES_FILE = "KEY_MEASURES_FILE";

	public static final String REPORTDIR = "structure101.reportdir";

	/**
	 * KEY_MEASURES_FILE takes precedence over structure101.reportdir, and the chosen value is used
	 * as the key measures file path. With neither property set the result is an invalid locator
	 * with no path.
	 */
	public static DataLocator getWorkingDir() {
		DataLocator s101DataLocator = null;
		String headwayWorkingPath = System.getProperty(KEY_MEASURES_FILE);
		if (headwayWorkingPath != null) {
			s101DataLocator = getDataLocator(headwayWorkingPath, KEY_MEASURES_FILE);
		} else {
			// If the key measures property is not found, fall back to the report dir one:
			headwayWorkingPath = System.getProperty(REPORTDIR);
			if (headwayWorkingPath == null) {
				return new DataLocator();
			}
			s101DataLocator = getDataLocator(headwayWorkingPath, REPORTDIR);
		}
		return s101DataLocator;
	}

	/**
	 * A relative path not found from the working directory is retried under user.dir, e.g.
	 * "km.xml" with user.dir "/work" becomes "/work/km.xml". If that still does not exist, the
	 * original path is returned marked invalid.
	 */
	private static DataLocator getDataLocator(String filePath, String propertyName) {
		String configFile = filePath;
		File cf = new File(configFile);
		File testFile = new File(cf.getAbsolutePath());
		if (!(testFile.exists()) && !(cf.isAbsolute())) {
			// if file is not absolute as provided, try relative to user.dir
			configFile = System.getProperty("user.dir") + File.separator + configFile;

			cf = new File(configFile);
		}
		DataLocator s101DataLocator;
		if (cf.exists()) {
			s101DataLocator = new DataLocator(configFile, propertyName);
		} else {
			s101DataLocator = new DataLocator(filePath, propertyName, false);
		}
		return s101DataLocator;
	}
	
	/**
	 * Parameter counts must match, but only the first type is compared, by its simple name, e.g.
	 * "java.lang.String" gives "String". A type containing "!unknown!" matches anything; a name
	 * without a dot, such as "int", is compared as it stands.
	 */
	public static boolean parmTypesMatch(List<Type> types, String[] names){
		if (types.size() != names.length) {
			return false;
		}
		if(types.size() ==0){
			return true;
		}
		// only the first parameter type is compared
		String ss = names[0].trim();
		if(ss.lastIndexOf(".") != -1){
			ss = ss.substring(ss.lastIndexOf(".") + 1);	
		}
		
		if(!types.get(0).toString().contains("!unknown!") && !types.get(0).toString().equals(ss)){
			return false;
		}
		return true;
	}
}
