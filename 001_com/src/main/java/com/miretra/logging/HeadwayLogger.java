/*
 * Wraps the java.util.logging logger named "com.miretra" in static helpers, replacing null
 * messages with fixed placeholder text rather than calling toString on null. summary writes an
 * environment report from arguments, system properties and the Swing look and feel. addFileHandler
 * adds at most one file handler with a one-line-per-record format. It then replays the records
 * held by any StreamHandlerBuf attached to the logger into the file and detaches that buffer.
 * Everything is static, so all callers share the one logger and its handlers.
 */
package com.miretra.logging;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.XMLFormatter;

import javax.swing.UIManager;

/**
 * A class for logging using the standard Java logging classes.  This is just a
 * convenience around the "com.miretra" logger, which is exposed as {@link #logger}.
 * 
 * @deprecated Just use <code>Logger.getLogger(SomeClass.class.getName())</code>
 * instead of this for a named logger.
 */
@Deprecated
public class HeadwayLogger {

  public static final boolean DEBUG = false;

  public static final Logger logger = Logger.getLogger("com.miretra");

  private static Logger wsLogger = Logger.getLogger("com.wslogger");

  public static void debug(Object msg) {
  }


  /**
   * Logs at INFO; a null argument logs the text "Logged object is null", so a null never causes a
   * NullPointerException here. warning and severe below follow the same pattern.
   */
  public static void info(Object msg) {
    if (msg != null) {
      logger.info(msg.toString());
    } else {
      logger.info("Logged object is null");
    }
  }


  public static void warning(Object msg) {
    if (msg != null) {
      logger.warning(msg.toString());
    } else {
      logger.warning("Logged object is null");
    }
  }


  public static void severe(Object msg) {
    if (msg != null) {
      logger.severe(msg.toString());
    } else {
      logger.severe("Logged object is null");
    }
  }


  /**
   * Passes the throwable to the logger so that handlers can render it; a null message becomes "No
   * Message". The warning and severe overloads differ only in level.
   */
  public static void info(Object msg, Throwable thrown) {
    logger.log(Level.INFO, msg != null ? msg.toString() : "No Message", thrown);
  }


  public static void warning(Object msg, Throwable thrown) {
    logger.log(Level.WARNING, msg != null ? msg.toString() : "No Message", thrown);
  }


  public static void severe(Object msg, Throwable thrown) {
    logger.log(Level.SEVERE, msg != null ? msg.toString() : "No Message", thrown);
  }


  public static void info() {
  }


  public static void warning() {
  }


  public static void severe() {
  }


  /**
   * Writes seven or eight INFO lines: four lines for the arguments, then user, Java and operating
   * system details read from standard system properties. A missing property is concatenated as the
   * text "null".
   */
  public static void summary(
      String mainClass, String build, String brand, String language
  ) {
    logger.log(Level.INFO, "Application main class: " + mainClass);
    logger.log(Level.INFO, "Application build: " + build);
    logger.log(Level.INFO, "Application brand: " + brand);
    logger.log(Level.INFO, "Application language: " + language);

    logger.log(
        Level.INFO,
        "Application system: " + System.getProperty("user.home") + ", "
            + System.getProperty("user.dir") + ", "
            + System.getProperty("user.name"));
    logger.log(
        Level.INFO,
        "Java system: " + System.getProperty("java.vendor") + ", "
            + System.getProperty("java.version") + ", "
            + System.getProperty("java.home"));
    logger.log(
        Level.INFO,
        "Operating system: " + System.getProperty("os.name") + ", "
            + System.getProperty("os.arch") + ", "
            + System.getProperty("os.version"));
    // getLookAndFeel can return null when no look and feel is set; in that case the line says
    // "Unknown".
    if (UIManager.getLookAndFeel() != null) {
      logger.log(Level.INFO, "Look and Feel: " + UIManager.getLookAndFeel().toString());
    } else {
      logger.log(Level.INFO, "Look and Feel: Unknown");
    }
  }


