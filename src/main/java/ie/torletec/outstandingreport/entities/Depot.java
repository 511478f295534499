/*
 * Maps each row of the depot table to a JPA entity keyed by the integer cod. It holds
 * length-limited text columns, nullable numeric and single-character columns, and relations to a
 * cost centre, customers, contract suspensions and other depots. Persistence annotations sit on
 * the fields, so the provider reads and writes the fields directly; the getters and setters serve
 * application code and JAXB. Named queries give an equality lookup on each column, equals and
 * hashCode depend on cod alone, and the depot-to-depot link cascades every operation from a depot
 * to the depots whose acdepot references it.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The table name is given explicitly, and XmlRootElement lets JAXB marshal a Depot as a top-level
 * XML element.
 */
@Entity
@Table(name = "depot")
@XmlRootElement
@NamedQueries({
    // Each named query matches on equality of one attribute. It is run with createNamedQuery plus
    // setParameter, using the name after the colon. For example, Depot.findByCod with cod = 3
    // returns at most one row since cod is the key, while the others can return many. A null
    // parameter matches no rows, because SQL equality with NULL is never true.
    @NamedQuery(name = "Depot.findAll", query = "SELECT d FROM Depot d"),
    @NamedQuery(name = "Depot.findByCod", query = "SELECT d FROM Depot d WHERE d.cod = :cod"),
    @NamedQuery(name = "Depot.findByDescr", query = "SELECT d FROM Depot d WHERE d.descr = :descr"),
    @NamedQuery(name = "Depot.findByInvoicePrefix", query = "SELECT d FROM Depot d WHERE d.invoicePrefix = :invoicePrefix"),
    @NamedQuery(name = "Depot.findByAdd1", query = "SELECT d FROM Depot d WHERE d.add1 = :add1"),
    @NamedQuery(name = "Depot.findByAdd2", query = "SELECT d FROM Depot d WHERE d.add2 = :add2"),
    @NamedQuery(name = "Depot.findByAdd3", query = "SELECT d FROM Depot d WHERE d.add3 = :add3"),
    @NamedQuery(name = "Depot.findByAdd4", query = "SELECT d FROM Depot d WHERE d.add4 = :add4"),
    @NamedQuery(name = "Depot.findByCashInvoiceNo", query = "SELECT d FROM Depot d WHERE d.cashInvoiceNo = :cashInvoiceNo"),
    @NamedQuery(name = "Depot.findByContractNo", query = "SELECT d FROM Depot d WHERE d.contractNo = :contractNo"),
    @NamedQuery(name = "Depot.findByReturnNo", query = "SELECT d FROM Depot d WHERE d.returnNo = :returnNo"),
    @NamedQuery(name = "Depot.findByDeliveryNo", query = "SELECT d FROM Depot d WHERE d.deliveryNo = :deliveryNo"),
    @NamedQuery(name = "Depot.findByExchangeNo", query = "SELECT d FROM Depot d WHERE d.exchangeNo = :exchangeNo"),
    @NamedQuery(name = "Depot.findByAdjustmentNo", query = "SELECT d FROM Depot d WHERE d.adjustmentNo = :adjustmentNo"),
    @NamedQuery(name = "Depot.findByRemote", query = "SELECT d FROM Depot d WHERE d.remote = :remote"),
    @NamedQuery(name = "Depot.findByRemotePrefix", query = "SELECT d FROM Depot d WHERE d.remotePrefix = :remotePrefix"),
    @NamedQuery(name = "Depot.findByFromSeq", query = "SELECT d FROM Depot d WHERE d.fromSeq = :fromSeq"),
    @NamedQuery(name = "Depot.findByToSeq", query = "SELECT d FROM Depot d WHERE d.toSeq = :toSeq"),
    @NamedQuery(name = "Depot.findByRemoteMachine", query = "SELECT d FROM Depot d WHERE d.remoteMachine = :remoteMachine"),
    @NamedQuery(name = "Depot.findByInvoiceNo", query = "SELECT d FROM Depot d WHERE d.invoiceNo = :invoiceNo"),
    @NamedQuery(name = "Depot.findByCrnoteNo", query = "SELECT d FROM Depot d WHERE d.crnoteNo = :crnoteNo"),
    @NamedQuery(name = "Depot.findByTransferNo", query = "SELECT d FROM Depot d WHERE d.transferNo = :transferNo"),
    @NamedQuery(name = "Depot.findByDefaultCash", query = "SELECT d FROM Depot d WHERE d.defaultCash = :defaultCash"),
    @NamedQuery(name = "Depot.findByPhone", query = "SELECT d FROM Depot d WHERE d.phone = :phone"),
    @NamedQuery(name = "Depot.findByFax", query = "SELECT d FROM Depot d WHERE d.fax = :fax"),
    @NamedQuery(name = "Depot.findByDevName", query = "SELECT d FROM Depot d WHERE d.devName = :devName"),
    @NamedQuery(name = "Depot.findByUnloadInfo", query = "SELECT d FROM Depot d WHERE d.unloadInfo = :unloadInfo")})
