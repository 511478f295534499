/*
 * Stateless session bean that passes OsReportSnapshot.class up to AbstractFacade and returns the
 * container-injected OutstandingReportServicePU EntityManager whenever getEntityManager is called.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.OsReportSnapshot;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class OsReportSnapshotFacade extends AbstractFacade<OsReportSnapshot> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;
    
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public OsReportSnapshotFacade() {
        super(OsReportSnapshot.class);
    }
    
}
