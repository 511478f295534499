/*
 * Maps the operator table to a JPA entity keyed by a numeric code. It holds login and contact
 * fields and single-character flags, along with the inverse collections of customers, contract
 * heads and hire lines that name the operator.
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
 * Entity Class for the OPERATOR Table, the staff who enter customers, contracts and lines.
 */
@Entity
@Table(name = "operator")
public class Operator implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the application, not generated, so a new Operator needs its cod set before it is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "cod")
    private Integer cod;
    @Size(max = 30)
    @Column(name = "username")
    private String username;
    @Size(max = 30)
    @Column(name = "pswd")
    private String pswd;
    @Size(max = 60)
    @Column(name = "email")
    private String email;
    @Column(name = "authority")
    private Character authority;
    @Column(name = "active")
    private Character active;
    @Column(name = "sysout")
    private Short sysout;
    /**
     * The three collections are inverse sides, owned by the operator fields of Cust, Chead and
     * Chdetail; they load lazily by default and are not written from this side.
     */
    @OneToMany(mappedBy = "operator")
    private Collection<Cust> custCollection;
    @OneToMany(mappedBy = "operator")
    private Collection<Chead> cheadCollection;
    @OneToMany(mappedBy = "operator")
    private Collection<Chdetail> chdetailCollection;

    public Operator() {
    }
}
