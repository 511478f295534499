/*
 * Maps one row of the chead table, keyed by the contract and location pair in CheadPK, and exposes
 * its columns and links through plain getters and setters for JPA and JAXB. The customer is
 * written through the cust link, while custsite reads the same depot and cust columns plus site
 * without writing them. Detail lines, the report snapshot and the suspension record are owned on
 * the other side through their chead field, and every persistence operation on a Chead cascades to
 * them. Identity, hashing and text form depend on the key alone.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity Class for the CHEAD Table
 *
 */
@Entity
@Table(name = "chead")
@XmlRootElement
@NamedQueries({
    // Each query binds one named parameter and matches by equality; findByContract and
    // findByLocation reach into the embedded key rather than a column of their own.
    @NamedQuery(name = "Chead.findAll", query = "SELECT c FROM Chead c")
    , @NamedQuery(name = "Chead.findByContract", query = "SELECT c FROM Chead c WHERE c.cheadPK.contract = :contract")
    , @NamedQuery(name = "Chead.findByLocation", query = "SELECT c FROM Chead c WHERE c.cheadPK.location = :location")
    , @NamedQuery(name = "Chead.findByOrderNo", query = "SELECT c FROM Chead c WHERE c.orderNo = :orderNo")
    , @NamedQuery(name = "Chead.findByDat", query = "SELECT c FROM Chead c WHERE c.dat = :dat")
    , @NamedQuery(name = "Chead.findByTim", query = "SELECT c FROM Chead c WHERE c.tim = :tim")
    , @NamedQuery(name = "Chead.findByDeposit", query = "SELECT c FROM Chead c WHERE c.deposit = :deposit")
    , @NamedQuery(name = "Chead.findByManualRef", query = "SELECT c FROM Chead c WHERE c.manualRef = :manualRef")
    , @NamedQuery(name = "Chead.findByPolicy", query = "SELECT c FROM Chead c WHERE c.policy = :policy")
    , @NamedQuery(name = "Chead.findByCalendar", query = "SELECT c FROM Chead c WHERE c.calendar = :calendar")
    , @NamedQuery(name = "Chead.findByInvoicedTo", query = "SELECT c FROM Chead c WHERE c.invoicedTo = :invoicedTo")
    , @NamedQuery(name = "Chead.findByNote", query = "SELECT c FROM Chead c WHERE c.note = :note")
    , @NamedQuery(name = "Chead.findByHireDisc", query = "SELECT c FROM Chead c WHERE c.hireDisc = :hireDisc")
    , @NamedQuery(name = "Chead.findBySalesDisc", query = "SELECT c FROM Chead c WHERE c.salesDisc = :salesDisc")
    , @NamedQuery(name = "Chead.findByQuotation", query = "SELECT c FROM Chead c WHERE c.quotation = :quotation")})
public class Chead implements Serializable {

