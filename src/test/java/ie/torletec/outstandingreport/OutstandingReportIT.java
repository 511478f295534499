/*
 * Runs the packaged application end to end against a PostgreSQL database recreated from the schema
 * script, an SMTP server, and an embedded server set up by the post-boot commands. Before each
 * test the tables are emptied and reseeded with one fixed set of customers and contracts, so every
 * test starts from the same rows. Tests press the form's buttons through press, read the table
 * back with rows, read PDFs with text, and reach deployed beans through a JNDI lookup. The helpers
 * at the end insert the seed rows and read back the database state that the tests assert on.
 */
package ie.torletec.outstandingreport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import ie.torletec.outstandingreport.configuration.Configuration;
import ie.torletec.outstandingreport.mvc.outstandingreport.ContractTableBean;
import ie.torletec.outstandingreport.mvc.outstandingreport.OutstandingReportModel;

import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.naming.InitialContext;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.glassfish.embeddable.CommandResult;
import org.glassfish.embeddable.GlassFish;
import org.glassfish.embeddable.GlassFishProperties;
import org.glassfish.embeddable.GlassFishRuntime;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Deploys the packaged WAR into an embedded Payara Server of the host's version, set up by the
 * post-boot commands that start.sh gives Payara Micro, on a PostgreSQL database of its own and
 * with GreenMail on the mail session's port. The page's buttons are pressed over HTTP as a
 * browser presses them. src/test/resources puts a custom OutstandingReportService.properties on
 * the classpath.
 */
class OutstandingReportIT {

    /**
     * A separate database, dropped and created afresh in deploy, so each run starts from the
     * schema alone.
     */
    static final String DATABASE = "outstandingreport_it";
    static final String PAGE = "http://127.0.0.1:18080/outstandingreport/index.xhtml";
    /**
     * The same day/month/year pattern the page shows, so expected rows are built in the form the
     * page renders them.
     */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * Shared by all tests: set up once in deploy and torn down in undeploy.
     */
    static GlassFish glassfish;
    static GreenMail greenMail;
    static HttpClient http;

