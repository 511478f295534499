/*
 * JSF request-scoped backing bean whose actions delegate to the singleton OutstandingReportModel,
 * copy its bean list into ContractTableBean for display, and return the outcome index.
 * processReport and emailReport both rerun the report before copying, while printReport renders
 * the stored list without rerunning.
 */
package ie.torletec.outstandingreport.mvc.outstandingreport;

import java.io.Serializable;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

@Named("outstandingReportView")
@RequestScoped
public class OutstandingReportView implements Serializable {
    
    @EJB
    private OutstandingReportModel outstandingReportModel;
    
    @EJB
    private ContractTableBean contractTableBean;
   
    
    public String processReport(){
        System.out.println("Running process");
        
        getOutstandingReportModel().process();
        
        getContractTableBean().setOutstandingContracts(getOutstandingReportModel().getOutstandingReportBeans());
               
        return "index";
    }
    
    public String printReport(){
        
        getOutstandingReportModel().printReport();
        
        return "index";
        
    }
    
    public String clearReport(){
        
        // Only the table's lists are emptied; the model keeps its last list, so a later print
        // still renders that run.
        getContractTableBean().setOutstandingContracts(new ArrayList<>());
        getContractTableBean().setOutstandingContractsFiltered(new ArrayList<>());
        
        return "index";
    }
    
    public String emailReport(){
        
        getOutstandingReportModel().emailReport();
        
        getContractTableBean().setOutstandingContracts(getOutstandingReportModel().getOutstandingReportBeans());
        
        return "index";
        
    }

    public OutstandingReportModel getOutstandingReportModel() {
        return outstandingReportModel;
    }

    public ContractTableBean getContractTableBean() {
        return contractTableBean;
    }


    public String navigateToPage(String page) {
        // Returns the argument unchanged as the navigation outcome.
        return page;
    }


    
}
