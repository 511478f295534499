package ie.torletec.outstandingreport.utilities.email;

import ie.torletec.outstandingreport.configuration.Configuration;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Singleton;
import javax.mail.MessagingException;

/**
 * ConfigureEmail is responsible for assigning to, from and subject
 * properties as well as the attachment. Once these are assigned the send
 * method of the GFMail bean is called. Both are singletons, so GFMail keeps the message between
 * these calls and one email is built and sent at a time.
 */
@Singleton
public class ConfigureEmail {

    static final Logger logger = Logger.getLogger("OutstandingReportModel");
    @EJB
    GFMail mail;
    @EJB
    Configuration configuration;

    /**
     * The order matters because initializeMail creates a fresh message and an empty multipart.
     * Subject, body and attachment must come after it or they are lost. A MessagingException is
     * only logged, so the caller is not told that sending failed.
     */
    public void sendEmail(ByteArrayOutputStream PDFOutputStream) {
        try {
            initializeMail();
            setSubjectAndBody();
            addAttachment(PDFOutputStream);
            mail.send();
        } catch (MessagingException ex) {
            Logger.getLogger(ConfigureEmail.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void initializeMail() throws MessagingException {
        String fromAddress = configuration.getProperties().getProperty("email.from");
        String toAddress = configuration.getProperties().getProperty("email.to");

        mail.initialize(fromAddress, toAddress);
    }

    private void addTo() throws MessagingException {
        mail.addTo(new String[]{"recipient.one@reports.example", "recipient.two@reports.example"});
    }

    private void setSubjectAndBody() throws MessagingException {
        mail.setSubject("Outstanding Contract Report");
        // The body begins with two blank CRLF lines before the text.
        mail.setBody("\r\n\r\nOutstanding Contract Report For Today Attached.");
    }

    private void addAttachment(ByteArrayOutputStream PDFOutputStream) throws MessagingException {
        mail.addAttachment(PDFOutputStream, "application/pdf", "OutstandingContractReport.pdf");
    }
}
