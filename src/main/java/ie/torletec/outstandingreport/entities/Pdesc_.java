/*
 * JPA static metamodel for the Pdesc entity: the persistence provider fills each static field at
 * startup, so Criteria queries can name Pdesc attributes with checked types instead of strings.
 */
package ie.torletec.outstandingreport.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds these fields to Pdesc; they stay null until the persistence unit has been initialised.
 */
@StaticMetamodel(Pdesc.class)
public class Pdesc_ { 

    public static volatile SingularAttribute<Pdesc, Integer> depMonths;
    public static volatile SingularAttribute<Pdesc, String> assetReg;
    public static volatile SingularAttribute<Pdesc, String> typ;
    public static volatile SingularAttribute<Pdesc, String> msgTyp;
    public static volatile SingularAttribute<Pdesc, String> desc1;
    public static volatile SingularAttribute<Pdesc, String> desc2;
    public static volatile SingularAttribute<Pdesc, String> desc3;
    /**
     * sellingPrice and deposit are typed as BigDecimal, so Criteria expressions on them work with
     * decimal values.
     */
    public static volatile SingularAttribute<Pdesc, BigDecimal> sellingPrice;
    public static volatile SingularAttribute<Pdesc, String> hireperiod;
    public static volatile SingularAttribute<Pdesc, String> nominal;
    public static volatile SingularAttribute<Pdesc, String> cod;
    public static volatile SingularAttribute<Pdesc, BigDecimal> deposit;
    public static volatile SingularAttribute<Pdesc, Integer> id;

}