    @BeforeAll
    static void deploy() throws Exception {
        // This admin connection goes to another database, since PostgreSQL refuses to drop a
        // database that the current session is connected to.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
                Statement s = c.createStatement()) {
            s.execute("DROP DATABASE IF EXISTS " + DATABASE);
            s.execute("CREATE DATABASE " + DATABASE);
        }
        try (Connection c = connect(); Statement s = c.createStatement()) {
            // The whole schema script goes through one execute call, which the PostgreSQL driver
            // runs as several semicolon-separated statements.
            s.execute(new String(Files.readAllBytes(Paths.get("src/main/sql/schema.sql")), StandardCharsets.UTF_8));
        }
        // Started before the server, so the mail session finds a listener from the first send.
        greenMail = new GreenMail(new ServerSetup(3025, "127.0.0.1", "smtp"));
        greenMail.start();
        GlassFishProperties properties = new GlassFishProperties();
        // Must match the port in PAGE.
        properties.setPort("http-listener", 18080);
        glassfish = GlassFishRuntime.bootstrap().newGlassFish(properties);
        glassfish.start();
        // Each line is one admin command: the first word is the command and the rest are its
        // arguments, and run fails the setup if any command does not succeed.
        for (String line : Files.readAllLines(Paths.get("payara/post-boot-commands.txt"))) {
            String[] words = line.trim().split("\\s+");
            run(words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        // Run after the post-boot commands, so the pool they create connects to the test database.
        run("set", "resources.jdbc-connection-pool.OutstandingReportPool.property.databaseName=" + DATABASE);
        // Deployed under the name outstandingreport, which is the java:global prefix that lookup
        // uses, and at the context root that PAGE points to.
        glassfish.getDeployer().deploy(new File("target/outstandingreport.war"), "--contextroot=outstandingreport", "--name=outstandingreport");
        // One client with a cookie store, so the session cookie from the page's GET goes back on
        // the POST and the view state is found.
        http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    @AfterAll
    static void undeploy() throws Exception {
        glassfish.dispose();
        greenMail.stop();
    }

    /**
     * Customers ACME01 (cash, depot Dublin), BETA02 (cash, depot Cork) and CRED03 (account).
     * Outstanding: 100 (two overdue lines), 99 (at Dublin for a Cork customer, on the report for
     * four days) and 101 (suspended). Left off: 102 (account customer), 103 (due back later; its
     * old snapshot row must go) and 104 (only an excluded item overdue).
     */
    @BeforeEach
    void seed() throws Exception {
        // Mail from an earlier test is dropped, so message counts start at zero.
        greenMail.purgeEmailFromAllMailboxes();
        try (Connection c = connect()) {
            // One TRUNCATE empties all seven tables together, including snapshot rows left by an
            // earlier test's process.
            update(c, "TRUNCATE depot, cust, custsite, chead, chdetail, contract_suspend, os_report_snapshot");
            // Depot 1 is Dublin and depot 2 is Cork, inserted in one statement with six
            // parameters.
            update(c, "INSERT INTO depot (cod, descr, acdepot) VALUES (?, ?, ?), (?, ?, ?)", 1, "Dublin", 1, 2, "Cork", 2);
            // The last argument is the site number that the customer's contracts must repeat for
            // their custsite link; for BETA02 it is 7.
            customer(c, "ACME01", "Acme Builders", 1, "C", 1);
            customer(c, "BETA02", "Beta Plant", 2, "C", 7);
            customer(c, "CRED03", "Credit Co", 1, "A", 1);
            // Contract 100 has a MIX line due back three days ago, and the extra GEN line five
            // days ago must not give it a second row.
            contract(c, 100, 1, "ACME01", 1, 1, "MIX", -3);
            line(c, 100, 1, "GEN", -5);
            // Location 1 is Dublin while the customer's depot is 2 (Cork), so the row shows the
            // two depots apart.
            contract(c, 99, 1, "BETA02", 2, 7, "MIX", -2);
            // First added four days ago, so its row shows that date and 4 days outstanding.
            snapshot(c, 99, 1, LocalDateTime.now().minusDays(4));
            contract(c, 101, 2, "BETA02", 2, 7, "SAW", -1);
            // The suspend row makes the status cell read Suspended instead of Normal.
            update(c, "INSERT INTO contract_suspend (contract, depot, suspended) VALUES (?, ?, ?)", 101, 2, "Y");
            contract(c, 102, 1, "CRED03", 1, 1, "MIX", -2);
            // Due back in five days, so it is not outstanding; its nine-day-old snapshot row must
            // be gone after process.
            contract(c, 103, 1, "ACME01", 1, 1, "MIX", 5);
            snapshot(c, 103, 1, LocalDateTime.now().minusDays(9));
            // Its only line uses the DEL item code, the excluded item in this seed.
            contract(c, 104, 1, "ACME01", 1, 1, "DEL", -2);
        }
    }

    @Test
    void processListsEachOutstandingContractOnceInOrderAndKeepsTheSnapshot() throws Exception {
        // Contracts new to the report are first added today and show 0 days.
        String today = LocalDate.now().format(SHOWN);
        // Cells are location, contract, customer's depot, customer code, name, site, order number,
        // status, date first added, tender and days outstanding.
        List<String> expected = Arrays.asList(
                "Dublin|100|Dublin|ACME01|Acme Builders|1|PO-100|Normal|" + today + "|Cash|0",
                "Dublin|99|Cork|BETA02|Beta Plant|7|PO-99|Normal|" + LocalDate.now().minusDays(4).format(SHOWN) + "|Cash|4",
                "Cork|101|Cork|BETA02|Beta Plant|7|PO-101|Suspended|" + today + "|Cash|0");
        assertEquals(expected, rows(press("process").body()));
        List<String> snapshot = snapshot();
        // Only the location/contract part before the space is compared, in the sort order of the
        // snapshot helper: 103's row is gone, and 100 and 101 have new rows.
        assertEquals(Arrays.asList("1/99", "1/100", "2/101"), snapshot.stream().map(s -> s.substring(0, s.indexOf(' '))).collect(Collectors.toList()));
        // Contract 99 keeps its seeded first-added date instead of getting today's.
        assertTrue(snapshot.get(0).contains(LocalDate.now().minusDays(4).toString()), snapshot.get(0));

        // A second process must give the same rows and leave every snapshot timestamp as it was,
        // so repeating it adds and changes nothing.
        assertEquals(expected, rows(press("process").body()));
        assertEquals(snapshot, snapshot());
    }

    @Test
    void clearEmptiesTheTableAndItsFilteredRows() throws Exception {
        press("process");
        // The singleton behind the page's table, fetched directly so its state can be checked.
        ContractTableBean table = lookup("ContractTableBean");
        // Fills the filtered list as the table's filter would, so clear must empty both lists.
        table.setOutstandingContractsFiltered(new ArrayList<>(table.getOutstandingContracts()));

        assertEquals(Arrays.asList(), rows(press("clear").body()));
        assertTrue(table.getOutstandingContracts().isEmpty());
        assertTrue(table.getOutstandingContractsFiltered().isEmpty());
    }

    @Test
    void printDownloadsThePdfOfTheProcessedReport() throws Exception {
        press("process");
        HttpResponse<byte[]> pdf = press("print");

        // The response is the file itself, not the page, so its headers are checked.
        assertEquals("attachment; filename=OutstandingReport.pdf", pdf.headers().firstValue("Content-Disposition").orElse(""));
        assertEquals("application/pdf", pdf.headers().firstValue("Content-Type").orElse(""));
        String text = text(pdf.body());
        for (String shown : new String[] {"Outstanding Contract Report", "Location", "Days Outstanding", "Acme Builders", "PO-99", "Suspended"}) {
            assertTrue(text.contains(shown), shown + " in " + text);
        }
        // The account customer's contract 102 must not be in the PDF.
        assertTrue(!text.contains("PO-102"), text);

        // A second user's Process waits on a lock on chead while this Print runs; the PDF still
        // holds the processed rows.
        ExecutorService users = Executors.newFixedThreadPool(2);
        try (Connection lock = connect()) {
            // The lock is held in an open transaction, and rollback releases it.
            lock.setAutoCommit(false);
            // LOCK TABLE with no mode takes ACCESS EXCLUSIVE in PostgreSQL, which blocks even the
            // reads of chead that process makes.
            update(lock, "LOCK TABLE chead");
            Future<HttpResponse<byte[]>> processing = users.submit(() -> press("process"));
            // Print is submitted only once the process request is seen waiting on the lock, so the
            // two requests overlap.
            awaitLockWait();
            Future<HttpResponse<byte[]>> printing = users.submit(() -> press("print"));
            // Gives print a second to start before the lock is released.
            Thread.sleep(1000);
            lock.rollback();
            // Both requests finish after the rollback: process still lists three rows and the PDF
            // still holds the report's data.
            assertEquals(3, rows(processing.get().body()).size());
            text = text(printing.get().body());
            assertTrue(text.contains("Acme Builders"), text);
        } finally {
            users.shutdown();
        }
    }

    @Test
    void emailSendsTheReprocessedReportToTheConfiguredAddress() throws Exception {
        // Email processes again and returns the page with three rows, though no process ran before
        // it in this test.
        assertEquals(3, rows(press("email").body()).size());

        MimeMessage[] messages = greenMail.getReceivedMessages();
        assertEquals(1, messages.length);
        assertEquals("Outstanding Contract Report", messages[0].getSubject());
        // Sender and recipient come from the settings, and the recipient is the one the test
        // properties file sets.
        assertEquals("outstanding.report@reports.example", messages[0].getFrom()[0].toString());
        assertEquals("override@reports.example", messages[0].getAllRecipients()[0].toString());
        // Part 0 is the message body and part 1 is the PDF.
        MimeBodyPart attachment = (MimeBodyPart) ((MimeMultipart) messages[0].getContent()).getBodyPart(1);
        assertEquals("OutstandingContractReport.pdf", attachment.getFileName());
        assertTrue(attachment.getContentType().startsWith("application/pdf"));
        assertTrue(text(attachment.getInputStream().readAllBytes()).contains("PO-101"));
    }

    @Test
    void scheduledEmailSendsOnlyWhileTheDatabaseAnswers() throws Exception {
        OutstandingReportModel model = lookup("OutstandingReportModel");
        // Called directly on the deployed bean instead of waiting for its timer.
        model.scheduledEmailReport();
        assertEquals(1, greenMail.getReceivedMessages().length);

        // While the database refuses connections, a scheduled run must send nothing and must also
        // return without throwing, or the test fails here.
        allowConnections(false);
        try {
            model.scheduledEmailReport();
        } finally {
            // Reopened in finally, so a failure above does not leave later tests without a
            // database.
            allowConnections(true);
        }
        assertEquals(1, greenMail.getReceivedMessages().length);
        // Once the database answers again, the next run sends again.
        model.scheduledEmailReport();
        assertEquals(2, greenMail.getReceivedMessages().length);
    }

    @Test
    void customSettingsOnTheClasspathWinOverTheDefault() throws Exception {
        Configuration configuration = lookup("Configuration");
        // The value of email.to shows which properties file was read.
        assertEquals("override@reports.example", configuration.getProperties().getProperty("email.to"));
    }

    static void run(String command, String... arguments) throws Exception {
        CommandResult result = glassfish.getCommandRunner().run(command, arguments);
        // On failure, the message carries the command's own output.
        assertEquals(CommandResult.ExitStatus.SUCCESS, result.getExitStatus(), command + ": " + result.getOutput());
    }

    @SuppressWarnings("unchecked")
    static <T> T lookup(String bean) throws Exception {
        // The name is java:global, then the application name given at deploy, then the bean name.
        return (T) new InitialContext().lookup("java:global/outstandingreport/" + bean);
    }

    /** Presses a button of the page's form, as a browser submits it. */
    static HttpResponse<byte[]> press(String button) throws Exception {
        // A GET comes first, so the server creates the view and the session; its ViewState token
        // must go back with the POST.
        String page = http.send(HttpRequest.newBuilder(URI.create(PAGE)).build(), HttpResponse.BodyHandlers.ofString()).body();
        Matcher viewState = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
        assertTrue(viewState.find(), page);
        // The form id is report and the button's name is report:button with the colon encoded as
        // %3A; the button's name in the body is what selects its action.
        String form = "report=report&report%3A" + button + "=&javax.faces.ViewState=" + URLEncoder.encode(viewState.group(1), StandardCharsets.UTF_8);
        HttpResponse<byte[]> response = http.send(HttpRequest.newBuilder(URI.create(PAGE))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofByteArray());
        // Any error page fails the test here, including for print.
        assertEquals(200, response.statusCode());
        return response;
    }

    /** The table's rows, cells joined by '|'. */
    static List<String> rows(byte[] html) {
        List<String> rows = new ArrayList<>();
        // Each table row carries a data-ri attribute, and the lazy .*? stops at the first </tr>,
        // so rows are taken one at a time.
        Matcher row = Pattern.compile("<tr data-ri=[^>]*>(.*?)</tr>").matcher(new String(html, StandardCharsets.UTF_8));
        while (row.find()) {
            // Each cell boundary becomes '|' before the remaining tags are stripped; for example
            // <td>Dublin</td><td>100</td> gives Dublin|100.
            rows.add(row.group(1).replaceAll("</td><td[^>]*>", "|").replaceAll("<[^>]*>", ""));
        }
        return rows;
    }

    static String text(byte[] pdf) throws Exception {
        // Loads from the bytes and closes the document once the text is taken.
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /** Opens or closes the test database to new connections; closing it ends the open ones too. */
    static void allowConnections(boolean allow) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "")) {
            // ALTER DATABASE only stops new sessions, so when closing, the sessions already open,
            // such as pooled connections, are ended by pg_terminate_backend.
            update(c, "ALTER DATABASE " + DATABASE + " ALLOW_CONNECTIONS " + allow);
            if (!allow) {
                try (PreparedStatement s = c.prepareStatement("SELECT pg_terminate_backend(pid) FROM pg_stat_activity WHERE datname = ?")) {
                    s.setString(1, DATABASE);
                    s.executeQuery().close();
                }
            }
        }
    }

