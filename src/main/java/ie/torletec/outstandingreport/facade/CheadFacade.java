/*
 * Stateless bean that reads Chead entities through the OutstandingReportServicePU EntityManager,
 * in addition to whatever AbstractFacade provides for the class passed to it. One query uses the
 * Criteria API to select Chead rows. The other builds JPQL text that joins details and customer,
 * filters on due date, account type and an exclusion list taken from the Configuration properties,
 * then logs that text before running it.
 */
package ie.torletec.outstandingreport.facade;

import ie.torletec.outstandingreport.configuration.Configuration;
import ie.torletec.outstandingreport.entities.Chead;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

@Stateless
public class CheadFacade extends AbstractFacade<Chead> {

    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;
    
    @EJB
    private Configuration configuration;
    
    static final Logger logger = Logger.getLogger("CheadFacade");

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CheadFacade() {
        super(Chead.class);
    }
    
    public List<Chead> findOutstandingContractsByCriteria() {
        
        CriteriaBuilder cb = em.getCriteriaBuilder();
            
        CriteriaQuery<Chead> cq = cb.createQuery(Chead.class);
        // No where clause is ever added, so the result holds every Chead row.
        Root<Chead> chead =  cq.from(Chead.class);
        cq.select(chead);
        
        em.createQuery(cq);
        
        return getEntityManager().createQuery(cq).getResultList();  
    }
    
    public List<Chead> findOutstandingContractsByJPL(){
        
        // distinct is needed because joining chdetailCollection yields one row per matching
        // detail, so a contract with three overdue details would otherwise appear three times.
        StringBuilder query = new StringBuilder("select distinct c from Chead c ");
        query.append("JOIN c.chdetailCollection chd ");
        query.append("JOIN c.cust cus ");
        query.append("where chd.dateDueBack < :dateDueBack and cus.accountType ='C' ");
        query.append("and chd.pdesc not in ( ");
        // The excludepdescs value is spliced in verbatim, so it must already be in JPQL literal
        // form, such as 'A','B'. If the property is absent, the text null is appended instead.
        query.append(configuration.getProperties().getProperty("excludepdescs"));
        query.append(" ) ");
        query.append(" ORDER BY c.cust.cod , c.cheadPK.contract ");
        
        logger.log(Level.INFO, "Query = " + query.toString());
        
        // The cutoff is the current time at each call, so a detail due back earlier today already
        // counts.
        return em.createQuery(query.toString())
               .setParameter("dateDueBack", new Date())
               .getResultList();
    }
    
}
