/*
 * Maps a contract_suspend row: a suspension flag and date for a contract, keyed by a
 * database-generated serial number. Its depot column is written through the Depot link and its
 * contract column through the plain contract field, and the same two columns, read-only, form the
 * link to the Chead whose location and contract they match. Equality and hashing use the serial
 * only.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "contract_suspend")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "ContractSuspend.findAll", query = "SELECT c FROM ContractSuspend c")
    , @NamedQuery(name = "ContractSuspend.findBySer", query = "SELECT c FROM ContractSuspend c WHERE c.ser = :ser")
    , @NamedQuery(name = "ContractSuspend.findByContract", query = "SELECT c FROM ContractSuspend c WHERE c.contract = :contract")
    , @NamedQuery(name = "ContractSuspend.findBySuspended", query = "SELECT c FROM ContractSuspend c WHERE c.suspended = :suspended")
    , @NamedQuery(name = "ContractSuspend.findByDat", query = "SELECT c FROM ContractSuspend c WHERE c.dat = :dat")})
public class ContractSuspend implements Serializable {

    private static final long serialVersionUID = 1L;
    // IDENTITY generation leaves ser null until the insert is flushed, when the database assigns
    // it.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "ser")
    private Integer ser;
    @Column(name = "contract")
    private Integer contract;
    // Held as a Character, so the column may be null as well as one character.
    @Column(name = "suspended")
    private Character suspended;
    @Column(name = "dat")
    @Temporal(TemporalType.DATE)
    private Date dat;
    // The depot column is owned here and must be set before persisting, since the link is not
    // optional; its cod value also serves as the Chead location in the link below.
    @JoinColumn(name = "depot", referencedColumnName = "cod")
    @ManyToOne(optional = false)
    private Depot depot;
    // Mapped read-only over depot and contract, so setChead writes nothing: to tie a record to a
    // Chead, set depot to the Depot whose cod equals the Chead location and contract to its
    // contract number.
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "location", updatable = false, insertable = false)
        , @JoinColumn(name = "contract", referencedColumnName = "contract", updatable = false, insertable = false)
    })
    @OneToOne(optional = false)
    private Chead chead;

    public ContractSuspend() {
    }

    public ContractSuspend(Integer ser) {
        this.ser = ser;
    }

    public Integer getSer() {
        return ser;
    }

    public void setSer(Integer ser) {
        this.ser = ser;
    }

    public Integer getContract() {
        return contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }

    public Character getSuspended() {
        return suspended;
    }

    public void setSuspended(Character suspended) {
        this.suspended = suspended;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    @Override
    public int hashCode() {
        // Before the serial is assigned the hash is 0, and it changes once the database sets ser.
        int hash = 0;
        hash += (ser != null ? ser.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ContractSuspend)) {
            return false;
        }
        ContractSuspend other = (ContractSuspend) object;
        // Two unsaved records with null serials compare equal; no other field plays a part.
        if ((this.ser == null && other.ser != null) || (this.ser != null && !this.ser.equals(other.ser))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.outstandingreport.entities.ContractSuspend[ ser=" + ser + " ]";
    }

    public Chead getChead() {
        return chead;
    }

    public void setChead(Chead chead) {
        this.chead = chead;
    }

    public Depot getDepot() {
        return depot;
    }

    public void setDepot(Depot depot) {
        this.depot = depot;
    }
}
