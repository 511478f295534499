/*
 * Static metamodel for Cust, with one typed attribute per persistent field, which the JPA provider
 * fills when the persistence unit starts. The fields stay null before that, and volatile makes the
 * assignment visible to other threads. Criteria queries use them, for example Cust_.cod, to refer
 * to fields with compile-time type checks.
 */
package ie.torletec.outstandingreport.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cust.class)
public class Cust_ {
	/**
	 * Order here has no meaning; each attribute name must match a Cust field exactly.
	 */
	public static volatile SingularAttribute<Cust, Character> suspend;
	/**
	 * Collection-valued fields use CollectionAttribute, matching their declared Collection type,
	 * so criteria queries reach their elements through a join.
	 */
	public static volatile CollectionAttribute<Cust, Custsite> custsiteCollection;
	public static volatile SingularAttribute<Cust, String> nam;
	public static volatile SingularAttribute<Cust, BigDecimal> lastPay;
	public static volatile SingularAttribute<Cust, Character> priceCat;
	public static volatile SingularAttribute<Cust, Depot> location;
	public static volatile SingularAttribute<Cust, CustStatus> custStatusId;
	public static volatile SingularAttribute<Cust, String> add4;
	public static volatile CollectionAttribute<Cust, Chdetail> chdetailCollection;
	public static volatile SingularAttribute<Cust, String> add3;
	public static volatile SingularAttribute<Cust, String> add2;
	public static volatile SingularAttribute<Cust, String> add1;
	public static volatile SingularAttribute<Cust, Integer> id;
	public static volatile SingularAttribute<Cust, Character> vatExempt;
	public static volatile SingularAttribute<Cust, BigDecimal> balance;
	/**
	 * Primitive fields appear with wrapper types: staff and statementForm as Integer,
	 * includeImages as Character.
	 */
	public static volatile SingularAttribute<Cust, Integer> staff;
	/**
	 * depot and location share the Depot type but are separate attributes backed by separate join
	 * columns.
	 */
	public static volatile SingularAttribute<Cust, Depot> depot;
	public static volatile SingularAttribute<Cust, Character> chargeDeliv;
	public static volatile SingularAttribute<Cust, BigDecimal> salesDisc;
	public static volatile SingularAttribute<Cust, Character> badDebt;
	public static volatile SingularAttribute<Cust, Character> includeImages;
	public static volatile SingularAttribute<Cust, Character> chargeFuel;
	public static volatile SingularAttribute<Cust, String> calendar;
	public static volatile SingularAttribute<Cust, Integer> consolidate;
	public static volatile SingularAttribute<Cust, Date> lastPaid;
	public static volatile SingularAttribute<Cust, Integer> ccStatus;
	public static volatile SingularAttribute<Cust, Integer> statementForm;
	public static volatile SingularAttribute<Cust, BigDecimal> crLimit;
	public static volatile SingularAttribute<Cust, Integer> creditDays;
	public static volatile SingularAttribute<Cust, FirstOfMonth> period;
	public static volatile SingularAttribute<Cust, Character> orderReq;
	public static volatile SingularAttribute<Cust, Operator> operator;
	public static volatile CollectionAttribute<Cust, Chead> cheadCollection;
	public static volatile SingularAttribute<Cust, Character> statement;
	public static volatile SingularAttribute<Cust, Date> dat;
	public static volatile SingularAttribute<Cust, BigDecimal> unallocated;
	public static volatile SingularAttribute<Cust, String> cod;
	public static volatile SingularAttribute<Cust, Character> accountType;
	public static volatile SingularAttribute<Cust, Tender> tender;
	public static volatile SingularAttribute<Cust, Character> newAccount;
	public static volatile SingularAttribute<Cust, Policy> policy;
	public static volatile SingularAttribute<Cust, Integer> notes;
	/**
	 * Typed BigDecimal like salesDisc, so criteria comparisons on discounts take BigDecimal
	 * values.
	 */
	public static volatile SingularAttribute<Cust, BigDecimal> hireDisc;
}
