/*
 * Static metamodel for OsReportSnapshot. chead navigates to a Chead entity, while location and
 * contract are plain Integer attributes, so criteria queries can join through chead but can only
 * compare the other two.
 */
package ie.torletec.outstandingreport.entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OsReportSnapshot.class)
public class OsReportSnapshot_ { 

    public static volatile SingularAttribute<OsReportSnapshot, Integer> id;
    public static volatile SingularAttribute<OsReportSnapshot, Chead> chead;
    public static volatile SingularAttribute<OsReportSnapshot, Integer> location;
    public static volatile SingularAttribute<OsReportSnapshot, Integer> contract;
    public static volatile SingularAttribute<OsReportSnapshot, Date> firstaddedtoreport;

}