    /** Waits until a statement of the test database waits for a lock. */
    static void awaitLockWait() throws Exception {
        try (Connection c = connect(); PreparedStatement s = c.prepareStatement(
                "SELECT count(*) FROM pg_stat_activity WHERE datname = ? AND wait_event_type = 'Lock'")) {
            s.setString(1, DATABASE);
            // At most 100 polls 100 ms apart, about ten seconds, before giving up.
            for (int tries = 0; tries < 100; tries++) {
                try (ResultSet r = s.executeQuery()) {
                    if (r.next() && r.getInt(1) > 0) {
                        return;
                    }
                }
                Thread.sleep(100);
            }
        }
        // Reached only when every poll found no waiting statement.
        throw new AssertionError("no statement waits for the lock");
    }

    static Connection connect() throws Exception {
        // Each call opens a new connection to the test database, which the caller must close.
        return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DATABASE, "postgres", "");
    }

    static void update(Connection c, String sql, Object... values) throws Exception {
        try (PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are numbered from 1.
                s.setObject(i + 1, values[i]);
            }
            // executeUpdate also runs the TRUNCATE and LOCK TABLE statements, which return no
            // rows.
            s.executeUpdate();
        }
    }

    static void customer(Connection c, String cod, String name, int depot, String accountType, int site) throws Exception {
        update(c, "INSERT INTO cust (cod, nam, depot, account_type, hire_disc, sales_disc, staff, statement_form, include_images)"
                + " VALUES (?, ?, ?, ?, 0, 0, 0, 0, 'N')", cod, name, depot, accountType);
        // Each customer gets one site, at the same depot, numbered by the last argument.
        update(c, "INSERT INTO custsite (depot, cust, site) VALUES (?, ?, ?)", depot, cod, site);
    }

    static void contract(Connection c, int contract, int location, String cust, int depot, int site, String pdesc, int dueBackInDays) throws Exception {
        // The order number is PO- followed by the contract number, for example PO-100, which the
        // row and PDF checks look for.
        update(c, "INSERT INTO chead (contract, location, depot, cust, site, order_no, hire_disc, sales_disc) VALUES (?, ?, ?, ?, ?, ?, 0, 0)",
                contract, location, depot, cust, site, "PO-" + contract);
        line(c, contract, location, pdesc, dueBackInDays);
    }

    static void line(Connection c, int contract, int location, String pdesc, int dueBackInDays) throws Exception {
        // The due-back date is relative to today: -3 is three days ago and 5 is five days ahead.
        update(c, "INSERT INTO chdetail (contract, location, pdesc, date_due_back) VALUES (?, ?, ?, ?)",
                contract, location, pdesc, LocalDate.now().plusDays(dueBackInDays));
    }

    static void snapshot(Connection c, int contract, int location, LocalDateTime firstAdded) throws Exception {
        update(c, "INSERT INTO os_report_snapshot (contract, location, firstaddedtoreport) VALUES (?, ?, ?)", contract, location, firstAdded);
    }

    /** The snapshot rows as "location/contract firstaddedtoreport", by location and contract. */
    static List<String> snapshot() throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection c = connect(); Statement s = c.createStatement();
                ResultSet r = s.executeQuery("SELECT location, contract, firstaddedtoreport FROM os_report_snapshot ORDER BY location, contract")) {
            while (r.next()) {
                // The Timestamp's text starts with the same year-month-day form as
                // LocalDate.toString, which lets the first-added check find the date in it.
                rows.add(r.getInt(1) + "/" + r.getInt(2) + " " + r.getTimestamp(3));
            }
        }
        return rows;
    }
}
