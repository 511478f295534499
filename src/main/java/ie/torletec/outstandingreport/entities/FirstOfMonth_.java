/*
 * Static metamodel for FirstOfMonth, exposing its Date attribute and its collection of Cust
 * entities for type-safe Criteria queries.
 */
package ie.torletec.outstandingreport.entities;

import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FirstOfMonth.class)
public class FirstOfMonth_ { 

    public static volatile CollectionAttribute<FirstOfMonth, Cust> custCollection;
    public static volatile SingularAttribute<FirstOfMonth, Date> date;

}