public class Depot implements Serializable {

    private static final long serialVersionUID = 1L;
    // The primary key is supplied by the caller. No generated-value strategy is declared, so cod
    // must be set before persist, and NotNull makes Bean Validation reject a null.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "cod")
    private Integer cod;
    // Size limits are Bean Validation checks applied before insert or update when validation is
    // active. For example, a descr of 21 characters fails rather than being truncated.
    @Size(max = 20)
    @Column(name = "descr")
    private String descr;
    @Size(max = 2)
    @Column(name = "invoice_prefix")
    private String invoicePrefix;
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
    // The integer columns from here to transferNo are nullable wrappers, so unset values persist
    // as NULL rather than 0, and callers must null-check before unboxing.
    @Column(name = "cash_invoice_no")
    private Integer cashInvoiceNo;
    @Column(name = "contract_no")
    private Integer contractNo;
    @Column(name = "return_no")
    private Integer returnNo;
    @Column(name = "delivery_no")
    private Integer deliveryNo;
    @Column(name = "exchange_no")
    private Integer exchangeNo;
    @Column(name = "adjustment_no")
    private Integer adjustmentNo;
    // Single-character flags map to Character, and a null value is stored as NULL in the column.
    @Column(name = "remote")
    private Character remote;
    @Size(max = 4)
    @Column(name = "remote_prefix")
    private String remotePrefix;
    @Column(name = "from_seq")
    private Integer fromSeq;
    @Column(name = "to_seq")
    private Integer toSeq;
    @Column(name = "remote_machine")
    private Character remoteMachine;
    @Column(name = "invoice_no")
    private Integer invoiceNo;
    @Column(name = "crnote_no")
    private Integer crnoteNo;
    @Column(name = "transfer_no")
    private Integer transferNo;
    @Size(max = 7)
    @Column(name = "default_cash")
    private String defaultCash;
    @Size(max = 15)
    @Column(name = "phone")
    private String phone;
    @Size(max = 15)
    @Column(name = "fax")
    private String fax;
    @Size(max = 14)
    @Column(name = "dev_name")
    private String devName;
    @Column(name = "unload_info")
    private Character unloadInfo;
    // Inverse side of the acdepot link, holding the depots whose acdepot is this depot.
    // CascadeType.ALL means persisting, merging or removing this depot applies the same operation
    // to every depot in the list, so removing one depot also removes those referencing it. acdepot
    // is the owning side, so adding to this list alone writes no column.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "acdepot")
    private Collection<Depot> depotCollection;
    // Owning side of the depot-to-depot link, stored in the acdepot column and referencing cod.
    // optional = false means the provider expects a non-null reference, so a new Depot needs
    // acdepot set before it is flushed.
    @JoinColumn(name = "acdepot", referencedColumnName = "cod")
    @ManyToOne(optional = false)
    private Depot acdepot;
    // Optional link to a cost centre through the cost_centre column. It has no cascade, so the
    // Ccentre must already be managed or be persisted separately.
    @JoinColumn(name = "cost_centre", referencedColumnName = "cod")
    @ManyToOne
    private Ccentre costCentre;
    // Customers whose location attribute points at this depot. The list is mapped by Cust and has
    // no cascade, so edits to it alone are not written to the database.
    @OneToMany(mappedBy = "location")
    private Collection<Cust> custCollection;
    // A second customer list, this one over Cust.depot. It uses CascadeType.ALL, so removing the
    // depot removes these customers too.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "depot")
    private Collection<Cust> custCollection1;
    // Contract suspensions whose depot is this one; every operation cascades to them as well.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "depot")
    private Collection<ContractSuspend> contractSuspendCollection;

    // No-argument constructor the JPA provider uses to instantiate entities when loading rows.
    public Depot() {
    }

    // Sets only the key, which is enough to build an instance for comparison or lookup; every
    // other field stays null.
    public Depot(Integer cod) {
        this.cod = cod;
    }

    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getInvoicePrefix() {
        return invoicePrefix;
    }

