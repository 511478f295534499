/*
 * Stateless session bean that gives AbstractFacade the Ccentre entity class through its
 * constructor, and the container-injected EntityManager for the OutstandingReportServicePU unit
 * through getEntityManager.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Ccentre;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CcentreFacade extends AbstractFacade<Ccentre> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CcentreFacade() {
        super(Ccentre.class);
    }
    
}
