package ie.torletec.outstandingreport.mvc.outstandingreport;

import ie.torletec.outstandingreport.beans.OutstandingReportBean;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Singleton;

/**
 * Holds the rows of the report table between the action that sets them and the page that shows
 * them. A singleton, since the view lives for one request only and every @EJB injection of a stateful bean
 * would be a new instance. filteredValue of the page's table writes outstandingContractsFiltered.
 */
@Singleton
public class ContractTableBean {

    private List<OutstandingReportBean> outstandingContracts = new ArrayList<>();
    private List<OutstandingReportBean> outstandingContractsFiltered;

    public List<OutstandingReportBean> getOutstandingContracts() {
        return outstandingContracts;
    }

    public void setOutstandingContracts(List<OutstandingReportBean> outstandingContracts) {
        this.outstandingContracts = outstandingContracts;
    }

    public List<OutstandingReportBean> getOutstandingContractsFiltered() {
        return outstandingContractsFiltered;
    }

    public void setOutstandingContractsFiltered(List<OutstandingReportBean> outstandingContractsFiltered) {
        this.outstandingContractsFiltered = outstandingContractsFiltered;
    }
}
