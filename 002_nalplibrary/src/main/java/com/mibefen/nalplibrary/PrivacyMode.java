package com.mibefen.nalplibrary;

/**
 * The privacy modes handed to the library's setPrivacy call.
 */
public enum PrivacyMode {
    OFF(0);

    private final int value;

    PrivacyMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
