package com.mibefen.nalplibrary;

import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This manager handles the interaction with the Mibefen licensing system.
 *
 * Overall this class is a wrapper for the NalpBridge class, and provides some basic default functionality.
 */
public class LicenseManager {

    public NalpBridge bridge;
    /*
     * Timing buffers passed to the application and feature start/stop calls.
     */
    long [] apTimes, featureTimes;

    /**
     * Status of the product.
     */
    public int status;

    /**
     * Timer that periodically re-checks the license with the server.
     */
    public Timer refreshTimer;

    /**
     * True if the Mibefen library was validated successfully.
     */
    public boolean activated;

    /**
     * If authorized from Mibefen.
     */
    public boolean authorized;

    // keys for validation
    int libraryKeyA;
    int libraryKeyB;

    // parts used to derive the library key
    int seed1;
    int seed2;
    int seed3;

    /**
     * The privacy mode passed to the library, a value of the PrivacyMode enum.
     */
    public int protectionMode;

    /**
     * The folder used by the library and for storing the license properties file.
     */
    final File baseDir;

    /**
     * The name of the license account or product to refer to in the messages.
     */
    final String productName;

    /**
     * The title to display on a dialog to the user.
     */
    final String dialogTitle;

    /**
     * The name of the default 'properties' file to use for storing your licensing data.
     */
    public static String propertiesFileName = ".exampleapplicense.properties";

    /**
     * Holds all the user defined setting for the application.
     * This could be, web proxy settings or licensecode.
     */
    public final LicenseConfig config;

    private static File libraryFile = null;
    private final Logger log;

