/*
 * Stand-in for ie.dcs.common.map.LinkedMap, an outside library that no registry serves.
 * Written from its callers: a map that keeps its entries in insertion order.
 */
package ie.dcs.common.map;

import java.util.LinkedHashMap;

public class LinkedMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;
}
