package com.miretra.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Holds the records published to it until a log file exists; HeadwayLogger.addFileHandler then
 * replays them into the file and removes this handler.
 */
public class StreamHandlerBuf extends Handler {

  private final List<LogRecord> records = new ArrayList<LogRecord>();

  @Override
  public synchronized void publish(LogRecord record) {
    if (isLoggable(record)) {
      records.add(record);
    }
  }

  public synchronized List<LogRecord> getRecords() {
    return new ArrayList<LogRecord>(records);
  }

  @Override
  public void flush() {
  }

  @Override
  public void close() {
  }
}
