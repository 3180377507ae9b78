package com.mibefen.nalplibrary;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * The user defined settings of a licensed application, such as the web proxy settings or the
 * licence code, kept as properties and stored in the licence properties file.
 */
public class LicenseConfig {

    public final Properties properties = new Properties();

    public LicenseConfig(String appLanguage, String appVersion, String appPrimary, String appBuild,
            String appKey, String productName, String baseDir) {
        put("app-language", appLanguage);
        put("app-version", appVersion);
        put("app-primary", appPrimary);
        put("app-build", appBuild);
        put("app-key", appKey);
        put("product-name", productName);
        put("base-dir", baseDir);
    }

    private void put(String key, String value) {
        if (value != null) {
            properties.setProperty(key, value);
        }
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    /**
     * @return the saved licence code, empty when there is none
     */
    public String getLicenseCode() {
        return properties.getProperty("licensecode", "");
    }

    /**
     * @return a copy of the settings
     */
    public HashMap<String, String> getPropertiesMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        for (String name : properties.stringPropertyNames()) {
            map.put(name, properties.getProperty(name));
        }
        return map;
    }

    public void storeProperties(Properties p) {
        properties.putAll(p);
    }

    public void saveToFile(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, "licence settings");
        }
    }

    public void loadFromFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
    }
}
