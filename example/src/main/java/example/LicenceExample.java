/*
 * Builds a manager over a new temporary folder, with the licence.lic path inside it, and runs the
 * start-up check. It then prints the status with its description, the error message and the
 * licence id, and shuts the manager down.
 */
package example;

import com.mibefen.nalplibrary.LicenseManager;
import com.mibefen.nalplibrary.LicenseStatus;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

/**
 * Checks the licence on start-up, as an application using the licensing library does.
 */
public class LicenceExample {

  public static void main(String[] args) throws Exception {
    File baseDir = Files.createTempDirectory("licence").toFile();
    LicenseManager manager = new LicenseManager(11, 12, 3, 5, 7, "java", "1.0", "example", "1", "key",
        "Structure101", baseDir, "Structure101 licence", new File(baseDir, "licence.lic"), Logger.getLogger("licence"));
    manager.checkLicenseOnStartup();
    System.out.println("licence status: " + manager.status + " " + LicenseStatus.describe(manager.status));
    System.out.println("licence error: " + manager.getErrorMessage());
    System.out.println("licence id: " + manager.getLicenseId());
    manager.shutdown();
  }
}
