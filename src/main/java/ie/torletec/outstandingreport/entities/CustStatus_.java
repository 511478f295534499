/*
 * JPA static metamodel for CustStatus: the provider fills these typed attribute handles at
 * startup, so criteria queries can name its fields without strings.
 */
package ie.torletec.outstandingreport.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustStatus.class)
public class CustStatus_ {
	public static volatile CollectionAttribute<CustStatus, Cust> custCollection;
	public static volatile SingularAttribute<CustStatus, String> description;
	public static volatile SingularAttribute<CustStatus, Integer> nsuk;
}
