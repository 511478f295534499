/*
 * Stateless session bean that hands CustStatus.class to AbstractFacade in its constructor and
 * returns the container-injected OutstandingReportServicePU EntityManager from getEntityManager.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.CustStatus;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CustStatusFacade extends AbstractFacade<CustStatus> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;
    
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CustStatusFacade() {
        super(CustStatus.class);
    }
    
}
