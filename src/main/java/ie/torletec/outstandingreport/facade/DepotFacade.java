package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Depot;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless bean that hands AbstractFacade<Depot> its EntityManager, injected from the
 * OutstandingReportServicePU persistence unit.
 */
@Stateless
public class DepotFacade extends AbstractFacade<Depot> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public DepotFacade() {
        super(Depot.class);
    }
    
}
