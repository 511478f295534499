/*
 * JPA static metamodel for Ccentre: the persistence provider fills these static fields, giving
 * typed attribute references for criteria queries.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ccentre.class)
public class Ccentre_ {
    public static volatile SingularAttribute<Ccentre, String> cod;
    public static volatile CollectionAttribute<Ccentre, Depot> depotCollection;
    public static volatile SingularAttribute<Ccentre, String> description;
}
