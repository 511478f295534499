/*
 * Maps the ccentre table to a JPA entity keyed by a short code, with a description and the inverse
 * side of the depots that point at it.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Entity Class for the CCENTRE Table, the cost centre a depot belongs to.
 */
@Entity
@Table(name = "ccentre")
public class Ccentre implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key of 1 to 6 characters; Bean Validation rejects an empty or longer code before it
     * is written.
     */
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 6)
    @Column(name = "cod")
    private String cod;
    @Size(max = 30)
    @Column(name = "description")
    private String description;
    /**
     * Inverse side only: the costCentre field of Depot owns the link, so changing this collection
     * alone writes nothing to the database.
     */
    @OneToMany(mappedBy = "costCentre")
    private Collection<Depot> depotCollection;

    public Ccentre() {
    }
}
