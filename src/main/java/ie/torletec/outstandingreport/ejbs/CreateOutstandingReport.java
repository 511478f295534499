/*
 * Builds the rows of the outstanding report from the contracts that are currently outstanding.
 * generateOutstandingBeans must run before the list is read. It fetches the contracts, has the
 * snapshot service record new ones and drop stale ones, then turns each contract into a bean. The
 * bean list lives in this singleton, and each run clears and refills that same list object.
 */
package ie.torletec.outstandingreport.ejbs;

import ie.torletec.outstandingreport.beans.OutstandingReportBean;
import ie.torletec.outstandingreport.entities.Chead;
import ie.torletec.outstandingreport.entities.Depot;
import ie.torletec.outstandingreport.facade.CheadFacade;
import ie.torletec.outstandingreport.facade.DepotFacade;
import ie.torletec.outstandingreport.utilities.Day;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Singleton;

@Singleton
public class CreateOutstandingReport {
    
    private List<OutstandingReportBean> outstandingReportBeans = new ArrayList<>();
    private List<Chead> cheadList = new ArrayList<>();
    
    @EJB
    private DepotFacade depotFacade;
    
    @EJB
    private CheadFacade cheadFacade;
    
    @EJB
    private OutstandingReportSnapshot outstandingReportSnapshot;
   
    public void generateOutstandingBeans(){
        cheadList = cheadFacade.findOutstandingContractsByJPL();
        // Must run before populating, because createOutstandingReportBean reads each contract's
        // OsReportSnapshot; the snapshot service attaches one to any contract that lacked it.
        outstandingReportSnapshot.generateOutstandingReportSnapshot(cheadList);
        populateOutstandingReportBeans();
    }

    private void populateOutstandingReportBeans(){
        // Clearing first stops rows from an earlier run from piling up, since the same list is
        // reused.
        getOutstandingReportBeans().clear();
        for(Chead c : cheadList){
            getOutstandingReportBeans().add(createOutstandingReportBean(c));
        }
    }

    private OutstandingReportBean createOutstandingReportBean(Chead c) {
        Depot locationDepot = depotFacade.find(c.getCheadPK().getLocation());
        // The first-added date drives both the displayed date and the days-outstanding count.
        Date firstAddedToReport = c.getOsReportSnapshot().getFirstaddedtoreport();
        return new OutstandingReportBean(
                locationDepot.getDescr(),
                c.getCheadPK().getContract(),
                c.getCust().getDepot().getDescr(),
                c.getCust().getCod(),
                c.getCust().getNam(),
                c.getCustsite().getSite(),
                c.getOrderNo(),
                getStatus(c),
                firstAddedToReport,
                getReadableAccountType(c.getCust().getAccountType().toString()),
                calculateDaysOutstanding(firstAddedToReport));
    }


    private String getStatus(Chead c) {
        // Any non-null suspension value counts as suspended; only a null value gives Normal.
        if(c.getContractSuspend() != null){
           return "Suspended";
        }
        return "Normal";
    }

    private String getReadableAccountType(String accountType) {
        // Only the exact code "C" maps to Cash; every other code, in any case, is reported as
        // Account.
        if(accountType.equals("C")){
            return "Cash";
        }
        return "Account";
    }
    
    /**
     * The count runs from the snapshot date to a Day built with no argument at the moment the bean
     * is created, so it is fixed from then on.
     */
    private int calculateDaysOutstanding(Date date){
        Day firstAdded = new Day(date);
        Day current = new Day();
        return firstAdded.daysBetween(current);
    }

    public List<OutstandingReportBean> getOutstandingReportBeans() {
        return outstandingReportBeans;
    }

    public void setOutstandingReportBeans(List<OutstandingReportBean> outstandingReportBeans) {
        this.outstandingReportBeans = outstandingReportBeans;
    }
    
}
