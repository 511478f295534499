/*
 * Static JPA metamodel for Chead: the provider fills each static field at startup with a typed
 * attribute handle, which criteria queries use in place of attribute name strings.
 */
package ie.torletec.outstandingreport.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Chead.class)
public class Chead_ { 

    /**
     * Each field is null until the persistence unit has been initialised, so criteria code must
     * not run before then; volatile makes the provider's assignment visible to other threads.
     */
    public static volatile SingularAttribute<Chead, ContractSuspend> contractSuspend;
    public static volatile SingularAttribute<Chead, Custsite> custsite;
    public static volatile SingularAttribute<Chead, BigDecimal> deposit;
    public static volatile SingularAttribute<Chead, Integer> manualRef;
    public static volatile SingularAttribute<Chead, Date> invoicedTo;
    /**
     * The detail lines are a CollectionAttribute, matching the Collection type of the entity
     * field, so criteria joins on it are collection joins.
     */
    public static volatile CollectionAttribute<Chead, Chdetail> chdetailCollection;
    public static volatile SingularAttribute<Chead, Date> tim;
    public static volatile SingularAttribute<Chead, Operator> operator;
    public static volatile SingularAttribute<Chead, OsReportSnapshot> osReportSnapshot;
    public static volatile SingularAttribute<Chead, Date> dat;
    public static volatile SingularAttribute<Chead, String> orderNo;
    public static volatile SingularAttribute<Chead, Tender> tender;
    public static volatile SingularAttribute<Chead, BigDecimal> salesDisc;
    public static volatile SingularAttribute<Chead, String> policy;
    public static volatile SingularAttribute<Chead, String> quotation;
    public static volatile SingularAttribute<Chead, Integer> note;
    public static volatile SingularAttribute<Chead, CheadPK> cheadPK;
    public static volatile SingularAttribute<Chead, BigDecimal> hireDisc;
    public static volatile SingularAttribute<Chead, String> calendar;
    public static volatile SingularAttribute<Chead, Cust> cust;
    
}
