package ie.torletec.outstandingreport.utilities.pdfreport;

import ie.torletec.outstandingreport.utilities.servletoutputstream.ProduceServletOutputStream;
import ie.torletec.outstandingreport.utilities.servletoutputstream.ProduceServletOutputStreamFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.table.TableModel;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

/**
 * ProducePDFReport is responsible for filling a compiled Jasper report from a
 * table model and writing the resulting PDF to an output stream.
 */
public class ProducePDFReport {

    private String jasperReportResource;
    private TableModel tableModel;
    private HashMap map;
    private JRDataSource jrRS;
    private InputStream reportStream;
    static final Logger logger = Logger.getLogger("ProductPDFReport");

    /**
     * The resource is a classpath path to a compiled report, and map supplies the report
     * parameters.
     */
    public ProducePDFReport(String jasperReportResource, TableModel tableModel, HashMap map) {
        this.jasperReportResource = jasperReportResource;
        this.tableModel = tableModel;
        this.map = map;
    }

    //1st approach - direct download
    public void producePDFDownload() throws IOException, JRException {
        // This must run before every generation, because generatePDFStream closes reportStream.
        configureJasperReport();

        // This needs a current FacesContext, which the stream's constructor reads.
        ProduceServletOutputStream produceServletOutputStream = ProduceServletOutputStreamFactory.getPdfAttachmentServletOutputStream();

        generatePDFStream(produceServletOutputStream.getServletOutputStream());
        // This closes the servlet stream and marks the faces response complete so no view is
        // rendered after the PDF.
        produceServletOutputStream.closeStream();
    }

    //2nd approach - Save to byte Array. 
    public ByteArrayOutputStream producePDFOutputStream() throws JRException, IOException {

        configureJasperReport();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        generatePDFStream(byteArrayOutputStream);

        return byteArrayOutputStream;
    }

    private void configureJasperReport() {
        // getResourceAsStream returns null when the path is not on the classpath, and report
        // generation then fails.
        reportStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(jasperReportResource);
        jrRS = new JRTableModelDataSource(tableModel);
    }

    private void generatePDFStream(OutputStream outputStream) throws IOException, JRException {
        // The report is filled and exported in one call. The output stream stays open and belongs
        // to the caller; the report stream is closed even when that call fails.
        try (InputStream stream = reportStream) {
            JasperRunManager.runReportToPdfStream(stream, outputStream, map, jrRS);
        }
    }
}
