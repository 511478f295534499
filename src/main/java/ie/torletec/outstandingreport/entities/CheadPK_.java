/*
 * Static JPA metamodel for CheadPK, giving typed handles to its contract and location attributes
 * for criteria queries.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CheadPK.class)
public class CheadPK_ { 

    public static volatile SingularAttribute<CheadPK, Integer> contract;
    public static volatile SingularAttribute<CheadPK, Integer> location;

}