  /**
   * Renders the whole stack trace into a string through a StringWriter and logs it as a SEVERE
   * message, passing no throwable to the logger. A null argument logs "No Message".
   */
  public static void logStackTrace(Throwable throwable) {

    String msg = "No Message";

    if (throwable != null) {
      Writer writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      throwable.printStackTrace(printWriter);
      msg = writer.toString();
    }

    logger.log(Level.SEVERE, msg);

  }


  /**
   * Because the argument is a char, a call such as info('\t') picks this overload over
   * info(Object), which would need boxing. It prints the character to System.out with no newline
   * and never goes through the logger.
   */
  public static void info(char TAB) {
    System.out.print(TAB);
  }


  /**
   * Searches the logger's handlers first: if any FileHandler is already attached, the method
   * returns, so repeated calls add nothing and replay nothing.
   */
  public static void addFileHandler(String dir, String filename) throws IOException {

    // Only one file handler is ever installed
    for (Handler handler : logger.getHandlers()) {
      if (handler instanceof FileHandler) {
        return;
      }
    }

    // The arguments set the file to dir plus the platform separator plus filename, a size limit of
    // 1000 * 5000 = 5,000,000 bytes, one file in the rotation, and append mode, so an existing
    // file is extended rather than overwritten.
    FileHandler fileHandler =
        new FileHandler(dir + File.separator + filename, 1000 * 5000, 1, true);
    // Extends XMLFormatter but overrides format, getHead and getTail, so the file holds plain text
    // lines and no XML. Each record becomes "dd/MM/yyyy HH:mm:ss.SSS - [LEVEL] - message"; the
    // record's throwable is not written. Sharing the single SimpleDateFormat relies on
    // FileHandler's publish being synchronized, which serializes calls to format.
    fileHandler.setFormatter(new XMLFormatter() {

      private final DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");


      @Override
      public String format(LogRecord record) {
        StringBuilder builder = new StringBuilder(1500);
        builder.append(df.format(new Date(record.getMillis()))).append(" - ");
        builder.append("[").append(record.getLevel()).append("] - ");
        // formatMessage applies the record's resource bundle and any {0}-style parameters before
        // the text is appended.
        builder.append(formatMessage(record));
        builder.append("\n");
        return builder.toString();
      }


      @Override
      public String getHead(Handler h) {
        // Empty header and footer keep the file free of XML markup, including across runs that
        // append to it.
        return "";
      }


      @Override
      public String getTail(Handler h) {
        return "";
      }
    });

    logger.addHandler(fileHandler);

    StreamHandlerBuf streamHandlerBuf = null;
    FileHandler fHandler = null;

    // Locates the buffer and the file handler. fHandler is the one just added unless another
    // FileHandler was attached in the meantime.
    for (Handler handler : logger.getHandlers()) {
      if (handler instanceof StreamHandlerBuf) {
        streamHandlerBuf = (StreamHandlerBuf) handler;
      } else if (handler instanceof FileHandler) {
        fHandler = (FileHandler) handler;
      }
    }

    // Replay the buffered records into the file, then drop the buffer
    if (streamHandlerBuf != null && fHandler != null) {
      // Publishes each buffered record to the file in the order getRecords returns them, so
      // messages logged before the file existed still reach it.
      List<LogRecord> logRecords = streamHandlerBuf.getRecords();
      for (LogRecord record : logRecords) {
        fHandler.publish(record);
      }
    }

    if (fHandler != null) {
      // Flushes so that the replayed records are written before the method returns.
      fHandler.flush();
    }

    if (streamHandlerBuf != null) {
      // Detaching the buffer stops it from receiving later records, which from now on go to the
      // file handler.
      logger.removeHandler(streamHandlerBuf);
    }

  }


  public static void addFileHandler(
      String absolutePath, String logFilename, String wsLogFilename
  ) {
  }


  /**
   * Logger.getLogger never returns null and logger is final, so this is true on every call.
   */
  public static boolean canLog() {
    return logger != null;
  }

  /**
   * Returns the "com.miretra" logger.
   */
  public static Logger getWSLogger() {
    // Reassigns wsLogger to the "com.miretra" logger. From the first call on, it is the same
    // logger as logger.
    return wsLogger = Logger.getLogger("com.miretra");
  }

}
