/*
 * Static metamodel for Operator. Once populated, its static attributes let Criteria queries name
 * its columns and its three collections of Cust, Chdetail and Chead entities with checked types.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Operator.class)
public class Operator_ { 

    public static volatile CollectionAttribute<Operator, Cust> custCollection;
    public static volatile SingularAttribute<Operator, Character> authority;
    public static volatile SingularAttribute<Operator, String> username;
    public static volatile SingularAttribute<Operator, Integer> cod;
    public static volatile SingularAttribute<Operator, String> email;
    public static volatile SingularAttribute<Operator, Character> active;
    public static volatile SingularAttribute<Operator, String> pswd;
    public static volatile CollectionAttribute<Operator, Chdetail> chdetailCollection;
    /**
     * sysout is a Short attribute, and authority and active are Character, which fixes the Java
     * types of values compared against them.
     */
    public static volatile SingularAttribute<Operator, Short> sysout;
    public static volatile CollectionAttribute<Operator, Chead> cheadCollection;

}
