package com.mibefen.nalplibrary;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

/**
 * Copies a native library that ships on the class path into a folder, so it can be loaded from
 * there.
 */
public class DLLHelper {

    /**
     * @param overwrite replace a copy that is already in the folder
     * @param dir the folder; the temp folder when null
     * @param name the library's file name, looked up at the root of the class path
     * @return the path of the copy; where the class path holds no such library this is logged and
     *         the path is returned all the same
     */
    public static String extractLibrary(boolean overwrite, String dir, String name, Logger log) {
        File target = new File(dir != null ? dir : System.getProperty("java.io.tmpdir"), name);
        if (target.exists() && !overwrite) {
            return target.getAbsolutePath();
        }
        try (InputStream in = DLLHelper.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                log.info("No native library " + name + " on the class path");
            } else {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            log.info("Native library " + name + " cannot be extracted: " + e.getMessage());
        }
        return target.getAbsolutePath();
    }
}