    /**
     * Creates a new Mibefen LicenseManager instance with all the required parameters for a Mibefen licensed application.
     *
     * @param libraryKeyA        (required)
     * @param libraryKeyB        (required)
     * @param seed1              (required)
     * @param seed2              (required)
     * @param seed3              (required)
     * @param appLanguage        (optional) - will populate in the Mibefen sysInfo() call
     * @param appVersion         (optional) - will populate in the Mibefen sysInfo() call
     * @param appPrimary         (optional) - will populate in the Mibefen sysInfo() call
     * @param appBuild           (optional) - will populate in the Mibefen sysInfo() call
     * @param appKey             (optional) - will populate in the Mibefen sysInfo() call
     * @param productName        (required) - the name of the license "account" or product on the Mibefen servers
     * @param baseDir            (required) - the folder used by the library and for the license properties file
     * @param dialogTitle        (required) - this title will be used for any dialogs created for the end-user
     * @param licenseFile        (required) - the file handed to the native library wrapper
     * @param log                (required) - the logger for licensing messages
     */
    public LicenseManager(
            int libraryKeyA,
            int libraryKeyB,
            int seed1,
            int seed2,
            int seed3,
            String appLanguage,
            String appVersion,
            String appPrimary,
            String appBuild,
            String appKey,

            String productName,
            File baseDir,
            String dialogTitle,
            File   licenseFile,
            Logger log
    ) {

        this.status = LicenseStatus.PROD_NOT_AUTHORIZED.getCode();
        this.baseDir = baseDir;
        this.productName = productName;
        this.dialogTitle = dialogTitle;
        this.log = log;

        this.config = new LicenseConfig(
                appLanguage,
                appVersion,
                appPrimary,
                appBuild,
                appKey,
                productName,
                baseDir.getAbsolutePath()
        );

        this.libraryKeyA = libraryKeyA;
        this.libraryKeyB = libraryKeyB;
        this.seed1 = seed1;
        this.seed2 = seed2;
        this.seed3 = seed3;
        this.apTimes = new long[1];
        this.featureTimes = new long[1];

        apTimes[0] = (long)0;
        featureTimes[0] = (long)0;

        this.bridge = new NalpBridge(this.seed1, this.seed2, this.seed3, licenseFile, log);

        try {
            loadProperties();

            // retrieve system defaults if any
            String systemDefaultProxyHost = System.getProperty("http.proxyHost");
            if(systemDefaultProxyHost != null && !systemDefaultProxyHost.trim().equals("")) {
                config.properties.put("http.proxyHost", systemDefaultProxyHost.trim());

                // retrieve system defaults if any
                String systemDefaultProxyPort = System.getProperty("http.proxyPort");
                String systemProxyUser = System.getProperty("http.proxyUser");
                String systemProxyPassword = System.getProperty("http.proxyPassword");

                if(systemDefaultProxyPort != null && !systemDefaultProxyPort.trim().equals(""))
                    config.properties.put("http.proxyPort", systemDefaultProxyPort.trim());
                else
                    config.properties.put("http.proxyPort", null);

                if(systemProxyUser != null && !systemProxyUser.trim().equals(""))
                    config.properties.put("http.proxyUser", systemProxyUser.trim());
                else
                    config.properties.put("http.proxyUser", null);

                if(systemProxyPassword != null && !systemProxyPassword.trim().equals(""))
                    config.properties.put("http.proxyPassword", systemProxyPassword.trim());
                else
                    config.properties.put("http.proxyPassword", null);

                saveProperties(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exceptions to status will show when checking status
        try{
            activateLibrary(this.getLibraryFile().getAbsolutePath(), NalpBridge.randomSeed);
        }catch(LicenseException e){
            if ( e.getCode() != 0 ) {
                e.printStackTrace();
                log.info(getErrorMessage());
                status = LicenseStatus.PRODUNDETERMINED.getCode();
                return;
            }
        }
    }

    /**
     * Gets the file of the Mibefen library on this particular system.
     *
     * @return File object for the library instance.
     */
    private File getLibraryFile() {
        if (libraryFile == null) {
            String filename = getLibraryName();
            // extract the native library for this platform
            String libPath = DLLHelper.extractLibrary(true, null, filename, log);
            libraryFile = new File(libPath);
        }
        return libraryFile;
    }

    /**
     * Gets the name of the Mibefen library for this system, e.g. "shaferfilechk-&lt;platform&gt;.dll"
     * @return The name of the Mibefen library file specific for this system.
     */
    private String getLibraryName() {
        String filename = PlatformInfo.getPlatform();
        if (filename == null) throw new RuntimeException("Nalp licensing not supported for " + filename);
        return (filename != null? "shaferfilechk-" + filename + ".dll" : "shaferfilechk.dll");
    }

    /**
     * Checks the license status when the application starts, activates or refreshes the license
     * and starts the timer that periodically checks the license server.
     */
    public void checkLicenseOnStartup() {
        try {
            status = bridge.getLicenseStatus();
        } catch(LicenseException e) {
            // Only show exceptions if it's an error
            if ( e.getCode() != 0 ) {
                e.printStackTrace();
                log.info(getErrorMessage());
                status = LicenseStatus.PRODUNDETERMINED.getCode();
                return;
            }
        }

        // Just report it to the user.
        if (status == LicenseStatus.PROD_BTCOUNTER.getCode()) {
            updateLicenseInfo(); // tell the Mibefen server
            log.info(getErrorMessage()); // tell the user
            return;
        }


        // Not licensed yet: try to activate.
        if (status <= 0) {
            status = activate(false, true);
        }

        // Product is valid.
        if( status > 0) {

            // Update the license.
            try {
                log.info("Attempting license refresh on startup ...");
                log.info("CID: "+ bridge.getComputerId());
                status = activate(false, false);
                log.info("License sucessfully refreshed");
                log.info("STATUS: " + bridge.getLicenseStatus());
            } catch (LicenseException e) {
                log.info("License refresh failed: " + e.getErrorMessage());
                log.info("STATUS: " + status);
            }

            // Register the application start.
            bridge.apStart(productName, apTimes);

            // tell the Mibefen server authorized or in trial, etc.
            updateLicenseInfo();

            // Start timer to re-check the license with the Mibefen server every 12 hours.
            int sleepInMs = 1000 * 60 * 60;
            refreshTimer = new Timer(sleepInMs * 12, checkListener);

            // The first check runs 24 hours after start.
            refreshTimer.setInitialDelay(sleepInMs * 24);
            refreshTimer.start();
            log.info("License timer started at " + java.text.DateFormat.getInstance().format(System.currentTimeMillis()));
        }
    }

    private boolean isBlank(String text) {
        return (text == null || text.isEmpty() || text.trim().isEmpty());
    }

    /**
     * Clears the saved license code and saves the properties.
     *
     * @throws IOException if the properties cannot be saved to disk.
     */
    public void clearLicenseCode() throws IOException {
        config.properties.put("licensecode", "");
        saveProperties(null);
    }

    /**
     * Retrieves a named setting from the application properties.
     *
     * @param name the key of the value
     * @return the value corresponding to the key
     */
    public String getSetting(String name) {
        return config.properties.getProperty(name);
    }

    /**
     * Merges the given properties, if any, into the settings and
     * saves them to the properties file.
     */
    public void saveProperties(Properties p)
            throws IOException
    {
        if (p != null) {
            config.storeProperties(p);
        }

        File c = new File(baseDir, propertiesFileName);
        log.info("Saving license properties to " + c.getAbsolutePath());
        config.saveToFile(c.getAbsoluteFile());
    }


    /**
     * Gets the location of the properties file resulting from the use of this LicenseManager.
     * @return a File for the properties file used by this LicenseManager
     */
    public File getPropertiesFile() {
        return new File(baseDir, propertiesFileName);
    }

    /**
     * Loads the domain settings into the properties object
     * from the file.
     */
    public void loadProperties()
            throws IOException
    {
        File c = getPropertiesFile();
        if (c.exists() && !c.isDirectory()) {
            log.info("Loading license properties from " + c.getAbsolutePath());
            config.loadFromFile(c);
        }
    }

    private String getClientInfo() throws IOException {
        loadProperties();
        return this.toXml(config.getPropertiesMap(), "clientinfo").toString().replace("\r\n", "");
    }

    /**
     * Activates the library against Mibefen servers using the APIs. This takes into
     * account the proxy logic and may prompt the user when the server cannot be reached.
     *
     * @param useException if true, failures are thrown as exceptions instead of being returned as a status.
     * @param useConsole if true, the call will show a prompt if necessary to get a proxy setting.
     * @return a status code representing the activation state of the library.
     */
    public int activate(boolean useException, boolean useConsole) {
        String customData = "";
        try {
            customData = getClientInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }

        while (true) {

            try {
                bridge.testConnection();
            } catch (LicenseException e) {
                if (useConsole) {

                    if(GraphicsEnvironment.isHeadless()){
                        log.info(getErrorMessage());
                        log.info("You need to be online to activate or refresh your license. \nPlease connect immediately or define proxy settings, e.g. -Dhttp.proxyHost, etc.");
                        System.exit(1);
                    }

                    String options[] = {"Exit", "Offline activation", "Define proxy", "Try again"};
                    int ans = JOptionPane.showOptionDialog(
                            null,
                            "You need to be online to activate or refresh your license. \n"
                                    + "Please connect immediately or define proxy settings. \n" +
                                    "Alternatively you can apply for an offline activation.",
                            dialogTitle,
                            JOptionPane.OK_CANCEL_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[3]);
                    if (ans == 3) {
                        continue;
                    }

                    if (ans == 2) {
                        JPanel panel = new JPanel();
                        panel.setLayout(new GridLayout(0, 2));

                        panel.add(new JLabel("Proxy host:"));
                        JTextField phost = new JTextField(config.getProperty("http.proxyHost"), 15);
                        panel.add(phost);
                        panel.add(new JLabel("Proxy port:"));
                        JTextField pport = new JTextField(config.getProperty("http.proxyPort"), 15);
                        panel.add(pport);
                        panel.add(new JLabel("Username:"));
                        JTextField user = new JTextField(config.getProperty("http.proxyUser"), 15);
                        panel.add(user);
                        panel.add(new JLabel("Password:"));
                        JPasswordField pass = new JPasswordField(config.getProperty("http.proxyPassword"), 15);
                        panel.add(pass);

                        int option = JOptionPane.showConfirmDialog(
                                null,
                                panel,
                                dialogTitle,
                                JOptionPane.OK_CANCEL_OPTION,
                                JOptionPane.PLAIN_MESSAGE,
                                null);

                        if (option != 0)
                            continue;

                        config.properties.put("http.proxyHost", phost.getText());
                        config.properties.put("http.proxyPort", pport.getText());
                        config.properties.put("http.proxyUser", user.getText());
                        config.properties.put("http.proxyPassword", new String(pass.getPassword()));

                        try {
                            saveProperties(null);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }

                        bridge.closeLibrary();
                        activateLibrary(this.getLibraryFile().getAbsolutePath(), NalpBridge.randomSeed);
                        continue;
                    } else if (ans == 1) {
                        return LicenseStatus.PRODUNDETERMINED.getCode();
                    } else {
                        if (useException) {
                            throw e;
                        }

                        log.info(getErrorMessage());
                        log.info("You need to be online to activate or refresh your license. \n"
                                + "Please connect immediately or define proxy settings, e.g. -Dhttp.proxyHost, etc.");
                        System.exit(1);
                        continue;
                    }
                } else {
                    throw e;
                }
            }
            if (!isBlank(customData)) {
                try {
                    status = bridge.getLicense(config.getLicenseCode(), customData);
                } catch (Error e) {
                    if (useException) {
                        throw e;
                    }

                    status = LicenseStatus.PROD_LICENSE_DOESNT_VERIFY.getCode();
                    break; // out of the while loop
                }
            } else {
                status = bridge.getLicense(config.getLicenseCode(), "");
            }

            status = bridge.getLicenseStatus();

            if(useException && status <= 0) {
                throw new LicenseException(status, LicenseStatus.fromCode(status).toString());
            }
            break; // out of the loop
        }
        return status;
    }

    private int activateLibrary(String libraryPath, int randomSeed) {

        // defaults
        int ret = 0;
        int apRetryCount = 4;
        int apRetryInterval = 0;
        int trialDays = 300;
        int connectTimeout = 35;
        int readTimeout = 25;
        int pollInterval = 25;
        Boolean echo = true;
        Boolean debug = true;

        String baseDir = this.baseDir.getAbsolutePath();
        String proxyHost = config.getProperty("http.proxyHost");
        String proxyPort = config.getProperty("http.proxyPort");
        String proxyUser = config.getProperty("http.proxyUser");
        String proxyPassword = config.getProperty("http.proxyPassword");

        // Open the native library; its return value is not checked here
        bridge.openLibrary(
                libraryPath,
                echo,
                debug,
                apRetryCount,
                baseDir,
                trialDays,
                connectTimeout,
                readTimeout,
                pollInterval,
                apRetryInterval,
                proxyHost,
                proxyPort,
                proxyUser,
                proxyPassword,
                randomSeed);

        // give the native library a moment to finish opening
        try {
            Thread.sleep(1000); //1000 milliseconds is one second.
        } catch(InterruptedException iex) {
            log.info("Error! :(");
        }

        if (ret < 0) {
            throw new LicenseException(ret, bridge.getErrorMessage(ret));
        }

        bridge.initSubsystems();

        // validate the library
        ret = bridge.validateLibrary(this.libraryKeyA, this.libraryKeyB );
        if( ret != 0 ) {
            log.info("Invalid or corrupt library\n");
        }
        else{
            activated = true;
        }
        protectionMode = PrivacyMode.OFF.getValue();
        bridge.setPrivacy(protectionMode);
        return ret;
    }

    /**
     * This is used internally to inform the Mibefen servers of
     * the state of this application, e.g. its status.
     * 
     */
    public void updateLicenseInfo() {
        try {
            bridge.sysInfo(
                    System.getProperty("user.name"),
                    config.getProperty("app-language"),
                    config.getProperty("app-version"),
                    config.getProperty("app-primary"),
                    config.getProperty("app-build"),
                    LicenseStatus.describe(status),
                    config.getProperty("app-key")
            );
        } catch (LicenseException e) {
            System.err.print(e.getErrorMessage());
            e.printStackTrace();
        }
    }

    /**
     * This is used to check the status of a feature in this application, to make sure it is still
     * authorized by the Mibefen licensing system.
     *
     * @param fName name of the feature, usually this is the product name
     * @return true if the feature can be used.
     */
    public boolean validateFeature(String fName) {
        try {
            bridge.getFeatureStatus(fName);
            bridge.featureStart( System.getProperty("user.name"), fName, fName, featureTimes);
            bridge.featureStop( System.getProperty("user.name"), fName, fName, featureTimes);
            return true;
        } catch (LicenseException e1) {
            System.err.println(e1.getErrorMessage());
            return false;
        }

    }

    /**
     * Will cause the shutdown of the timers and the library, including sending the cached events.
     *
     */
    public void shutdown() {
        if (refreshTimer != null) {
            refreshTimer.stop();
        }

        try {
            status = bridge.getLicenseStatus();
            if (status == LicenseStatus.PROD_AUTHORIZED.getCode()) {
                authorized = true;
            }
            else {
                authorized = false;
            }
        }
        catch(LicenseException e4)
        {
            e4.printStackTrace( );
            JOptionPane.showMessageDialog(null, getErrorMessage());
        }

        if ( status == LicenseStatus.PROD_CONCURRENT.getCode() ) {
            if(config.getLicenseCode() == "") {
                JOptionPane.showMessageDialog(null,"Licensecode is required to return the license");
            }
            try {
                returnLicense(true);
            } catch (LicenseException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(
                        null,
                        getErrorMessage()
                );
            }
        }


        // Finish up and disconnect from Mibefen server.
        if( this.activated ) {
            try {

                // only send the event cache when the current status is valid
                if( status > 0) {
                    bridge.sendCache(System.getProperty("user.name"));
                    log.info(bridge.getStats());
                    // turn off things we turned on
                    bridge.apStop(this.productName, apTimes);
                }

                // shutdown Mibefen
                bridge.closeLibrary();
            } catch (LicenseException e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(
                        null,
                        getErrorMessage()
                );

            }
        }
    }

    /**
     * For use with the periodic server monitoring. This listener object calls the
     * periodicCheck() function each time the refresh timer fires.
     * */
    ActionListener
            checkListener =
            new LicenseCheckListener(this);

    final void periodicCheck() {
        try {
            log.info("License server check at "+ java.text.DateFormat.getInstance().format(System.currentTimeMillis()));
            status = bridge.getLicenseStatus();

            if (status == LicenseStatus.PROD_BTCOUNTER.getCode()) {
                throw new LicenseException(status, LicenseStatus.fromCode(status).toString());
            }

            // Check license against portal
            status = activate(true, true);

            // verify and validate current feature
            if(validateFeature(productName)) {
                // everything is ok
            }
            else {
                throw new LicenseException(status,"Sorry, the application has been disabled!");
            }

        } catch (LicenseException e4) {
            JOptionPane.showMessageDialog(null, getErrorMessage());
            // The user either does not have the product, or has had the license revoked.
            System.exit(1);
        }
    }

    /**
     * Returns a descriptive string of the error conditions. The status variable needs
     * to be set before calling this method.
     *
     * @return String error message for the status
     */
    public String getErrorMessage() {
        if (status < 0) {
            // Why the license is not usable
            // The status code.
            StringBuffer buffer = new StringBuffer();
            if( bridge.getLicenseStatus() != LicenseStatus.PROD_INTRIAL.getCode()) {
                buffer.append("Sorry, your license code is currently disabled on this device ");
            }
            buffer.append("(" + LicenseStatus.describe(status) + ") ");
            buffer.append("(CID:" + bridge.getComputerId() + ") ");
            buffer.append("(LID:" + getLicenseId() + ")");
            return buffer.toString();
        }

        StringBuffer buffer = new StringBuffer();
        if( bridge.getLicenseStatus() != LicenseStatus.PROD_INTRIAL.getCode()) {
            buffer.append("Sorry, your license code is currently disabled on this device ");
        }
        buffer.append("(CID:" + bridge.getComputerId() + ") ");
        buffer.append("(LID:" + getLicenseId() + ")");
        return buffer.toString();
    }

    /**
     * Returns the license id
     *
     * @return if InTrial: IN TRIAL, if licenseCode found: returns the code, otherwise returns UNKNOWN
     */
    public String getLicenseId() {
        if (bridge.getLicenseStatus() == LicenseStatus.PROD_INTRIAL.getCode()) {
            return "IN TRIAL";
        } else {
            try {
                return bridge.getLicenseCode();
            } catch (LicenseException e) {
                if (config.getProperty("licensecode") != null) {
                    return config.getProperty("licensecode");
                } else {
                    return "UNKNOWN";
                }
            }
        }
    }

    /**
     * Builds an XML string with one child element per map entry.
     * The entries are removed from the map while building.
     *
     * @param map the entries to write
     * @param root the name of the rootNode
     * @return a string of the XML formatted data
     */
    public static String toXml(HashMap<String,String> map, String root) {
        DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder;
        String result = "";
        try {
            builder = domFactory.newDocumentBuilder();
            Document document = builder.newDocument();
            Element rootElement = document.createElementNS("", root);
            document.appendChild(rootElement);

            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> pair = (Map.Entry<String, String>)it.next();

                Element elem = document.createElement(pair.getKey());
                Text text = document.createTextNode(pair.getValue());
                elem.appendChild(text);
                rootElement.appendChild(elem);

                it.remove();
            }
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(
                    new DOMSource(document),
                    new StreamResult(writer)
            );
            result += writer.getBuffer().toString().replaceAll("\n|\r", "");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(
                    null,
                    e.getMessage()
            );
        }
        return result;
    }

    // Return the license code to the license server.
    private void returnLicense(boolean isShutDown) {
        String LicenseCode = config.getLicenseCode();

        // skip the request if no license code was found
        if (LicenseCode.length() == 0) {
            JOptionPane.showMessageDialog(
                    null,
                    "License code is required to return the license"
            );
            return;
        }

        // Try and return the license, and if it fails, show the error
        try {
            /*
             * On shutdown an authorized license is not returned.
             */
            if ( isShutDown && authorized ) {
                // no return license call needed
            } else {
                bridge.returnLicense( LicenseCode );
                log.info("License returned exiting application");
            }
        } catch(LicenseException e) {
            JOptionPane.showMessageDialog(
                    null,
                    getErrorMessage()
            );
        }

        try {
            // clear the license code unless shutting down
            if( !isShutDown )
                clearLicenseCode();
        } catch(IOException e2) {
            e2.printStackTrace();
            JOptionPane.showMessageDialog(
                    null,
                    e2.getMessage()
            );
        }

    }

}
