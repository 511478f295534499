/*
 * Each call returns a new producer, which takes the JSF context that is current at that moment.
 */
package ie.torletec.outstandingreport.utilities.servletoutputstream;

public class ProduceServletOutputStreamFactory {

    public static ProduceServletOutputStream getUserDefinedServletOutputStream() {
        return new UserDefinedServletOutputStream();
    }

    public static ProduceServletOutputStream getPdfAttachmentServletOutputStream() {
        return new ProducePDFAttachmentServletOutputStream();
    }
}
