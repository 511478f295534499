/*
 * Keeps the stored OsReportSnapshot records in step with the list of outstanding contracts passed
 * in. A contract with no record gets one stamped with the current time, and the contract is saved
 * through the Chead facade. Then every stored record whose location and contract match nothing in
 * the list is removed. The list is held in a field so the private helpers can share it during one
 * call.
 */
package ie.torletec.outstandingreport.ejbs;

import ie.torletec.outstandingreport.entities.Chead;
import ie.torletec.outstandingreport.entities.OsReportSnapshot;
import ie.torletec.outstandingreport.facade.CheadFacade;
import ie.torletec.outstandingreport.facade.OsReportSnapshotFacade;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * The OutstandingReportSnapshot is responsible for taking a picture of the 
 * current state of the outstanding contracts to enable a report to be produced. 
 * This local snap shot compares the change in state to see when a contract is
 * outstanding from delivery.
 */
@Stateless
public class OutstandingReportSnapshot {
    
    private List<Chead> cheadList = new ArrayList<>();
    @EJB
    OsReportSnapshotFacade osReportSnapShotFacade;
    @EJB
    CheadFacade cheadFacade;

    public void generateOutstandingReportSnapshot(List<Chead> cheadList){
        this.cheadList = cheadList;
        // An empty list returns before any work, so in that case existing records are neither
        // added to nor removed.
        if(cheadList.isEmpty()) { return; }
        populateNewEntriesOnSnapshot();
        removeContractsNoLongerOutStanding();
    }
    
    private void populateNewEntriesOnSnapshot(){
        for(Chead c : cheadList){
            if(c.getOsReportSnapshot() == null){
                createOsReportSnapshot(c);
            }
        }
    }
    
    private void createOsReportSnapshot(Chead c){
        // The caller's Chead object is changed in place, so the caller's list sees the new record
        // straight away.
        c.setOsReportSnapshot(new OsReportSnapshot());
        c.getOsReportSnapshot().setLocation(c.getCheadPK().getLocation());
        c.getOsReportSnapshot().setContract(c.getCheadPK().getContract());
        c.getOsReportSnapshot().setFirstaddedtoreport(new Date());
        cheadFacade.create(c);
    }
    
    private void removeContractsNoLongerOutStanding(){
        // findAll also returns records created moments earlier in the same call, and these match
        // the list and are kept.
        List<OsReportSnapshot> osReportSnapshotList = osReportSnapShotFacade.findAll();
        Iterator<OsReportSnapshot> osReportSnapshotIterator = osReportSnapshotList.iterator();
        iterateAndRemoveContractsNoLongerOutstanding(osReportSnapshotIterator);
    }

    private void iterateAndRemoveContractsNoLongerOutstanding(Iterator<OsReportSnapshot> osReportSnapshotIterator) {
        while(osReportSnapshotIterator.hasNext()){
            handleRemoveContracts(osReportSnapshotIterator);
        }
    }

    private void handleRemoveContracts(Iterator<OsReportSnapshot> osReportSnapshotIterator) {
         // Each call advances the iterator exactly once, so the loop visits every record once.
         // Removal goes through the facade rather than the iterator.
         OsReportSnapshot item = osReportSnapshotIterator.next();
         if(!isFoundInCheadList(item)){
             osReportSnapShotFacade.remove(item);
         }
    }

    private boolean isFoundInCheadList(OsReportSnapshot item) {
        for(Chead c: cheadList){
            // A record survives only when both location and contract equal those of some contract
            // in the list.
            if(c.getCheadPK().getLocation() == item.getLocation() && c.getCheadPK().getContract() == item.getContract() ){
                return true;
            }
        }
        return false;
    }
}
