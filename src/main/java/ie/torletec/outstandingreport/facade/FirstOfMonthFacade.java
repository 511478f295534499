/*
 * Stateless session bean that gives AbstractFacade the FirstOfMonth entity class and, through
 * getEntityManager, the EntityManager the container injects for OutstandingReportServicePU.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.FirstOfMonth;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class FirstOfMonthFacade extends AbstractFacade<FirstOfMonth> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;
    
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public FirstOfMonthFacade() {
        super(FirstOfMonth.class);
    }
    
}
