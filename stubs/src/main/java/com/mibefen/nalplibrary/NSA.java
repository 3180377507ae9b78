package com.mibefen.nalplibrary;

/**
 * STAND-IN for the licence vendor's server access calls. The server is never reached: every call
 * answers with that code and sends nothing.
 */
public class NSA {

    private final NALP nalp;

    public NSA(NALP nalp) {
        this.nalp = nalp;
    }

    public int callNSAFeatureStart(String userId, String productName, String cKey, long[] timeTab) {
        return NALP.NO_SERVER;
    }

    public int callNSAFeatureStop(String userId, String productName, String cKey, long[] timeTab) {
        return NALP.NO_SERVER;
    }

    public int callNSASysInfo(String username, String customString, String productVersion,
            String customTag, String customDate, String licenseStatus, String customKey) {
        return NALP.NO_SERVER;
    }

    public int callNSASendCache(String productName) {
        return NALP.NO_SERVER;
    }

    public int callNSAApStart(String productName, long[] timeTab) {
        return NALP.NO_SERVER;
    }

    public int callNSAApStop(String productName, long[] timeTab) {
        return NALP.NO_SERVER;
    }

    public int callNSASetPrivacy(int action) {
        return NALP.NO_SERVER;
    }

    public String callNSAGetStats() {
        return nalp.callNalpGetErrorMsg(NALP.NO_SERVER);
    }
}
