package com.mibefen.nalplibrary;

public enum LicenseStatus {
    SHOWERRORS(1),
    PRODUNDETERMINED(0),
    PROD_AUTHORIZED(1),
    PROD_INTRIAL(2),
    PROD_CONCURRENT(3),
    PROD_PRODEXPIRED(-1),
    PROD_BTCOUNTER(-2),
    PROD_FEATURESWICHEDOFF(-3),
    PROD_PRODFEATNOTFOUND(-4),
    PROD_LICENSE_DOESNT_VERIFY(-5),
    PROD_RETURNED_LICENSE(-6),
    PROD_DATE_SET_BACK_TOO_FAR(-7),
    PROD_PRODINACTIVE(-110),
    PROD_INVALIDTRIAL(-111),
    PROD_COMPUTERIDALREADYACTIVE(-112),
    PROD_EXPIRED(-113),
    PROD_LCINACTIVE(-114),
    PROD_NOT_AUTHORIZED(-115),
    PROD_SUBSCRIPTION_EXPIRED(-116);

    private final int code;

    public static LicenseStatus[] getAll() {
        return LicenseStatus.values().clone();
    }

    private LicenseStatus(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return this.code;
    }

    /**
     * This will return the detailed description of the status of the license.
     * Status of less than zero means there is no authorization to run the application.
     *
     * @param pStatus integer status code
     * @return detailed description of what kind of authorization came back
     */
    public static String describe(int pStatus) {

        LicenseStatus sObj = LicenseStatus.fromCode(pStatus);

        switch (sObj.code) {
            case -110:
                return "Product is inactive";
            case -111:
                return "Invalid trial period";
            case -3:
                return "Feature not authorized";
            case -2:
                return "Backtime counter tripped";
            case -112:
                return "ComputerID has already been activated";
            case -113:
                return "Trial expired";
            case -114:
                return "License code is inactive";
            case -115:
                return "Number of allowed activations exceeded";
            case -116:
                return "Subscription expired";
            case -4:
                return "Feature/Product not found";
            case 1:
                return "Authorized";
            case 2:
                return "In trial";
            case 3:
                return "Activated concurrent";
            case 0:
                return "Undetermined";
            case -1:
                return "Product has expired";
            case -5:
                return "License doesn't verify";
            case -6:
                return "Returned license to server";
            case -7:
                return "Date set back too far";
        }

        return sObj.toString(); // same as the enum name
    }

    /**
     * Gets the license status object from a LicenseStatus integer
     * @param status integer status code
     * @return the corresponding object representing the status
     * @throws IllegalArgumentException is thrown when a license status is not found.
     */
    public static LicenseStatus fromCode(int status) {
        final LicenseStatus[] statuses = LicenseStatus.getAll();

        for(LicenseStatus sObj : statuses ) {
            if (sObj.code == status ) {
                return sObj;
            }
        }
        throw new IllegalArgumentException("License status not found: " + status + ".\nPlease contact support.");
    }

}
