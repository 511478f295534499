/*
 * Stateless session bean that gives AbstractFacade the Tender entity class and supplies the
 * EntityManager injected for the OutstandingReportServicePU unit via getEntityManager.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Tender;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class TenderFacade extends AbstractFacade<Tender> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;
    
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public TenderFacade() {
        super(Tender.class);
    }
    
}
