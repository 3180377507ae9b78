package com.mibefen.nalplibrary;

/**
 * A licensing call that failed, with the status code it failed with.
 */
public class LicenseException extends RuntimeException {

    private final int code;

    public LicenseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
