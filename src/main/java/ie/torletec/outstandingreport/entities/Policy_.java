/*
 * JPA static metamodel for the Policy entity, filled in by the persistence provider at startup and
 * read by Criteria queries to refer to Policy attributes with checked types; its one collection
 * attribute leads to Cust entities and all other fields are single-valued.
 */
package ie.torletec.outstandingreport.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Policy.class)
public class Policy_ { 

    public static volatile SingularAttribute<Policy, Integer> maxCharge;
    public static volatile SingularAttribute<Policy, Character> sat;
    public static volatile SingularAttribute<Policy, Character> sun;
    public static volatile SingularAttribute<Policy, Integer> invoiceWeeks;
    /**
     * As a CollectionAttribute, custCollection can be passed to join() in a Criteria query to
     * reach the related Cust entities.
     */
    public static volatile CollectionAttribute<Policy, Cust> custCollection;
    public static volatile SingularAttribute<Policy, Character> returnDay;
    public static volatile SingularAttribute<Policy, BigDecimal> hrsPerDay;
    public static volatile SingularAttribute<Policy, Date> flexiTime;
    public static volatile SingularAttribute<Policy, Character> upToLast;
    public static volatile SingularAttribute<Policy, BigDecimal> hrsPerWeek;
    public static volatile SingularAttribute<Policy, String> nam;
    public static volatile SingularAttribute<Policy, Integer> invoiceDay;
    public static volatile SingularAttribute<Policy, Date> resetTime;
    public static volatile SingularAttribute<Policy, BigDecimal> ratio;

}
