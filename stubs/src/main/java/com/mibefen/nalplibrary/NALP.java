package com.mibefen.nalplibrary;

import java.io.File;
import java.util.logging.Logger;

/**
 * STAND-IN for the licence vendor's wrapper around its native library, which can't be had here.
 * No native code is loaded: every call answers with a code, and the licence server it stands for
 * always refuses. Nothing here passes a licence check.
 */
public class NALP {

    /** The licence status that the stand-in gives for every licence and feature: not authorised. */
    static final int NOT_AUTHORIZED = -115;

    /** The code of every call that needs the licence server: it is never reached. */
    static final int NO_SERVER = -1001;

    /** The code of a library validation: the stand-in is not the vendor's library. */
    static final int NOT_VALIDATED = -1002;

    private final File library;
    private final Logger log;

    public NALP(File library, Logger log) {
        this.library = library;
        this.log = log;
    }

    public int callNalpLibOpen(String dllPath, boolean echo, boolean debug, int retryCount,
            String baseDir, int trialDays, int connTimeout, int readTimeout, int pollInterval,
            int retryInterval, String proxyHost, String proxyPort, String proxyUser,
            String proxyPassword, int seed) {
        log.info("Licence library stand-in opened for " + dllPath + " (" + library + "), base folder " + baseDir);
        return 0;
    }

    public int callNalpLibClose() {
        return 0;
    }

    public String callNalpGetErrorMsg(int status) {
        switch (status) {
            case NO_SERVER:
                return "The licence server cannot be reached";
            case NOT_VALIDATED:
                return "The licence library is not validated";
            case NOT_AUTHORIZED:
                return "Not authorized";
            default:
                return "Licence error " + status;
        }
    }
}
