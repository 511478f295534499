/*
 * Maps the tender table to a JPA entity keyed by a short code. It holds a description, a discount
 * flag and a notes number, with the inverse lists of contract heads and customers that name it.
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
 * Entity Class for the TENDER Table, the ways of paying that contracts and customers name by cod.
 */
@Entity
@Table(name = "tender")
public class Tender implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Application-assigned key of 1 to 6 characters; an empty code fails validation.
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
    @Column(name = "allow_disc")
    private Character allowDisc;
    @Column(name = "notes")
    private Integer notes;
    /**
     * Both collections are inverse sides, owned by the tender fields of Chead and Cust, and
     * changing them here writes nothing.
     */
    @OneToMany(mappedBy = "tender")
    private Collection<Chead> cheadCollection;
    @OneToMany(mappedBy = "tender")
    private Collection<Cust> custCollection;

    public Tender() {
    }
}
