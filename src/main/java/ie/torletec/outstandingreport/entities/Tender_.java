/*
 * JPA static metamodel for the Tender entity, populated by the persistence provider and used by
 * Criteria queries; it holds single-valued attributes plus two collections, one to Chead and one
 * to Cust.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tender.class)
public class Tender_ { 

    public static volatile SingularAttribute<Tender, Integer> notes;
    public static volatile CollectionAttribute<Tender, Chead> cheadCollection;
    public static volatile SingularAttribute<Tender, String> cod;
    public static volatile SingularAttribute<Tender, String> description;
    public static volatile SingularAttribute<Tender, Character> allowDisc;
    public static volatile CollectionAttribute<Tender, Cust> custCollection;

}
