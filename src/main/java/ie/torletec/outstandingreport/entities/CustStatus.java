/*
 * Maps the cust_status table, a lookup of numbered text descriptions that customers point to
 * through Cust.custStatusId. nsuk is the database-generated key, and equals and hashCode use only
 * it, in the same way Cust uses id.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "cust_status")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "CustStatus.findAll", query = "SELECT c FROM CustStatus c"),
    @NamedQuery(name = "CustStatus.findByNsuk", query = "SELECT c FROM CustStatus c WHERE c.nsuk = :nsuk"),
    @NamedQuery(name = "CustStatus.findByDescription", query = "SELECT c FROM CustStatus c WHERE c.description = :description") })
public class CustStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    // Filled by the identity column on insert, so it is null on a new status until the insert is
    // flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    // Required description of 1 to 100 characters; null and empty strings fail validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 100)
    @Column(name = "description")
    private String description;
    // Inverse side of Cust.custStatusId; the stored link changes only when a Cust's custStatusId
    // is set.
    @OneToMany(mappedBy = "custStatusId")
    private Collection<Cust> custCollection;

    public CustStatus() {
    }

    public CustStatus(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public CustStatus(Integer nsuk, String description) {
        this.nsuk = nsuk;
        this.description = description;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Left out of XML because Cust.custStatusId is marshalled, and following this collection would
    // lead back to the Cust being written.
    @XmlTransient
    public Collection<Cust> getCustCollection() {
        return custCollection;
    }

    public void setCustCollection(Collection<Cust> custCollection) {
        this.custCollection = custCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 while nsuk is null, otherwise nsuk's hash, for example 3 for nsuk 3.
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CustStatus)) {
            return false;
        }
        CustStatus other = (CustStatus) object;
        // Two statuses whose nsuk are both null compare equal; one null and one set compare
        // unequal.
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.outstandingreport.entities.CustStatus[ nsuk=" + nsuk + " ]";
    }
    
}
