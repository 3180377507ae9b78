package com.miretra.foundation.xb;

/**
 * STAND-IN (part of the analysis engine stand-in): thrown when the code base to analyse holds no
 * classes.
 */
public class EmptyBaseException extends Exception {

    public EmptyBaseException(String message) {
        super(message);
    }
}
