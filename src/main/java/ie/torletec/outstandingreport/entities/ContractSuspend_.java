/*
 * Static JPA metamodel for ContractSuspend, filled by the provider at startup with typed handles
 * to its six attributes, including the chead and depot links, for use in criteria queries.
 */
package ie.torletec.outstandingreport.entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ContractSuspend.class)
public class ContractSuspend_ { 

    public static volatile SingularAttribute<ContractSuspend, Date> dat;
    public static volatile SingularAttribute<ContractSuspend, Chead> chead;
    public static volatile SingularAttribute<ContractSuspend, Integer> ser;
    public static volatile SingularAttribute<ContractSuspend, Integer> contract;
    public static volatile SingularAttribute<ContractSuspend, Depot> depot;
    public static volatile SingularAttribute<ContractSuspend, Character> suspended;

}
