/*
 * Loads the service's settings once, when the container initialises the bean. It uses
 * OutstandingReportService.properties from the classpath root if present, and otherwise the
 * bundled default file under resource/. getProperties hands out the same Properties object that
 * loading filled.
 */
package ie.torletec.outstandingreport.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.ejb.Stateless;

@Stateless
public class Configuration {

    Properties prop = new Properties();
    /**
     * Set by assignInputStreamForConfigurationFile and then consumed by populateProperties, so
     * those two calls must run in that order.
     */
    InputStream inputs;

    @PostConstruct
    public void loadProperties(){
        try {
            populateProperties();
        } catch (IOException ex) {
            // The IOException is printed and not rethrown, so the bean still starts, keeping
            // whatever entries were read before the failure.
            ex.printStackTrace();
        }
    }     

    private void populateProperties() throws IOException {
        assignInputStreamForConfigurationFile();
        // Try-with-resources closes the classpath stream once load returns or throws.
        try (InputStream stream = inputs) {
            prop.load(stream);
        }
    }

    // Falls back to the bundled default properties when no custom file is on the classpath.
    private void assignInputStreamForConfigurationFile(){
        inputs = getClass().getClassLoader().getResourceAsStream("OutstandingReportService.properties");
        if(inputs == null){
            inputs = getClass().getClassLoader().getResourceAsStream("resource/DefaultOutstandingReportService.properties");
        }
    }

    public Properties getProperties() {
        return prop;
    }
   
}
