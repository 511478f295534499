/*
 * Marks the stream as a PDF named OutstandingReport.pdf, sent as an attachment rather than shown
 * inline.
 */
package ie.torletec.outstandingreport.utilities.servletoutputstream;

public class ProducePDFAttachmentServletOutputStream extends AbstractProduceServletOutputStream {

    @Override
    public void assignHeaderAndContentDisposition() {
        setContentDisposition("attachment; filename=OutstandingReport.pdf");
        setContentType("application/pdf");
    }
}
