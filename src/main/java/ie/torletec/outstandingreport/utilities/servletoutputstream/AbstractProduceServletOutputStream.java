/*
 * Writes a download straight into the HTTP response of the current JSF request. Subclasses fill in
 * the content type and disposition in the hook, getServletOutputStream applies them to the
 * response and returns its stream, and closeStream ends both the stream and the JSF response, so
 * the calls must come in that order.
 */
package ie.torletec.outstandingreport.utilities.servletoutputstream;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractProduceServletOutputStream implements ProduceServletOutputStream {

    private HttpServletResponse response;
    /**
     * Read when the object is built, so an instance only works on the thread of the JSF request
     * that created it.
     */
    private FacesContext facesContext = FacesContext.getCurrentInstance();
    private String contentDisposition;
    private String contentType;
    private ServletOutputStream servletOutputStream;

    public AbstractProduceServletOutputStream() {
        response = (HttpServletResponse) facesContext.getExternalContext().getResponse();
    }

    @Override
    public String getContentDisposition() {
        return contentDisposition;
    }

    @Override
    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public ServletOutputStream getServletOutputStream() throws IOException {

        //custom logic assign header
        assignHeaderAndContentDisposition();

        //apply header and content disposition to response
        applyHeaderAndContentDisposition();


        // Headers are set above before the stream is fetched, because once body bytes are sent
        // they can no longer change; flushing here commits the response with them.
        servletOutputStream = response.getOutputStream();
        servletOutputStream.flush();

        return servletOutputStream;
    }

    @Override
    public abstract void assignHeaderAndContentDisposition();

    private void applyHeaderAndContentDisposition() {
        response.addHeader("Content-Disposition", contentDisposition);
        response.setContentType(contentType);
    }

    @Override
    public void closeStream() throws IOException {
        servletOutputStream.flush();
        servletOutputStream.close();
        
        // Tells JSF the response is already written, so it does not render a page after the
        // download.
        facesContext.responseComplete();
    }
}
