/*
 * Static logging helpers: info writes to the java.util.logging logger named "com.miretra", while
 * catching and both warn overloads delegate to HeadwayLogger.
 */
package com.mibefen.nalplibrary;

import com.miretra.logging.HeadwayLogger;

import java.util.logging.Logger;

public class LoggerWrapper 	{

	public static final Logger logger = Logger.getLogger("com.miretra");
	
	
	public static void info(String string) {
	
		logger.info(string);
		
	}
	
	public static void catching(Throwable ex ) {
		
		HeadwayLogger.severe(ex.getMessage(), ex);

	}

	public static void warn(Object object, Throwable thrown) {
		HeadwayLogger.warning(object, thrown);
	}

	public static void warn(String string) {
		HeadwayLogger.warning(string);
	}
}