    public void setInvoicePrefix(String invoicePrefix) {
        this.invoicePrefix = invoicePrefix;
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

    public Integer getCashInvoiceNo() {
        return cashInvoiceNo;
    }

    public void setCashInvoiceNo(Integer cashInvoiceNo) {
        this.cashInvoiceNo = cashInvoiceNo;
    }

    public Integer getContractNo() {
        return contractNo;
    }

    public void setContractNo(Integer contractNo) {
        this.contractNo = contractNo;
    }

    public Integer getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(Integer returnNo) {
        this.returnNo = returnNo;
    }

    public Integer getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(Integer deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public Integer getExchangeNo() {
        return exchangeNo;
    }

    public void setExchangeNo(Integer exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public Integer getAdjustmentNo() {
        return adjustmentNo;
    }

    public void setAdjustmentNo(Integer adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public Character getRemote() {
        return remote;
    }

    public void setRemote(Character remote) {
        this.remote = remote;
    }

    public String getRemotePrefix() {
        return remotePrefix;
    }

    public void setRemotePrefix(String remotePrefix) {
        this.remotePrefix = remotePrefix;
    }

    public Integer getFromSeq() {
        return fromSeq;
    }

    public void setFromSeq(Integer fromSeq) {
        this.fromSeq = fromSeq;
    }

    public Integer getToSeq() {
        return toSeq;
    }

    public void setToSeq(Integer toSeq) {
        this.toSeq = toSeq;
    }

    public Character getRemoteMachine() {
        return remoteMachine;
    }

    public void setRemoteMachine(Character remoteMachine) {
        this.remoteMachine = remoteMachine;
    }

    public Integer getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(Integer invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Integer getCrnoteNo() {
        return crnoteNo;
    }

    public void setCrnoteNo(Integer crnoteNo) {
        this.crnoteNo = crnoteNo;
    }

    public Integer getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(Integer transferNo) {
        this.transferNo = transferNo;
    }

    public String getDefaultCash() {
        return defaultCash;
    }

    public void setDefaultCash(String defaultCash) {
        this.defaultCash = defaultCash;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public Character getUnloadInfo() {
        return unloadInfo;
    }

    public void setUnloadInfo(Character unloadInfo) {
        this.unloadInfo = unloadInfo;
    }

    // XmlTransient keeps this collection out of the XML form, so marshalling a depot does not walk
    // into its child depots and their relations.
    @XmlTransient
    public Collection<Depot> getDepotCollection() {
        return depotCollection;
    }

    public void setDepotCollection(Collection<Depot> depotCollection) {
        this.depotCollection = depotCollection;
    }

    public Depot getAcdepot() {
        return acdepot;
    }

    public void setAcdepot(Depot acdepot) {
        this.acdepot = acdepot;
    }

    public Ccentre getCostCentre() {
        return costCentre;
    }

    public void setCostCentre(Ccentre costCentre) {
        this.costCentre = costCentre;
    }

    // Excluded from XML in the same way as the depot list.
    @XmlTransient
    public Collection<Cust> getCustCollection() {
        return custCollection;
    }

    public void setCustCollection(Collection<Cust> custCollection) {
        this.custCollection = custCollection;
    }

    // Also excluded from XML.
    @XmlTransient
    public Collection<Cust> getCustCollection1() {
        return custCollection1;
    }

    public void setCustCollection1(Collection<Cust> custCollection1) {
        this.custCollection1 = custCollection1;
    }

    // The hash derives from cod only, matching equals. For example, cod 42 gives 42 because an
    // Integer hashes to its value, and a null cod gives 0. Changing cod after the depot has been
    // placed in a HashSet leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cod != null ? cod.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Depot)) {
            // instanceof is false for null, so equals(null) returns false here; instances of
            // subclasses still pass the check.
            return false;
        }
        Depot other = (Depot) object;
        // Two depots are unequal when exactly one cod is null, or when both are set and differ. So
        // cod 5 against 5 is equal, 5 against 6 is not, and two depots that both have a null cod
        // compare equal.
        if ((this.cod == null && other.cod != null) || (this.cod != null && !this.cod.equals(other.cod))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the fully qualified class name and the key, so printing a depot never touches
        // its lazily loaded collections.
        return "ie.torletec.outstandingreport.entities.Depot[ cod=" + cod + " ]";
    }

    // Only a getter exists for this collection. With field access the provider fills
    // contractSuspendCollection directly.
    public Collection<ContractSuspend> getContractSuspendCollection() {
        return contractSuspendCollection;
    }
}
