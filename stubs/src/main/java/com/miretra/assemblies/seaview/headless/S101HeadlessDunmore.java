package com.miretra.assemblies.seaview.headless;

/**
 * STAND-IN for the analysis engine's second headless entry point: it runs the same runner as
 * {@link S101Headless}.
 */
public class S101HeadlessDunmore {

    public static void headlessRunner(String[] args) throws Exception {
        S101Headless.headlessRunner(args);
    }
}
