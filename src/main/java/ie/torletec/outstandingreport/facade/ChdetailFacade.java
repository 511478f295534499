/*
 * Stateless session bean that passes Chdetail.class to AbstractFacade and hands back the
 * EntityManager that the container injects for the OutstandingReportServicePU persistence unit.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Chdetail;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ChdetailFacade extends AbstractFacade<Chdetail> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ChdetailFacade() {
        super(Chdetail.class);
    }
    
}
