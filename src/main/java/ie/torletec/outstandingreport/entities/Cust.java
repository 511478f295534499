/*
 * Maps one row of the cust table to a JPA entity that JAXB can also marshal as an XML root
 * element. The database assigns id through an identity column on insert, and equals and hashCode
 * compare only that id, so a Cust's hash differs before and after it is first stored. Each named
 * query fetches customers whose single attribute equals a bound parameter. Tender, policy,
 * operator, period, location, depot and status are many-to-one joins on named columns of other
 * tables, while Chead, Custsite and Chdetail rows point back at a Cust through their own cust
 * field.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "cust")
@XmlRootElement
@NamedQueries({
    // Every query except findAll tests one attribute with =, so binding null selects no rows,
    // because SQL equality against NULL is never true. findById matches at most one row because id
    // is the primary key.
    @NamedQuery(name = "Cust.findAll", query = "SELECT c FROM Cust c"),
    @NamedQuery(name = "Cust.findByCod", query = "SELECT c FROM Cust c WHERE c.cod = :cod"),
    @NamedQuery(name = "Cust.findByNam", query = "SELECT c FROM Cust c WHERE c.nam = :nam"),
    @NamedQuery(name = "Cust.findByAdd1", query = "SELECT c FROM Cust c WHERE c.add1 = :add1"),
    @NamedQuery(name = "Cust.findByAdd2", query = "SELECT c FROM Cust c WHERE c.add2 = :add2"),
    @NamedQuery(name = "Cust.findByAdd3", query = "SELECT c FROM Cust c WHERE c.add3 = :add3"),
    @NamedQuery(name = "Cust.findByAdd4", query = "SELECT c FROM Cust c WHERE c.add4 = :add4"),
    @NamedQuery(name = "Cust.findByStatement", query = "SELECT c FROM Cust c WHERE c.statement = :statement"),
    @NamedQuery(name = "Cust.findByLastPay", query = "SELECT c FROM Cust c WHERE c.lastPay = :lastPay"),
    @NamedQuery(name = "Cust.findByLastPaid", query = "SELECT c FROM Cust c WHERE c.lastPaid = :lastPaid"),
    @NamedQuery(name = "Cust.findByHireDisc", query = "SELECT c FROM Cust c WHERE c.hireDisc = :hireDisc"),
    @NamedQuery(name = "Cust.findBySalesDisc", query = "SELECT c FROM Cust c WHERE c.salesDisc = :salesDisc"),
    @NamedQuery(name = "Cust.findBySuspend", query = "SELECT c FROM Cust c WHERE c.suspend = :suspend"),
    @NamedQuery(name = "Cust.findByUnallocated", query = "SELECT c FROM Cust c WHERE c.unallocated = :unallocated"),
    @NamedQuery(name = "Cust.findByBalance", query = "SELECT c FROM Cust c WHERE c.balance = :balance"),
    @NamedQuery(name = "Cust.findByOrderReq", query = "SELECT c FROM Cust c WHERE c.orderReq = :orderReq"),
    @NamedQuery(name = "Cust.findByAccountType", query = "SELECT c FROM Cust c WHERE c.accountType = :accountType"),
    @NamedQuery(name = "Cust.findByNotes", query = "SELECT c FROM Cust c WHERE c.notes = :notes"),
    @NamedQuery(name = "Cust.findByCrLimit", query = "SELECT c FROM Cust c WHERE c.crLimit = :crLimit"),
    @NamedQuery(name = "Cust.findByPriceCat", query = "SELECT c FROM Cust c WHERE c.priceCat = :priceCat"),
    @NamedQuery(name = "Cust.findByCalendar", query = "SELECT c FROM Cust c WHERE c.calendar = :calendar"),
    @NamedQuery(name = "Cust.findByNewAccount", query = "SELECT c FROM Cust c WHERE c.newAccount = :newAccount"),
    @NamedQuery(name = "Cust.findByBadDebt", query = "SELECT c FROM Cust c WHERE c.badDebt = :badDebt"),
    @NamedQuery(name = "Cust.findByCcStatus", query = "SELECT c FROM Cust c WHERE c.ccStatus = :ccStatus"),
    @NamedQuery(name = "Cust.findByCreditDays", query = "SELECT c FROM Cust c WHERE c.creditDays = :creditDays"),
    @NamedQuery(name = "Cust.findByDat", query = "SELECT c FROM Cust c WHERE c.dat = :dat"),
    @NamedQuery(name = "Cust.findByVatExempt", query = "SELECT c FROM Cust c WHERE c.vatExempt = :vatExempt"),
    @NamedQuery(name = "Cust.findByChargeFuel", query = "SELECT c FROM Cust c WHERE c.chargeFuel = :chargeFuel"),
    @NamedQuery(name = "Cust.findByChargeDeliv", query = "SELECT c FROM Cust c WHERE c.chargeDeliv = :chargeDeliv"),
    @NamedQuery(name = "Cust.findByConsolidate", query = "SELECT c FROM Cust c WHERE c.consolidate = :consolidate"),
    @NamedQuery(name = "Cust.findByStaff", query = "SELECT c FROM Cust c WHERE c.staff = :staff"),
    @NamedQuery(name = "Cust.findByStatementForm", query = "SELECT c FROM Cust c WHERE c.statementForm = :statementForm"),
    @NamedQuery(name = "Cust.findByIncludeImages", query = "SELECT c FROM Cust c WHERE c.includeImages = :includeImages"),
    @NamedQuery(name = "Cust.findById", query = "SELECT c FROM Cust c WHERE c.id = :id") })
public class Cust implements Serializable {
	// Pinned so Java serialization compares this fixed value instead of a hash computed from the
	// class's shape.
	private static final long serialVersionUID = 1L;
	// Required code of one to seven characters: validation rejects null and empty strings, and
	// optional=false marks the column not nullable. The mapping declares no unique constraint, so
	// findByCod can return more than one row.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 7)
	@Column(name = "cod")
	private String cod;
	// The name and the four address lines are each capped at 30 characters by validation, and each
	// may be null.
	@Size(max = 30)
	@Column(name = "nam")
	private String nam;
	@Size(max = 30)
	@Column(name = "add1")
	private String add1;
	@Size(max = 30)
	@Column(name = "add2")
	private String add2;
	@Size(max = 30)
	@Column(name = "add3")
	private String add3;
	@Size(max = 30)
	@Column(name = "add4")
	private String add4;
	// Single-character flag columns such as this one map to Character rather than char, so null is
	// a separate state from any letter.
	@Column(name = "statement")
	private Character statement;
	@Column(name = "last_pay")
	private BigDecimal lastPay;
	// TemporalType.DATE stores only the calendar date, so any time of day set on this Date is lost
	// once it is stored and read back.
	@Column(name = "last_paid")
	@Temporal(TemporalType.DATE)
	private Date lastPaid;
	// Both discounts are required non-null values with no default, so a Cust built with the
	// no-argument constructor fails validation until they are set.
	@Basic(optional = false)
	@NotNull
	@Column(name = "hire_disc")
	private BigDecimal hireDisc;
	@Basic(optional = false)
	@NotNull
	@Column(name = "sales_disc")
	private BigDecimal salesDisc;
	@Column(name = "suspend")
	private Character suspend;
	@Column(name = "unallocated")
	private BigDecimal unallocated;
	@Column(name = "balance")
	private BigDecimal balance;
	@Column(name = "order_req")
	private Character orderReq;
	@Column(name = "account_type")
	private Character accountType;
	@Column(name = "notes")
	private Integer notes;
	@Column(name = "cr_limit")
	private BigDecimal crLimit;
	@Column(name = "price_cat")
	private Character priceCat;
	@Size(max = 8)
	@Column(name = "calendar")
	private String calendar;
	@Column(name = "new_account")
	private Character newAccount;
	@Column(name = "bad_debt")
	private Character badDebt;
	@Column(name = "cc_status")
	private Integer ccStatus;
	@Column(name = "credit_days")
	private Integer creditDays;
	// Also date-only, like lastPaid.
	@Column(name = "dat")
	@Temporal(TemporalType.DATE)
	private Date dat;
	@Column(name = "vat_exempt")
	private Character vatExempt;
	@Column(name = "charge_fuel")
	private Character chargeFuel;
	@Column(name = "charge_deliv")
	private Character chargeDeliv;
	@Column(name = "consolidate")
	private Integer consolidate;
	// staff, statementForm and includeImages are primitives, so @NotNull can never fail on them.
	// After the no-argument constructor they hold 0, 0 and the character with code zero until set.
	@Basic(optional = false)
	@NotNull
	@Column(name = "staff")
	private int staff;
	@Basic(optional = false)
	@NotNull
	@Column(name = "statement_form")
	private int statementForm;
	@Basic(optional = false)
	@NotNull
	@Column(name = "include_images")
	private char includeImages;
	// Primary key filled by the database's identity column on insert; it stays null on a new Cust
	// until the insert is flushed, and that is when equals and hashCode start to change.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	// Inverse side of the link owned by Chead's cust field. Adding to or removing from this
	// collection alone writes nothing; the Chead's own cust reference decides the stored link.
	@OneToMany(mappedBy = "cust")
	private Collection<Chead> cheadCollection;
	// The only cascading relation here: persisting, merging, removing, refreshing or detaching a
	// Cust does the same to the Custsite entities in this collection. The stored link still comes
	// from each Custsite's cust field.
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "cust")
	private Collection<Custsite> custsiteCollection;
	// Like cheadCollection, a non-cascading inverse side, owned by Chdetail's cust field.
	@OneToMany(mappedBy = "cust")
	private Collection<Chdetail> chdetailCollection;
	// The tender column holds the value of the referenced Tender's cod column; the join is
	// optional, so null leaves it empty.
	@JoinColumn(name = "tender", referencedColumnName = "cod")
	@ManyToOne
	private Tender tender;
	// Matched against Policy's nam column, not against an id.
	@JoinColumn(name = "policy", referencedColumnName = "nam")
	@ManyToOne
	private Policy policy;
	@JoinColumn(name = "operator", referencedColumnName = "cod")
	@ManyToOne
	private Operator operator;
	// Matched against FirstOfMonth's date column.
	@JoinColumn(name = "period", referencedColumnName = "date")
	@ManyToOne
	private FirstOfMonth period;
	// location and depot both refer to Depot by cod but through separate columns, so they can name
	// different depots.
	@JoinColumn(name = "location", referencedColumnName = "cod")
	@ManyToOne
	private Depot location;
	// Declared non-optional, unlike location, and not set by any constructor, so it must be
	// assigned through setDepot before the row is written.
	@JoinColumn(name = "depot", referencedColumnName = "cod")
	@ManyToOne(optional = false)
	private Depot depot;
	// Link through cust_status_id to CustStatus.nsuk; CustStatus.custCollection is the inverse
	// side of this field.
	@JoinColumn(name = "cust_status_id", referencedColumnName = "nsuk")
	@ManyToOne
	private CustStatus custStatusId;

	// No-argument constructor the JPA provider uses to build instances when it loads rows.
	public Cust() {
	}

	// Builds a Cust carrying only its id; because equals uses only id, it equals any loaded Cust
	// with the same id.
	public Cust(Integer id) {
		this.id = id;
	}

	// Sets id plus the scalar columns marked required. depot, the required join, is not among
	// them.
	public Cust(Integer id, String cod, BigDecimal hireDisc, BigDecimal salesDisc, int staff, int statementForm,
			char includeImages) {
		this.id = id;
		this.cod = cod;
		this.hireDisc = hireDisc;
		this.salesDisc = salesDisc;
		this.staff = staff;
		this.statementForm = statementForm;
		this.includeImages = includeImages;
	}

	public String getCod() {
		return cod;
	}

	public void setCod(String cod) {
		this.cod = cod;
	}

	public String getNam() {
		return nam;
	}

	public void setNam(String nam) {
		this.nam = nam;
	}

	public String getAdd1() {
		return add1;
	}

	public void setAdd1(String add1) {
		this.add1 = add1;
	}

	public String getAdd2() {
		return add2;
	}

	public void setAdd2(String add2) {
		this.add2 = add2;
	}

	public String getAdd3() {
		return add3;
	}

	public void setAdd3(String add3) {
		this.add3 = add3;
	}

	public String getAdd4() {
		return add4;
	}

	public void setAdd4(String add4) {
		this.add4 = add4;
	}

	public Character getStatement() {
		return statement;
	}

	public void setStatement(Character statement) {
		this.statement = statement;
	}

	public BigDecimal getLastPay() {
		return lastPay;
	}

	public void setLastPay(BigDecimal lastPay) {
		this.lastPay = lastPay;
	}

	public Date getLastPaid() {
		return lastPaid;
	}

	public void setLastPaid(Date lastPaid) {
		this.lastPaid = lastPaid;
	}

	public BigDecimal getHireDisc() {
		return hireDisc;
	}

	public void setHireDisc(BigDecimal hireDisc) {
		this.hireDisc = hireDisc;
	}

	public BigDecimal getSalesDisc() {
		return salesDisc;
	}

	public void setSalesDisc(BigDecimal salesDisc) {
		this.salesDisc = salesDisc;
	}

	public Character getSuspend() {
		return suspend;
	}

	public void setSuspend(Character suspend) {
		this.suspend = suspend;
	}

	public BigDecimal getUnallocated() {
		return unallocated;
	}

	public void setUnallocated(BigDecimal unallocated) {
		this.unallocated = unallocated;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public Character getOrderReq() {
		return orderReq;
	}

	public void setOrderReq(Character orderReq) {
		this.orderReq = orderReq;
	}

	public Character getAccountType() {
		return accountType;
	}

	public void setAccountType(Character accountType) {
		this.accountType = accountType;
	}

	public Integer getNotes() {
		return notes;
	}

	public void setNotes(Integer notes) {
		this.notes = notes;
	}

	public BigDecimal getCrLimit() {
		return crLimit;
	}

	public void setCrLimit(BigDecimal crLimit) {
		this.crLimit = crLimit;
	}

	public Character getPriceCat() {
		return priceCat;
	}

	public void setPriceCat(Character priceCat) {
		this.priceCat = priceCat;
	}

	public String getCalendar() {
		return calendar;
	}

	public void setCalendar(String calendar) {
		this.calendar = calendar;
	}

	public Character getNewAccount() {
		return newAccount;
	}

	public void setNewAccount(Character newAccount) {
		this.newAccount = newAccount;
	}

	public Character getBadDebt() {
		return badDebt;
	}

	public void setBadDebt(Character badDebt) {
		this.badDebt = badDebt;
	}

	public Integer getCcStatus() {
		return ccStatus;
	}

	public void setCcStatus(Integer ccStatus) {
		this.ccStatus = ccStatus;
	}

	public Integer getCreditDays() {
		return creditDays;
	}

	public void setCreditDays(Integer creditDays) {
		this.creditDays = creditDays;
	}

	public Date getDat() {
		return dat;
	}

	public void setDat(Date dat) {
		this.dat = dat;
	}

	public Character getVatExempt() {
		return vatExempt;
	}

	public void setVatExempt(Character vatExempt) {
		this.vatExempt = vatExempt;
	}

	public Character getChargeFuel() {
		return chargeFuel;
	}

	public void setChargeFuel(Character chargeFuel) {
		this.chargeFuel = chargeFuel;
	}

	public Character getChargeDeliv() {
		return chargeDeliv;
	}

	public void setChargeDeliv(Character chargeDeliv) {
		this.chargeDeliv = chargeDeliv;
	}

	public Integer getConsolidate() {
		return consolidate;
	}

	public void setConsolidate(Integer consolidate) {
		this.consolidate = consolidate;
	}

	public int getStaff() {
		return staff;
	}

	public void setStaff(int staff) {
		this.staff = staff;
	}

	public int getStatementForm() {
		return statementForm;
	}

	public void setStatementForm(int statementForm) {
		this.statementForm = statementForm;
	}

	public char getIncludeImages() {
		return includeImages;
	}

	public void setIncludeImages(char includeImages) {
		this.includeImages = includeImages;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	// XmlTransient keeps the related Chead rows out of JAXB output, so marshalling a Cust writes
	// only its own columns and its many-to-one links.
	@XmlTransient
	public Collection<Chead> getCheadCollection() {
		return cheadCollection;
	}

	public void setCheadCollection(Collection<Chead> cheadCollection) {
		this.cheadCollection = cheadCollection;
	}

	@XmlTransient
	public Collection<Custsite> getCustsiteCollection() {
		return custsiteCollection;
	}

	// Replacing the collection does not reassign each Custsite's cust field, and that field is
	// what the stored link depends on.
	public void setCustsiteCollection(Collection<Custsite> custsiteCollection) {
		this.custsiteCollection = custsiteCollection;
	}

	@XmlTransient
	public Collection<Chdetail> getChdetailCollection() {
		return chdetailCollection;
	}

	public void setChdetailCollection(Collection<Chdetail> chdetailCollection) {
		this.chdetailCollection = chdetailCollection;
	}

	public Tender getTender() {
		return tender;
	}

	public void setTender(Tender tender) {
		this.tender = tender;
	}

	public Policy getPolicy() {
		return policy;
	}

	public void setPolicy(Policy policy) {
		this.policy = policy;
	}

	public Operator getOperator() {
		return operator;
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public FirstOfMonth getPeriod() {
		return period;
	}

	public void setPeriod(FirstOfMonth period) {
		this.period = period;
	}

	public Depot getLocation() {
		return location;
	}

	public void setLocation(Depot location) {
		this.location = location;
	}

	// Can still be null on a Cust built in memory even though the mapping requires a depot.
	public Depot getDepot() {
		return depot;
	}

	public void setDepot(Depot depot) {
		this.depot = depot;
	}

	public CustStatus getCustStatusId() {
		return custStatusId;
	}

	public void setCustStatusId(CustStatus custStatusId) {
		this.custStatusId = custStatusId;
	}

	@Override
	public int hashCode() {
		// Gives id's hash, or 0 while id is null. For example, a new Cust hashes to 0, then to 42
		// once the database assigns id 42, so a hash set that took it before the insert will not
		// find it afterwards.
		int hash = 0;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof Cust)) {
			return false;
		}
		Cust other = (Cust) object;
		// Traces: ids 5 and 5 pass both clauses and give true; 5 and null fail the second clause;
		// null and 5 fail the first. When both ids are null neither clause fires, so two unsaved
		// Custs compare equal.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints only the id, so lazily loaded fields and collections are not touched.
		return "ie.torletec.outstandingreport.entities.Cust[ id=" + id + " ]";
	}

}
