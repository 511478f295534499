/*
 * JPA entity mapped to the pdesc table, with three named queries: one loads every row, one loads
 * rows after a given id, and one loads the row holding a given cod. Fields are private, with plain
 * getters and setters. The column annotations carry lengths, precision and uniqueness for the
 * provider's schema mapping, and the database assigns the id.
 */
package ie.torletec.outstandingreport.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "pdesc")
@NamedQueries( {
  // findGreaterThanId lets callers walk the table in batches: with :id bound to 100 it returns
  // every row whose id exceeds 100, lowest first, and passing the last id seen fetches the rows
  // after it. findByPdescCode binds :pdescCode against cod, which is unique, so it matches at most
  // one row.
  @NamedQuery(name = "Pdesc.findAll",
        query = "SELECT DISTINCT p FROM Pdesc p"),
  @NamedQuery(name = "Pdesc.findGreaterThanId",
        query = "SELECT p FROM Pdesc p where p.id > :id order by p.id"),
  @NamedQuery(name = "Pdesc.findByPdescCode",
        query = "SELECT p FROM Pdesc p WHERE p.cod = :pdescCode") })
public class Pdesc implements Serializable {

    private static final long serialVersionUID = 1L;

    // IDENTITY generation makes the database assign the key on insert, so id is null on a new
    // instance until it is persisted and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(unique = true, nullable = false)
    private Integer id;

    @Column(name = "asset_reg", unique = true, length = 1)
    private String assetReg;

    // cod is required, unique and at most four characters long, which is why findByPdescCode can
    // return at most one result.
    @Column(unique = true, nullable = false, length = 4)
    private String cod;

    @Column(name = "dep_months")
    private Integer depMonths;

    // Precision 16 with scale 2 allows 14 digits before the decimal point and two after, as in
    // 12345678901234.56; sellingPrice uses the same limits.
    @Column(precision = 16, scale = 2)
    private BigDecimal deposit;

    // The length matters when DDL is generated: Integer.MAX_VALUE asks for an effectively
    // unbounded text column.
    @Column(length = Integer.MAX_VALUE)
    private String desc1;

    @Column(length = 30)
    private String desc2;

    @Column(length = 30)
    private String desc3;

    @Column(length = 1)
    private String hireperiod;

    @Column(name="msg_typ", length = 2)
    private String msgTyp;

    @Column(length = 6)
    private String nominal;

    @Column(name = "selling_price", precision = 16, scale = 2)
    private BigDecimal sellingPrice;

    @Column(length = 1)
    private String typ;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAssetReg() {
        return assetReg;
    }

    public void setAssetReg(String assetReg) {
        this.assetReg = assetReg;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public Integer getDepMonths() {
        return depMonths;
    }

    public void setDepMonths(Integer depMonths) {
        this.depMonths = depMonths;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public String getDesc3() {
        return desc3;
    }

    public void setDesc3(String desc3) {
        this.desc3 = desc3;
    }

    public String getHireperiod() {
        return hireperiod;
    }

    public void setHireperiod(String hireperiod) {
        this.hireperiod = hireperiod;
    }

    public String getMsgTyp() {
        return msgTyp;
    }

    public void setMsgTyp(String msgTyp) {
        this.msgTyp = msgTyp;
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }
}
