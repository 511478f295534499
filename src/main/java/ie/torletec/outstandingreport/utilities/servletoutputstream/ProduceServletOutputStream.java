/*
 * Contract for a producer of an HTTP response stream: the header values, the hook that fills them,
 * getting the stream, and then closing it, which needs getServletOutputStream called first.
 */
package ie.torletec.outstandingreport.utilities.servletoutputstream;

import java.io.IOException;

import javax.servlet.ServletOutputStream;

public interface ProduceServletOutputStream {

    public String getContentDisposition();

    public void setContentDisposition(String contentDisposition);

    public String getContentType();

    public void setContentType(String contentType);

    public ServletOutputStream getServletOutputStream() throws IOException;

    public void assignHeaderAndContentDisposition();

    public void closeStream() throws IOException;
}
