/*
 * Static JPA metamodel for the Chdetail entity. The persistence provider fills each public static
 * attribute when the persistence unit starts. Criteria API queries then use these attributes to
 * name Chdetail's columns and associations with compile-time type checking instead of string
 * names. The fields stay null until that startup, so code reading them must run after the
 * EntityManagerFactory is built.
 */
package ie.torletec.outstandingreport.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to Chdetail, so each field's name and generic type must match a
 * persistent attribute of that entity for the provider to bind it.
 */
@StaticMetamodel(Chdetail.class)
public class Chdetail_ {
    /**
     * The fields are volatile because the provider writes them during startup while query code may
     * read them from other threads.
     */
    public static volatile SingularAttribute<Chdetail, BigDecimal> week;
    public static volatile SingularAttribute<Chdetail, Integer> notes;
    public static volatile SingularAttribute<Chdetail, Integer> packageSeq;
    public static volatile SingularAttribute<Chdetail, BigDecimal> halfDay;
    public static volatile SingularAttribute<Chdetail, BigDecimal> discount;
    public static volatile SingularAttribute<Chdetail, Character> chargePeriod;
    public static volatile SingularAttribute<Chdetail, BigDecimal> hr;
    public static volatile SingularAttribute<Chdetail, Integer> vcode;
    public static volatile SingularAttribute<Chdetail, BigDecimal> minCharge;
    /**
     * Operator, Chead and Cust are single-valued associations, so a criteria query can navigate or
     * join through them; for example, root.get(Chdetail_.cust) yields a path to the related Cust.
     */
    public static volatile SingularAttribute<Chdetail, Operator> operator;
    public static volatile SingularAttribute<Chdetail, Integer> lin;
    public static volatile SingularAttribute<Chdetail, Integer> alreadyCharged;
    public static volatile SingularAttribute<Chdetail, Integer> daysOnHire;
    public static volatile SingularAttribute<Chdetail, BigDecimal> same;
    public static volatile SingularAttribute<Chdetail, String> reg;
    public static volatile SingularAttribute<Chdetail, Date> dateStarted;
    public static volatile SingularAttribute<Chdetail, Integer> picked;
    /**
     * Here pdesc is a plain String attribute, not a reference to the Pdesc entity, so predicates
     * on it compare text rather than join.
     */
    public static volatile SingularAttribute<Chdetail, String> pdesc;
    public static volatile SingularAttribute<Chdetail, String> pricetype;
    public static volatile SingularAttribute<Chdetail, String> packageName;
    public static volatile SingularAttribute<Chdetail, Integer> id;
    public static volatile SingularAttribute<Chdetail, Integer> credit;
    public static volatile SingularAttribute<Chdetail, Chead> chead;
    public static volatile SingularAttribute<Chdetail, Date> dateFrom;
    public static volatile SingularAttribute<Chdetail, Date> dateDueBack;
    public static volatile SingularAttribute<Chdetail, Date> timeOut;
    public static volatile SingularAttribute<Chdetail, BigDecimal> alreadyInvoiced;
    public static volatile SingularAttribute<Chdetail, BigDecimal> day6;
    public static volatile SingularAttribute<Chdetail, BigDecimal> day4;
    public static volatile SingularAttribute<Chdetail, BigDecimal> day5;
    public static volatile SingularAttribute<Chdetail, Integer> qty;
    public static volatile SingularAttribute<Chdetail, BigDecimal> day2;
    public static volatile SingularAttribute<Chdetail, BigDecimal> day3;
    public static volatile SingularAttribute<Chdetail, BigDecimal> day1;
    public static volatile SingularAttribute<Chdetail, Cust> cust;
}
