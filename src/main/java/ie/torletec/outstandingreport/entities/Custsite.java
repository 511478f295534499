/*
 * Maps the custsite table to a JPA entity with a generated surrogate id, an address block, contact
 * numbers and flags. The owning link to the customer goes through the depot and cust columns
 * together. The inverse collection lists the contract heads that point at this site. Only the site
 * number is exposed, through getSite.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.Size;

/**
 * Entity Class for the CUSTSITE Table. A site is numbered within its customer, and contracts
 * reach it through the depot, cust and site columns.
 */
@Entity
@Table(name = "custsite")
public class Custsite implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Generated by the database on insert; it is not the site number that contracts use.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * Number of the site within its customer, kept apart from the surrogate id; getSite returns it
     * as stored, null when the column is empty.
     */
    @Column(name = "site")
    private Integer site;
    @Size(max = 30)
    @Column(name = "description")
    private String description;
    @Size(max = 30)
    @Column(name = "add1")
    private String add1;
    @Size(max = 30)
    @Column(name = "add2")
    private String add2;
    @Size(max = 30)
    @Column(name = "add3")
    private String add3;
    @Size(max = 30)
    @Column(name = "add4")
    private String add4;
    @Size(max = 15)
    @Column(name = "phone")
    private String phone;
    @Size(max = 15)
    @Column(name = "fax")
    private String fax;
    @Column(name = "distance")
    private Integer distance;
    @Column(name = "project")
    private Integer project;
    @Column(name = "active")
    private Character active;
    @Size(max = 8)
    @Column(name = "calendar")
    private String calendar;
    /**
     * Both columns are needed to pick a customer, and the Cust set on this field decides the depot
     * and cust values written.
     */
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot")
        , @JoinColumn(name = "cust", referencedColumnName = "cod")
    })
    @ManyToOne
    private Cust cust;
    /**
     * Inverse side owned by the custsite field of Chead, so only changes made on Chead reach the
     * database.
     */
    @OneToMany(mappedBy = "custsite")
    private Collection<Chead> cheadCollection;

    public Custsite() {
    }

    public Integer getSite() {
        return site;
    }
}
