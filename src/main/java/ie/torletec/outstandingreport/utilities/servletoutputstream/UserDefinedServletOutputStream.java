/*
 * Leaves the hook empty, so callers set the content type and disposition themselves before getting
 * the stream.
 */
package ie.torletec.outstandingreport.utilities.servletoutputstream;

public class UserDefinedServletOutputStream extends AbstractProduceServletOutputStream {

    @Override
    public void assignHeaderAndContentDisposition() {
        //do nothing
    }
}
