package com.mibefen.nalplibrary;

import java.util.Locale;

/**
 * Names the platform part of the native library's file name.
 */
public class PlatformInfo {

    /**
     * @return for example "linux-x86_64" or "windows-aarch64"; null for an operating system or
     *         processor that has no library.
     */
    public static String getPlatform() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        String osPart;
        if (os.startsWith("windows")) {
            osPart = "windows";
        } else if (os.startsWith("mac")) {
            osPart = "macos";
        } else if (os.startsWith("linux")) {
            osPart = "linux";
        } else {
            return null;
        }
        String archPart;
        if (arch.equals("amd64") || arch.equals("x86_64")) {
            archPart = "x86_64";
        } else if (arch.equals("aarch64") || arch.equals("arm64")) {
            archPart = "aarch64";
        } else if (arch.equals("x86") || arch.matches("i[3-6]86")) {
            archPart = "x86";
        } else {
            return null;
        }
        return osPart + "-" + archPart;
    }
}
