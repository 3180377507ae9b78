package com.mibefen.nalplibrary;

import java.io.File;
import java.util.logging.Logger;

/**
 * Bridges access to the Mibefen shaferfilechk library.
 *
 * The calls are divided between the NALP library wrapper, the local licensing APIs ("NSL")
 * and the server access APIs ("NSA").
 */
public class NalpBridge {
    /**
     * Random seed, chosen anew for each instance.
     */
    public static int
            randomSeed;

    private static int licenseKey = 0;

    private static NALP nalpLib;
    private static NSA nsaLib;
    private static NSL nslLib;

    /**
     *
     * @param nKey1 offset added to the derived key
     * @param nKey2 multiplier applied to the random seed
     * @param nKey3 modulus for the derived key
     * @param autoLib the file handed to the native library wrapper
     * @param log the logger for library messages
     */
    public NalpBridge(int nKey1, int nKey2, int nKey3, File autoLib, Logger log) {
        this.randomSeed = 1 +  (int) (Math.random() * 501);

        if (nKey1 != 0 && nKey2 != 0 && nKey3 != 0) {
            licenseKey = nKey1 + randomSeed * nKey2 % nKey3;
        }
        nalpLib = new NALP(autoLib, log);
    }

    public void initSubsystems() {
        nsaLib = new NSA(nalpLib);
        nslLib = new NSL(nalpLib, licenseKey);
    }

    /*
     * Opens the native library
     */
    public int openLibrary(String dllPath, boolean echo, boolean debug, int retryCount, String baseDir, int trialDays, int connTimeout, int readTimeout, int pollInterval,int retryInterval, String proxyHost, String proxyPort, String proxyUser, String proxyPassword,int seed) {
        return nalpLib.callNalpLibOpen(dllPath, echo, debug, retryCount, baseDir, trialDays, connTimeout, readTimeout, pollInterval,retryInterval, proxyHost, proxyPort, proxyUser, proxyPassword,seed);
    }

    /*
     * Closes the native library
     */
    public int closeLibrary() {
        return nalpLib.callNalpLibClose();
    }


    /*
     * Receive error messages from status codes
     */
    public String getErrorMessage(int status) {
        return nalpLib.callNalpGetErrorMsg(status);
    }

    /*
     * Computer ID
     * @returns computerID
     */
    public String getComputerId() {
        return nslLib.callNSLGetComputerID();
    }

    /*
     * Seconds until subscription expiry
     */
    public int getSubExpirySeconds() {
        return nslLib.callNSLGetSubExpSec();
    }

    /*
     * Expiry date of the subscription
     */
    public String getSubExpiryDate() {
        return nslLib.callNSLGetSubExpDate();
    }

    /*
     * Seconds until trial expiry
     */
    public int getTrialExpirySeconds() {
        return nslLib.callNSLGetTrialExpSec();
    }

    /*
     * Expiry date of trial license
     */
    public String getTrialExpiryDate() {
        return nslLib.callNSLGetTrialExpDate();
    }

    /*
     * Requests the license
     */
    public int getLicense(String provKey, String customData) {
        return nslLib.callNSLGetLicense(provKey, customData);
    }

    /*
     * return the license code
     */
    public int returnLicense(String code) {
        return nslLib.callNSLReturnLicense(code);
    }

    public int validateLibrary(int key1, int key2) {
        return  nslLib.callNSLValidateLibrary(key1, key2);
    }


    /*
     * Status code of the license
     */
    public int getLicenseStatus() {
        return nslLib.callNSLGetLicenseStatus();
    }

    public String getLicenseCode() {
        return nslLib.callNSLGetLicenseCode();
    }

    /*
     * Status code of a feature
     */
    public int getFeatureStatus(String pProduct) {
        return nslLib.callNSLGetFeatureStatus(pProduct);
    }

    /*
     * Checks if the license server can be reached
     */
    public int testConnection() {
        return nslLib.callNSLTestConnection();
    }

    /*
     * Starts the feature
     */
    public int featureStart(String userID, String productName, String CKey, long[] timeTab) {
        return nsaLib.callNSAFeatureStart(userID, productName, CKey, timeTab);
    }

    /*
     * Stops the feature
     */
    public int featureStop(String UserID, String productName, String CKey, long[] timeAry) {
        return nsaLib.callNSAFeatureStop(UserID, productName, CKey, timeAry);
    }

    /**
     * Sends system information to the server.
     *
     * @param username the actual name
     * @param customString Just a long string
     * @param productVersion the new version
     * @param customTag just a tag
     * @param customDate just a date
     * @param licenseStatus status of license
     * @param customKey just a key
     * @return the result code of the call
     */
    public int sysInfo(String username, String customString, String productVersion, String customTag, String customDate, String licenseStatus, String customKey) {
        return nsaLib.callNSASysInfo(username, customString,productVersion, customTag, customDate, licenseStatus, customKey);
    }

    /*
     * Sends the cached events to the server
     */
    public int sendCache(String productName) { return nsaLib.callNSASendCache(productName); }

    /*
     * Registers the application start
     */
    public int apStart(String productName, long[] timeTab) {
        return nsaLib.callNSAApStart(productName, timeTab);
    }

    /*
     * Registers the application stop
     */
    public int apStop(String productName, long[] timeTab) {
        return nsaLib.callNSAApStop(productName, timeTab);
    }

    /*
     * Sets the privacy mode
     */
    public int setPrivacy(int action) {
        return nsaLib.callNSASetPrivacy(action);
    }


    public String getStats() {
        return nsaLib.callNSAGetStats();
    }
}
