/*
 * Builds and sends one multipart email through the container mail session injected under
 * "mail/outstandingcontracts". A call to initialize creates the message with its sender and first
 * recipient, plus a fresh multipart. The add and set methods then put recipients on the message
 * and parts on the multipart, and send joins the parts to the message and passes it to the mail
 * transport. Because the bean is a singleton, the message and multipart are state shared between
 * these calls, so initialize must run first for each email.
 */
package ie.torletec.outstandingreport.utilities.email;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.annotation.Resource;
import javax.ejb.Singleton;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * GFMail is responsible for building a multipart mail message with body and
 * attachments and sending it through the container mail session.
 */
@Singleton
public class GFMail {

    @Resource(lookup = "mail/outstandingcontracts")
    private Session session;
    /**
     * Replaced in initialize, so parts from an earlier email are not carried into the next one.
     */
    private Multipart multipart = new MimeMultipart();
    private MimeMessage message;
    static final Logger logger = Logger.getLogger("GFMail");
    private String emailFromAddr, emailToAddr;

    /**
     * Stores both addresses before setupMessage reads them, and the fresh multipart drops any body
     * or attachments left from the previous send.
     */
    public void initialize(String emailFromAddr, String emailToAddr) throws MessagingException {
       
        this.emailFromAddr = emailFromAddr;
        this.emailToAddr = emailToAddr;

        setupMessage();

        multipart = new MimeMultipart();      // create a multipart mail Body 
        // Turns on debug output for the mail session, which the bean keeps and uses for this and
        // later sends.
        session.setDebug(true);
    }

    private void setupMessage() throws MessagingException {
        message = new MimeMessage(getSession());

        message.setFrom(new InternetAddress(emailFromAddr));
        message.addRecipient(Message.RecipientType.TO, new InternetAddress(emailToAddr));
        message.setSentDate(new Date());
    }

    public void setSubject(String subject) throws MessagingException {
        message.setSubject(subject);
    }

    /**
     * Each call adds another plain-text part, and parts keep the order they are added in, so a
     * body set before an attachment comes first in the email.
     */
    public void setBody(String body) throws MessagingException {
        MimeBodyPart messagePart = new MimeBodyPart();

        messagePart.setContent(body, "text/plain");

        multipart.addBodyPart(messagePart);
    }

    /**
     * Adds each address as a further TO recipient alongside the one set in initialize; an empty
     * array adds none.
     */
    public void addTo(String[] toArray) throws MessagingException {
        for (String to : toArray) {
            addTo(to);
        }
    }

    public void addTo(String to) throws MessagingException {
        logger.info("Add To Receipent : " + to);
        message.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
    }

    public void copyTo(String cc) throws MessagingException {
        logger.info("Add Cc Receipent : " + cc);
        message.addRecipient(Message.RecipientType.CC, new InternetAddress(cc));
    }

    public void blindCopyTo(String bcc) throws MessagingException {
        logger.info("Add Bcc Receipent : " + bcc);
        message.addRecipient(Message.RecipientType.BCC, new InternetAddress(bcc));
    }

    public void attachFile(String fname) throws MessagingException {
        System.out.println("Attaching" + fname);
        MimeBodyPart attachmentPart = new MimeBodyPart();

        // The overridden content type labels every file as generic binary data, whatever its
        // extension.
        FileDataSource fileDataSource = new FileDataSource(fname) {

            @Override
            public String getContentType() {
                return "application/octet-stream";
            }
        };

        attachmentPart.setDataHandler(new DataHandler(fileDataSource));
        attachmentPart.setFileName(fname);
        multipart.addBodyPart(attachmentPart);
    }

    public void addAttachment(ByteArrayOutputStream byteArrayOutputStream, String contentType, String fileName) throws MessagingException {
        // toByteArray copies the bytes written so far, so later writes to the stream do not reach
        // the email.
        DataSource dataSource = new ByteArrayDataSource(byteArrayOutputStream.toByteArray(), contentType);

        MimeBodyPart attachmentPart = new MimeBodyPart();

        attachmentPart.setDataHandler(new DataHandler(dataSource));
        attachmentPart.setFileName(fileName);
        multipart.addBodyPart(attachmentPart);
    }

    /**
     * The multipart is attached to the message only here, so every part added before this call is
     * sent; Transport.send then connects through the message's session.
     */
    public void send() throws MessagingException {
        logger.info("Sending email");

        // --- Set the multipart object to the message object and send message---------------

        message.setContent(multipart);
        Transport.send(message);       // ... and transports the message over to the mail server
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
