/*
 * Each test gets a new LicenseManager built over a folder and a file from TemporaryFolder, and
 * shuts it down afterwards. The tests cover the refused start-up check and its error message, and
 * settings written to and read back from the properties file. They also cover the XML form of a
 * settings map and LicenseStatus lookups.
 */
package com.mibefen.nalplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The licence check as an application runs it, against the licence stand-in, which always refuses.
 */
public class LicenseManagerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private LicenseManager manager;

    @Before
    public void startManager() throws Exception {
        manager = new LicenseManager(11, 12, 3, 5, 7, "java", "1.0", "primary", "42", "key",
                "Structure101", temp.newFolder(), "Licence", temp.newFile(), Logger.getLogger("licence-test"));
    }

    @After
    public void shutdown() {
        manager.shutdown();
    }

    @Test
    public void startupCheckIsRefused() {
        manager.checkLicenseOnStartup();

        // A negative status counts as refused, and no refresh timer may be left after a refusal.
        assertTrue(manager.status < 0);
        assertNull(manager.refreshTimer);
        String message = manager.getErrorMessage();
        assertTrue(message, message.contains("(" + LicenseStatus.describe(manager.status) + ")"));
        assertTrue(message, message.contains("(CID:" + manager.bridge.getComputerId() + ")"));
        assertNotNull(manager.getLicenseId());
    }

    @Test
    public void propertiesRoundTripThroughTheFile() throws Exception {
        Properties code = new Properties();
        code.setProperty("licensecode", "ABC-123");
        manager.saveProperties(code);
        // Only the in-memory settings are cleared, so loadProperties has to read them back from
        // the file; app-version, set only by the constructor, is expected back as well.
        manager.config.properties.clear();

        manager.loadProperties();

        assertTrue(manager.getPropertiesFile().isFile());
        assertEquals("ABC-123", manager.getSetting("licensecode"));
        assertEquals("1.0", manager.getSetting("app-version"));
    }

    @Test
    public void toXmlWritesOneElementPerEntry() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("app-version", "1.0");
        map.put("app-key", "key");

        String xml = LicenseManager.toXml(map, "clientinfo");

        assertTrue(xml, xml.startsWith("<clientinfo>"));
        assertTrue(xml, xml.contains("<app-version>1.0</app-version>"));
        assertTrue(xml, xml.contains("<app-key>key</app-key>"));
        // toXml empties the map it is given, so a caller that needs the entries afterwards must
        // pass a copy.
        assertTrue(map.isEmpty());
    }

    /**
     * The expected exception must come from fromCode(99); an assertion failing before it throws
     * AssertionError instead, which also fails the test.
     */
    @Test(expected = IllegalArgumentException.class)
    public void describesKnownStatusesAndRejectsUnknownOnes() {
        assertEquals("Subscription expired", LicenseStatus.describe(-116));
        assertEquals(LicenseStatus.PROD_INTRIAL, LicenseStatus.fromCode(2));
        LicenseStatus.fromCode(99);
    }
}
