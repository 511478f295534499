/*
 * Runs the report and turns its result into a PDF. process has CreateOutstandingReport regenerate
 * its beans, keeps that list in a field and logs each bean. createBeanTableModel then wraps the
 * list with eleven column definitions and a ShowLogo parameter, storing them in the model and
 * parameters fields. ProducePDFReport reads those fields to produce either a download or an output
 * stream handed to ConfigureEmail. printReport never calls process, so it renders whatever the
 * last run stored, which is an empty list before the first run; the email path always reruns
 * first.
 */
package ie.torletec.outstandingreport.mvc.outstandingreport;

import ie.dcs.common.BeanTableModel;
import ie.dcs.common.map.LinkedMap;
import ie.torletec.outstandingreport.beans.OutstandingReportBean;
import ie.torletec.outstandingreport.ejbs.CreateOutstandingReport;
import ie.torletec.outstandingreport.utilities.DatabaseConnection;
import ie.torletec.outstandingreport.utilities.email.ConfigureEmail;
import ie.torletec.outstandingreport.utilities.pdfreport.ProducePDFReport;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Schedule;
import javax.ejb.Singleton;

import net.sf.jasperreports.engine.JRException;

/**
 * Builds the outstanding report beans and renders them through one Jasper template, either as a
 * PDF download or as an email. A singleton, so that Print and the view read the list that the last
 * run built.
 */
@Singleton
public class OutstandingReportModel implements Serializable {
       
    /**
     * Starts empty and is replaced, not appended to, on each process call.
     */
    private List<OutstandingReportBean> outstandingReportBeans = new ArrayList<OutstandingReportBean>();
    
    static final Logger logger = Logger.getLogger("OutstandingReportModel");
    
    /**
     * model and parameters are rebuilt by createBeanTableModel right before each render. Under the
     * singleton's default container-managed write lock, calls run one at a time, so one render
     * cannot see another's half-built fields.
     */
    BeanTableModel model;   
    
    HashMap parameters;
    
    @EJB
    CreateOutstandingReport createOutstandingReport;
    
    @EJB
    ConfigureEmail mail;
    
    @EJB
    DatabaseConnection databaseConnection;
    
    public void process(){
        
        createOutstandingReport.generateOutstandingBeans();
                
        outstandingReportBeans = createOutstandingReport.getOutstandingReportBeans();
        
        display();
        
    }
    
    public void printReport(){
             
        try {
            
            createBeanTableModel();
            
            ProducePDFReport report = new ProducePDFReport(
                                    "/resource/jasperreport/customHireHereOutstandingReport.jasper", 
                                    model, parameters);
            
            report.producePDFDownload();
            
        } catch (IOException ex) {
            // Render failures are logged and not rethrown, so the view still returns its outcome
            // as if printing succeeded.
            Logger.getLogger(OutstandingReportModel.class.getName()).log(Level.SEVERE, null, ex);
        } catch (JRException ex) {
            Logger.getLogger(OutstandingReportModel.class.getName()).log(Level.SEVERE, null, ex);
        }
        
    }
    
    /**
     * Non-persistent timer: with the annotation's other fields left at their defaults, it fires
     * daily at midnight server time and is not kept across server restarts.
     */
    @Schedule(persistent = false)
    public void scheduledEmailReport(){
        // When the connection check fails, the scheduled run sends nothing; the check logs why.
        if(databaseConnection.connectionIsValid())
                emailReport();
    }
    
    public void emailReport(){
        
        try {
            
            handleEmailReport();
            
        } catch (IOException ex) {
            Logger.getLogger(OutstandingReportModel.class.getName()).log(Level.SEVERE, null, ex);
        } catch (JRException ex) {
            Logger.getLogger(OutstandingReportModel.class.getName()).log(Level.SEVERE, null, ex);
        }
        
    }
        
    private void handleEmailReport() throws IOException, JRException{
               
        // Rerunning first means the emailed PDF reflects current data, and the view can read the
        // fresh list afterwards.
        process();
        
        createBeanTableModel();
        
        ProducePDFReport report = new ProducePDFReport(
                                    "/resource/jasperreport/customHireHereOutstandingReport.jasper", 
                                    model, parameters); 
        
                    
        mail.sendEmail(report.producePDFOutputStream());
    }
    
    private void display(){
    
        // Writes one INFO line per bean via toString; an empty result logs nothing.
        for(OutstandingReportBean bean : this.getOutstandingReportBeans())
            logger.log(Level.INFO, bean.toString());
        
    }

    public List<OutstandingReportBean> getOutstandingReportBeans() {
        // Returns the field itself, so callers such as the view share the list object this model
        // holds until the next process call.
        return outstandingReportBeans;
    }

 
    private void createBeanTableModel() throws IOException, JRException {   
        
        LinkedMap columns = createColumns();
        
        model = new BeanTableModel<OutstandingReportBean>(this.getOutstandingReportBeans(), columns);
        
        parameters = new HashMap();
        
        parameters.put("ShowLogo", true);
        
    }

    private LinkedMap createColumns() {
       
        // Each entry pairs a column heading with a camel-case name that is handed to
        // BeanTableModel; there are eleven entries in all.
        LinkedMap map = new LinkedMap();
        
        map.put("Location", "location");
        map.put("Contract", "contract");
        map.put("Depot","depot");
        map.put("Customer Code","customerCode");
        map.put("Customer Name","customerName");
        map.put("Site","site");
        map.put("Order Number","orderNumber");
        map.put("Status", "status");
        map.put("First Added", "firstAddedToReport");
        map.put("Account Type", "accountType");
        map.put("Days Outstanding","daysOutstanding");
        
        return map;
    }

}
