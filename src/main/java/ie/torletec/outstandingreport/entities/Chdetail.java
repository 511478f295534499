/*
 * Maps the chdetail table, one row for each hire line, to a JPA entity with a database-generated
 * key. Each line carries its dates, rate columns and counters. It reaches its contract head
 * through the location and contract columns, its customer through depot and cust, and its operator
 * through the operator column. All three links are owning many-to-one sides, so the objects set on
 * them decide the foreign key values written.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

/**
 * Entity Class for the CHDETAIL Table: one hire line of a contract. pdesc holds the item's code.
 */
@Entity
@Table(name = "chdetail")
public class Chdetail implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the database's identity column on insert, so it stays null until the entity is
     * persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "lin")
    private Integer lin;
    @Size(max = 4)
    @Column(name = "pdesc")
    private String pdesc;
    @Size(max = 20)
    @Column(name = "reg")
    private String reg;
    @Column(name = "qty")
    private Integer qty;
    /**
     * The time of going out is split over two columns: dateFrom keeps only the day and timeOut
     * only the time of day.
     */
    @Column(name = "date_from")
    @Temporal(TemporalType.DATE)
    private Date dateFrom;
    @Column(name = "time_out")
    @Temporal(TemporalType.TIME)
    private Date timeOut;
    /**
     * Stored without a time of day, so any comparison against it is a whole-day one.
     */
    @Column(name = "date_due_back")
    @Temporal(TemporalType.DATE)
    private Date dateDueBack;
    @Column(name = "date_started")
    @Temporal(TemporalType.DATE)
    private Date dateStarted;
    /**
     * One-character column; a null wrapper means the column holds no value.
     */
    @Column(name = "charge_period")
    private Character chargePeriod;
    @Size(max = 1)
    @Column(name = "pricetype")
    private String pricetype;
    /**
     * The rate and amount columns from here to alreadyInvoiced are BigDecimal, so decimal values
     * keep their exact scale instead of binary floating point.
     */
    @Column(name = "hr")
    private BigDecimal hr;
    @Column(name = "half_day")
    private BigDecimal halfDay;
    @Column(name = "day1")
    private BigDecimal day1;
    @Column(name = "day2")
    private BigDecimal day2;
    @Column(name = "day3")
    private BigDecimal day3;
    @Column(name = "day4")
    private BigDecimal day4;
    @Column(name = "day5")
    private BigDecimal day5;
    @Column(name = "day6")
    private BigDecimal day6;
    @Column(name = "week")
    private BigDecimal week;
    @Column(name = "same")
    private BigDecimal same;
    @Column(name = "min_charge")
    private BigDecimal minCharge;
    @Column(name = "discount")
    private BigDecimal discount;
    @Column(name = "already_invoiced")
    private BigDecimal alreadyInvoiced;
    @Column(name = "already_charged")
    private Integer alreadyCharged;
    @Column(name = "days_on_hire")
    private Integer daysOnHire;
    @Column(name = "credit")
    private Integer credit;
    @Column(name = "picked")
    private Integer picked;
    @Column(name = "vcode")
    private Integer vcode;
    @Column(name = "notes")
    private Integer notes;
    @Size(max = 30)
    @Column(name = "package_name")
    private String packageName;
    @Column(name = "package_seq")
    private Integer packageSeq;
    // The contract head this line belongs to, by its location and contract key columns.
    @JoinColumns({
        @JoinColumn(name = "location", referencedColumnName = "location")
        , @JoinColumn(name = "contract", referencedColumnName = "contract")
    })
    @ManyToOne
    private Chead chead;
    /**
     * Composite foreign key: the customer is found by the pair of depot and cust, matched to the
     * depot and cod columns of Cust, so a cust code alone does not pick a customer.
     */
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot")
        , @JoinColumn(name = "cust", referencedColumnName = "cod")
    })
    @ManyToOne
    private Cust cust;
    /**
     * Single-column link to the operator's cod key; a null column leaves the line without an
     * operator.
     */
    @JoinColumn(name = "operator", referencedColumnName = "cod")
    @ManyToOne
    private Operator operator;

    public Chdetail() {
    }
}
