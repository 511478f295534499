/*
 * Static metamodel describing Depot's persistent attributes and their Java types, for building
 * type-safe Criteria queries. For example, cb.equal(root.get(Depot_.cod), 3) selects the depot
 * with key 3 without a string attribute name. The provider assigns these volatile static fields
 * when the persistence unit initialises, and they are null before that. Each entry must keep the
 * same name and type as the Depot field it mirrors.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Depot.class)
public class Depot_ { 

    public static volatile SingularAttribute<Depot, String> phone;
    public static volatile SingularAttribute<Depot, String> defaultCash;
    public static volatile SingularAttribute<Depot, Integer> returnNo;
    public static volatile SingularAttribute<Depot, Integer> crnoteNo;
    public static volatile SingularAttribute<Depot, Ccentre> costCentre;
    public static volatile SingularAttribute<Depot, Integer> fromSeq;
    public static volatile SingularAttribute<Depot, Integer> adjustmentNo;
    public static volatile SingularAttribute<Depot, Integer> deliveryNo;
    /**
     * custCollection1 and custCollection are separate attributes over different Cust mappings,
     * depot and location respectively, so joining the wrong one selects a different set of
     * customers.
     */
    public static volatile CollectionAttribute<Depot, Cust> custCollection1;
    public static volatile SingularAttribute<Depot, Character> remote;
    public static volatile SingularAttribute<Depot, String> invoicePrefix;
    public static volatile SingularAttribute<Depot, Integer> invoiceNo;
    public static volatile SingularAttribute<Depot, String> add4;
    public static volatile SingularAttribute<Depot, Integer> transferNo;
    public static volatile SingularAttribute<Depot, String> add3;
    public static volatile SingularAttribute<Depot, String> add2;
    public static volatile SingularAttribute<Depot, String> add1;
    public static volatile CollectionAttribute<Depot, Depot> depotCollection;
    public static volatile SingularAttribute<Depot, Integer> contractNo;
    public static volatile SingularAttribute<Depot, Integer> exchangeNo;
    public static volatile SingularAttribute<Depot, String> remotePrefix;
    public static volatile CollectionAttribute<Depot, Cust> custCollection;
    public static volatile SingularAttribute<Depot, String> fax;
    /**
     * acdepot is typed Depot, so a path can chain through it; for example,
     * root.get(Depot_.acdepot).get(Depot_.cod) gives the linked depot's key.
     */
    public static volatile SingularAttribute<Depot, Depot> acdepot;
    public static volatile SingularAttribute<Depot, String> devName;
    public static volatile SingularAttribute<Depot, Integer> toSeq;
    public static volatile SingularAttribute<Depot, Character> remoteMachine;
    public static volatile CollectionAttribute<Depot, ContractSuspend> contractSuspendCollection;
    public static volatile SingularAttribute<Depot, Integer> cashInvoiceNo;
    public static volatile SingularAttribute<Depot, Character> unloadInfo;
    public static volatile SingularAttribute<Depot, Integer> cod;
    public static volatile SingularAttribute<Depot, String> descr;

}
