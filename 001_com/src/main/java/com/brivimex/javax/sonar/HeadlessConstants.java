/*
 * Exposes one static method returning a fixed, unchanging output-directory string.
 */
package com.brivimex.javax.sonar;

public class HeadlessConstants {
    public static String outDir(){
        return "";
    }
}
