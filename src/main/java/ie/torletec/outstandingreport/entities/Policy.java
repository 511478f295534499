/*
 * Maps the policy table to a JPA entity keyed by a short name. It holds hour allowances, a ratio,
 * a charge cap, single-character day flags, invoicing settings and two times of day, plus the
 * inverse list of customers that use the policy.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Entity Class for the POLICY Table, the hire charging rules a customer's policy names by nam.
 */
@Entity
@Table(name = "policy")
public class Policy implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Application-assigned key of 1 to 6 characters, checked by Bean Validation before it is
     * written.
     */
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 6)
    @Column(name = "nam")
    private String nam;
    /**
     * Hour figures and the ratio are BigDecimal, so their decimal values keep an exact scale.
     */
    @Column(name = "hrs_per_day")
    private BigDecimal hrsPerDay;
    @Column(name = "hrs_per_week")
    private BigDecimal hrsPerWeek;
    @Column(name = "ratio")
    private BigDecimal ratio;
    @Column(name = "max_charge")
    private Integer maxCharge;
    /**
     * Each flag is one character; null means the column holds no value.
     */
    @Column(name = "sat")
    private Character sat;
    @Column(name = "sun")
    private Character sun;
    @Column(name = "return_day")
    private Character returnDay;
    @Column(name = "up_to_last")
    private Character upToLast;
    @Column(name = "invoice_day")
    private Integer invoiceDay;
    @Column(name = "invoice_weeks")
    private Integer invoiceWeeks;
    /**
     * Only the time of day is stored; the date part of the Date is not kept.
     */
    @Column(name = "flexi_time")
    @Temporal(TemporalType.TIME)
    private Date flexiTime;
    @Column(name = "reset_time")
    @Temporal(TemporalType.TIME)
    private Date resetTime;
    /**
     * Inverse side owned by the policy field of Cust, so only changes made on Cust are written.
     */
    @OneToMany(mappedBy = "policy")
    private Collection<Cust> custCollection;

    public Policy() {
    }
}
