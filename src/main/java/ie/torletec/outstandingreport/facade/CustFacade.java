/*
 * Stateless session bean that binds AbstractFacade to the Cust entity class and supplies it with
 * the injected OutstandingReportServicePU EntityManager via getEntityManager.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Cust;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CustFacade extends AbstractFacade<Cust> {
    
    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CustFacade() {
        super(Cust.class);
    }
    
}
