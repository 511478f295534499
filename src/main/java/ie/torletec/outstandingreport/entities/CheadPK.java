/*
 * Holds the two int columns, contract and location, that together identify a Chead row, with value
 * equality so JPA can use it as an embedded key.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class CheadPK implements Serializable {
    @Basic(optional = false)
    @NotNull
    @Column(name = "contract")
    private int contract;
    @Basic(optional = false)
    @NotNull
    @Column(name = "location")
    private int location;

    public CheadPK() {
    }

    public CheadPK(int contract, int location) {
        this.contract = contract;
        this.location = location;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public int hashCode() {
        // The hash is the plain sum, so contract 5 with location 2 and contract 2 with location 5
        // both give 7; equals still tells them apart, and a sum past Integer.MAX_VALUE wraps.
        int hash = 0;
        hash += contract;
        hash += location;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CheadPK)) {
            return false;
        }
        CheadPK other = (CheadPK) object;
        // Both fields are primitives, so an unset key compares as 0 and 0 rather than as null.
        if (this.contract != other.contract) {
            return false;
        }
        if (this.location != other.location) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.outstandingreport.entities.CheadPK[ contract=" + contract + ", location=" + location + " ]";
    }
}
