/*
 * Maps the os_report_snapshot table to a JPA entity that records, for each contract, when it first
 * appeared on the outstanding report. The location and contract columns are written through the
 * plain Integer fields, and the same columns are read back as a one-to-one link to the Chead.
 * Callers therefore set the pair and firstaddedtoreport through the setters and leave chead alone.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity Class for the OS_REPORT_SNAPSHOT Table: one row for each contract on the outstanding
 * report, with the time it was first added to it.
 */
@Entity
@Table(name = "os_report_snapshot")
public class OsReportSnapshot implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Database-generated; null until the row is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * Together with contract, this is the key of the Chead the row refers to; setting the pair is
     * the only way to change that link.
     */
    @Column(name = "location")
    private Integer location;
    @Column(name = "contract")
    private Integer contract;
    /**
     * Full date and time. In the integration test a row seeded four days back shows four days
     * outstanding, and a second process leaves it unchanged.
     */
    @Column(name = "firstaddedtoreport")
    @Temporal(TemporalType.TIMESTAMP)
    private Date firstaddedtoreport;
    // Read-only join: the Chead key comes from the location and contract columns written above.
    @JoinColumns({
        @JoinColumn(name = "location", referencedColumnName = "location", updatable = false, insertable = false)
        , @JoinColumn(name = "contract", referencedColumnName = "contract", updatable = false, insertable = false)
    })
    @OneToOne
    private Chead chead;

    public OsReportSnapshot() {
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getContract() {
        return contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }

    public Date getFirstaddedtoreport() {
        return firstaddedtoreport;
    }

    public void setFirstaddedtoreport(Date firstaddedtoreport) {
        this.firstaddedtoreport = firstaddedtoreport;
    }
}
