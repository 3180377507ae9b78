/*
 * Checks, on HeadwayLogger's single static logger, that a record held by a StreamHandlerBuf before
 * any log file exists is written into the file once addFileHandler runs, and that the buffer
 * handler is then taken off the logger.
 */
package com.miretra.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.logging.FileHandler;
import java.util.logging.Handler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HeadwayLoggerTest {

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  @Test
  public void bufferedRecordsAreReplayedIntoTheFile() throws Exception {
    StreamHandlerBuf buffer = new StreamHandlerBuf();
    HeadwayLogger.logger.addHandler(buffer);
    HeadwayLogger.info("logged before the file existed");
    File folder = temp.newFolder();
    try {
      HeadwayLogger.addFileHandler(folder.getAbsolutePath(), "s101.log");
      HeadwayLogger.warning("logged after");

      assertFalse(Arrays.asList(HeadwayLogger.logger.getHandlers()).contains(buffer));
      String log = new String(Files.readAllBytes(new File(folder, "s101.log").toPath()), StandardCharsets.UTF_8);
      assertTrue(log.contains("[INFO] - logged before the file existed\n"));
      assertTrue(log.contains("[WARNING] - logged after"));
    } finally {
      // The logger outlives the test, so its file handler and the buffer are removed and closed
      // even on failure; otherwise later tests would keep logging into a deleted folder.
      for (Handler handler : HeadwayLogger.logger.getHandlers()) {
        if (handler instanceof FileHandler || handler == buffer) {
          HeadwayLogger.logger.removeHandler(handler);
          handler.close();
        }
      }
    }
  }
}
