package com.mibefen.nalplibrary;

import java.net.InetAddress;
import java.util.Locale;

/**
 * STAND-IN for the licence vendor's local licensing calls. The licence server it stands for always
 * refuses: every status is a refusal, and no call reports an authorised, trial or concurrent
 * licence. It throws nothing; it answers with codes.
 */
public class NSL {

    private String licenseCode = "";

    public NSL(NALP nalp, int licenseKey) {
    }

    /** Derived from this machine's host name. */
    public String callNSLGetComputerID() {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            host = String.valueOf(System.getenv("HOSTNAME"));
        }
        return Integer.toHexString(host.toLowerCase(Locale.ROOT).hashCode()).toUpperCase(Locale.ROOT);
    }

    public int callNSLGetSubExpSec() {
        return 0;
    }

    public String callNSLGetSubExpDate() {
        return "";
    }

    public int callNSLGetTrialExpSec() {
        return 0;
    }

    public String callNSLGetTrialExpDate() {
        return "";
    }

    /** Keeps the code it was asked for, and refuses it. */
    public int callNSLGetLicense(String provKey, String customData) {
        licenseCode = provKey == null ? "" : provKey;
        return NALP.NOT_AUTHORIZED;
    }

    public int callNSLReturnLicense(String code) {
        return NALP.NO_SERVER;
    }

    public int callNSLValidateLibrary(int key1, int key2) {
        return NALP.NOT_VALIDATED;
    }

    public int callNSLGetLicenseStatus() {
        return NALP.NOT_AUTHORIZED;
    }

    public String callNSLGetLicenseCode() {
        return licenseCode;
    }

    public int callNSLGetFeatureStatus(String product) {
        return NALP.NOT_AUTHORIZED;
    }

    public int callNSLTestConnection() {
        return NALP.NO_SERVER;
    }
}
