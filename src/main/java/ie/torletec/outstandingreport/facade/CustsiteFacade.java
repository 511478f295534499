/*
 * Stateless session bean that ties AbstractFacade to Custsite through its constructor and exposes
 * the injected EntityManager of the OutstandingReportServicePU unit via getEntityManager.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Custsite;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CustsiteFacade extends AbstractFacade<Custsite> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CustsiteFacade() {
        super(Custsite.class);
    }
    
}
