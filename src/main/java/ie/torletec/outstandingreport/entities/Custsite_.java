/*
 * JPA static metamodel for the Custsite entity. The provider fills each static attribute when the
 * persistence unit starts, and Criteria queries use them for type-checked paths such as
 * root.get(Custsite_.site). Until then every field is null.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Custsite.class)
public class Custsite_ { 

    public static volatile SingularAttribute<Custsite, Integer> site;
    public static volatile SingularAttribute<Custsite, String> phone;
    public static volatile SingularAttribute<Custsite, String> fax;
    public static volatile SingularAttribute<Custsite, String> add4;
    public static volatile SingularAttribute<Custsite, String> add3;
    public static volatile SingularAttribute<Custsite, String> add2;
    /**
     * Plural attribute over the Chead entities linked to a site. It can be passed to root.join to
     * build criteria joins instead of naming the relation as a string.
     */
    public static volatile CollectionAttribute<Custsite, Chead> cheadCollection;
    public static volatile SingularAttribute<Custsite, String> add1;
    public static volatile SingularAttribute<Custsite, Integer> id;
    public static volatile SingularAttribute<Custsite, Integer> project;
    public static volatile SingularAttribute<Custsite, Integer> distance;
    public static volatile SingularAttribute<Custsite, String> description;
    public static volatile SingularAttribute<Custsite, Character> active;
    public static volatile SingularAttribute<Custsite, String> calendar;
    /**
     * Single-valued reference to a Cust entity rather than a plain column, so criteria paths can
     * navigate through it to the customer's own attributes.
     */
    public static volatile SingularAttribute<Custsite, Cust> cust;

}
