/*
 * Stand-in for ie.dcs.common.BeanTableModel, an outside library that no registry serves.
 * Written from its callers: a Swing TableModel over a list of beans. The column names are the
 * keys of the LinkedMap in insertion order; each cell is the bean property named by the key's value.
 */
package ie.dcs.common;

import ie.dcs.common.map.LinkedMap;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class BeanTableModel<T> extends AbstractTableModel {

    private static final long serialVersionUID = 1L;
    private final List<T> beans;
    private final List<String> columnNames = new ArrayList<>();
    private final List<String> propertyNames = new ArrayList<>();

    public BeanTableModel(List<T> beans, LinkedMap columns) {
        this.beans = beans;
        for (Object entry : columns.entrySet()) {
            columnNames.add(String.valueOf(((Map.Entry) entry).getKey()));
            propertyNames.add(String.valueOf(((Map.Entry) entry).getValue()));
        }
    }

    @Override
    public int getRowCount() {
        return beans.size();
    }

    @Override
    public int getColumnCount() {
        return columnNames.size();
    }

    @Override
    public String getColumnName(int column) {
        return columnNames.get(column);
    }

    @Override
    public Object getValueAt(int row, int column) {
        T bean = beans.get(row);
        try {
            for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                if (property.getName().equals(propertyNames.get(column)) && property.getReadMethod() != null) {
                    return property.getReadMethod().invoke(bean);
                }
            }
        } catch (IntrospectionException | ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot read " + propertyNames.get(column), ex);
        }
        throw new IllegalArgumentException("No property " + propertyNames.get(column) + " on " + bean.getClass().getName());
    }
}
