/*
 * Stateless EJB that hands the generic facade its injected entity manager and adds a lookup of one
 * Pdesc by cod.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.entities.Pdesc;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class PdescFacade extends AbstractFacade<Pdesc> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public PdescFacade() {
        super(Pdesc.class);
    }
    
    
    public Pdesc findByCod(String pdesc) {
        // The BYPASS retrieve-mode hint reads results from the database instead of the shared
        // second-level cache.
        Query query = em.createQuery("select p from Pdesc p where p.cod = :pdesc ").setHint("javax.persistence.cache.retrieveMode", "BYPASS");
        query.setParameter("pdesc", pdesc);
         
        List<Pdesc> pdescs = query.getResultList();
         
        // No match, including a null cod, yields a new empty Pdesc rather than null; with several
        // matches and no ORDER BY, whichever row comes first wins.
        if (pdescs.isEmpty()) {
            return new Pdesc();
        } else {

            return pdescs.get(0);
        }

    }
}
