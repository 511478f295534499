/*
 * Maps the first_of_month table, whose rows are keyed by a calendar date, to a JPA entity, with
 * the customers that refer to each date.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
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

/**
 * Entity Class for the FIRST_OF_MONTH Table, the accounting periods a customer's period names by date.
 */
@Entity
@Table(name = "first_of_month")
public class FirstOfMonth implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is the date itself with no time of day, so two rows cannot share a day.
     */
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "date")
    @Temporal(TemporalType.DATE)
    private Date date;
    /**
     * Inverse side owned by the period field of Cust; changing it here writes nothing.
     */
    @OneToMany(mappedBy = "period")
    private Collection<Cust> custCollection;

    public FirstOfMonth() {
    }
}
