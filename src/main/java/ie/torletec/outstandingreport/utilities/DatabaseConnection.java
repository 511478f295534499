package ie.torletec.outstandingreport.utilities;

import ie.torletec.outstandingreport.facade.DepotFacade;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.LockTimeoutException;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.PessimisticLockException;
import javax.persistence.QueryTimeoutException;
import javax.persistence.TransactionRequiredException;

/**
 * DatabaseConnection is responsible for indicating whether a connection to the
 * database is available.
 *
 */
@Stateless
public class DatabaseConnection {

    static final Logger logger = Logger.getLogger("OutstandingReportModel");
    //Injection of the entity manager is guaranteed to be thread safe.
    @PersistenceContext(unitName = "OutstandingReportServicePU")
    private EntityManager em;
    @EJB
    DepotFacade depotFacade;

    /**
     * Product will log unexpected exceptions rather than display them in the
     * presentation tier where they can be read by the user of the system.
     * In this particular case, we simply return a boolean indicating whether the
     * Product database is available or not.
     *
     * @return	boolean indicating whether a connection to the database is
     * available or not.
     */
    // Runs outside the caller's transaction, so a failed check cannot roll the caller back: a
    // timer whose run is rolled back is retried and then cancelled.
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public boolean connectionIsValid() {

        // The rows returned are ignored; the call only has to finish without throwing. The lock,
        // timeout and transaction exceptions are subclasses of PersistenceException, so its catch
        // must stay last or the class will not compile.
        try {
            depotFacade.findAll();
            return true;
        } catch (EJBException eex) {
            // depotFacade is an EJB, so the container hands on a database failure wrapped in this.
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, eex);
            return false;
        } catch (IllegalStateException iex) {
            // Each failure is logged at SEVERE with the exception attached and reported as false
            // rather than rethrown. Runtime exceptions not listed here still reach the caller.
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, iex);
            return false;
        } catch (QueryTimeoutException qex) {
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, qex);
            return false;
        } catch (TransactionRequiredException tex) {
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, tex);
            return false;
        } catch (PessimisticLockException pex) {
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, pex);
            return false;
        } catch (LockTimeoutException lex) {
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, lex);
            return false;
        } catch (PersistenceException prex) {
            Logger.getLogger(DatabaseConnection.class.getName()).log(Level.SEVERE, null, prex);
            return false;
        }
    }
}