    private static final long serialVersionUID = 1L;
    // The contract and location columns belong to this table and are read and written through
    // cheadPK; a Chead made by the no-argument constructor has a null key until setCheadPK is
    // called.
    @EmbeddedId
    protected CheadPK cheadPK;
    // A maximum of Integer.MAX_VALUE leaves the order number effectively unbounded for validation.
    @Size(max = Integer.MAX_VALUE)
    @Column(name = "order_no")
    private String orderNo;
    // The date and the time of day sit in separate columns: dat stores only the calendar date and
    // tim only the time, so the unmapped half of each Date is not saved.
    @Column(name = "dat")
    @Temporal(TemporalType.DATE)
    private Date dat;
    @Column(name = "tim")
    @Temporal(TemporalType.TIME)
    private Date tim;
    @Column(name = "deposit")
    private BigDecimal deposit;
    @Column(name = "manual_ref")
    private Integer manualRef;
    // Validation rejects policy and calendar values longer than 6 characters, and quotation below
    // longer than 8; null passes.
    @Size(max = 6)
    @Column(name = "policy")
    private String policy;
    @Size(max = 6)
    @Column(name = "calendar")
    private String calendar;
    @Column(name = "invoiced_to")
    @Temporal(TemporalType.DATE)
    private Date invoicedTo;
    @Column(name = "note")
    private Integer note;
    // Both discounts are required by the schema and by bean validation, so a Chead built with the
    // one-argument or (contract, location) constructor needs setHireDisc and setSalesDisc before
    // it is persisted.
    @Basic(optional = false)
    @NotNull
    @Column(name = "hire_disc")
    private BigDecimal hireDisc;
    @Basic(optional = false)
    @NotNull
    @Column(name = "sales_disc")
    private BigDecimal salesDisc;
    @Size(max = 8)
    @Column(name = "quotation")
    private String quotation;
    @JoinColumn(name = "tender", referencedColumnName = "cod")
    @ManyToOne
    private Tender tender;
    @JoinColumn(name = "operator", referencedColumnName = "cod")
    @ManyToOne
    private Operator operator;
    // These columns are read-only here because depot and cust are also written through the cust
    // link below; changing custsite in memory writes nothing, and site is written by no mapping in
    // this class.
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot", updatable = false, insertable = false)
        , @JoinColumn(name = "cust", referencedColumnName = "cust", updatable = false, insertable = false)
        , @JoinColumn(name = "site", referencedColumnName = "site", updatable = false, insertable = false)
    })
    @ManyToOne
    private Custsite custsite;
    // This link owns the depot and cust columns, matching them to the Cust columns depot and cod,
    // so setting cust is what stores the customer.
    @JoinColumns(
    {
        @JoinColumn(name = "depot", referencedColumnName = "depot")
        , @JoinColumn(name = "cust", referencedColumnName = "cod")
    })
    @ManyToOne
    private Cust cust;
    // mappedBy makes each Chdetail's chead field the owning side, so adding to this collection
    // alone writes no foreign key; persist, merge, remove, refresh and detach on this Chead
    // cascade to every detail in it.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "chead")
    private Collection<Chdetail> chdetailCollection;

    // Both one-to-one links are owned by the other entity's chead field and cascade all
    // operations, so removing a Chead also removes its snapshot and suspension record.
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "chead")
    private OsReportSnapshot osReportSnapshot;
    @OneToOne(cascade = CascadeType.ALL, mappedBy = "chead")
    private ContractSuspend contractSuspend;

    public Chead() {
    }

    public Chead(CheadPK cheadPK) {
        this.cheadPK = cheadPK;
    }

    public Chead(CheadPK cheadPK, BigDecimal hireDisc, BigDecimal salesDisc) {
        this.cheadPK = cheadPK;
        this.hireDisc = hireDisc;
        this.salesDisc = salesDisc;
    }

    // Builds the key from the two ints, e.g. new Chead(1204, 3) has contract=1204 and location=3.
    public Chead(int contract, int location) {
        this.cheadPK = new CheadPK(contract, location);
    }

    public CheadPK getCheadPK() {
        return cheadPK;
    }

    public void setCheadPK(CheadPK cheadPK) {
        this.cheadPK = cheadPK;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public Date getTim() {
        return tim;
    }

    public void setTim(Date tim) {
        this.tim = tim;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Integer getManualRef() {
        return manualRef;
    }

    public void setManualRef(Integer manualRef) {
        this.manualRef = manualRef;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public Date getInvoicedTo() {
        return invoicedTo;
    }

    public void setInvoicedTo(Date invoicedTo) {
        this.invoicedTo = invoicedTo;
    }

    public Integer getNote() {
        return note;
    }

    public void setNote(Integer note) {
        this.note = note;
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

    public String getQuotation() {
        return quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }

    public Tender getTender() {
        return tender;
    }

    public void setTender(Tender tender) {
        this.tender = tender;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Custsite getCustsite() {
        // A missing site link yields a new empty Custsite rather than null, so callers can chain
        // getters; that object is not stored in the field or managed by JPA, so changes to it are
        // not saved.
        if(this.custsite==null){
            return new Custsite();
        }
        return custsite;
    }

    public void setCustsite(Custsite custsite) {
        this.custsite = custsite;
    }

    public Cust getCust() {
        return cust;
    }

    public void setCust(Cust cust) {
        this.cust = cust;
    }

    // JAXB leaves the detail lines out of the XML form of a Chead.
    @XmlTransient
    public Collection<Chdetail> getChdetailCollection() {
        return chdetailCollection;
    }

    public void setChdetailCollection(Collection<Chdetail> chdetailCollection) {
        this.chdetailCollection = chdetailCollection;
    }

    @Override
    public int hashCode() {
        // The hash comes from the key only, matching equals; a null key hashes to 0.
        int hash = 0;
        hash += (cheadPK != null ? cheadPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Chead)) {
            return false;
        }
        Chead other = (Chead) object;
        // Returns false when exactly one key is null or the keys differ; two Cheads whose keys are
        // both null compare equal, and no other field is compared.
        if ((this.cheadPK == null && other.cheadPK != null) || (this.cheadPK != null && !this.cheadPK.equals(other.cheadPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.outstandingreport.entities.Chead[ cheadPK=" + cheadPK + " ]";
    }

    public OsReportSnapshot getOsReportSnapshot() {
        return osReportSnapshot;
    }

    public void setOsReportSnapshot(OsReportSnapshot osReportSnapshot) {
        this.osReportSnapshot = osReportSnapshot;
    }

    public ContractSuspend getContractSuspend() {
        return contractSuspend;
    }

    public void setContractSuspend(ContractSuspend contractSuspend) {
        this.contractSuspend = contractSuspend;
    }
}
