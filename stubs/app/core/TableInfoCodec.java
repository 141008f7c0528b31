package app.core;

import java.util.Objects;

// Stand-in for Room's TableInfo equality, hashing and text helpers (named TableInfoCodec in app/core copies): only the
// members the copies call, comparing the fields that TableInfo holds.
public final class TableInfoCodec {
    private TableInfoCodec() {
    }

    public static boolean tableEquals(TableInfo table, Object other) {
        if (table == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        return table.name.equals(that.name) && table.columns.equals(that.columns)
                && table.foreignKeys.equals(that.foreignKeys)
                && (table.indices == null || that.indices == null || table.indices.equals(that.indices));
    }

    public static int tableHashCode(TableInfo table) {
        return Objects.hash(table.name, table.columns, table.foreignKeys);
    }

    public static String tableToString(TableInfo table) {
        return "TableInfo{name='" + table.name + "', columns=" + table.columns + ", foreignKeys=" + table.foreignKeys
                + ", indices=" + table.indices + "}";
    }

    public static boolean columnEquals(TableInfo.Column column, Object other) {
        if (column == other) {
            return true;
        }
        if (!(other instanceof TableInfo.Column)) {
            return false;
        }
        TableInfo.Column that = (TableInfo.Column) other;
        // The default values are always compared exactly, while Room compares them only when one
        // column comes from the entity and the other from the database.
        return column.name.equals(that.name) && column.primaryKeyPosition == that.primaryKeyPosition
                && column.notNull == that.notNull && column.affinity == that.affinity
                && Objects.equals(column.defaultValue, that.defaultValue);
    }

    public static int columnHashCode(TableInfo.Column column) {
        return Objects.hash(column.name, column.affinity, column.notNull, column.primaryKeyPosition);
    }

    public static String columnToString(TableInfo.Column column) {
        return "Column{name='" + column.name + "', type='" + column.type + "', affinity='" + column.affinity
                + "', notNull=" + column.notNull + ", primaryKeyPosition=" + column.primaryKeyPosition
                + ", defaultValue='" + column.defaultValue + "'}";
    }

    public static boolean foreignKeyEquals(TableInfo.ForeignKey key, Object other) {
        if (key == other) {
            return true;
        }
        if (!(other instanceof TableInfo.ForeignKey)) {
            return false;
        }
        TableInfo.ForeignKey that = (TableInfo.ForeignKey) other;
        return key.referenceTable.equals(that.referenceTable) && key.onDelete.equals(that.onDelete)
                && key.onUpdate.equals(that.onUpdate) && key.columnNames.equals(that.columnNames)
                && key.referenceColumnNames.equals(that.referenceColumnNames);
    }

    public static int foreignKeyHashCode(TableInfo.ForeignKey key) {
        return Objects.hash(key.referenceTable, key.onDelete, key.onUpdate, key.columnNames, key.referenceColumnNames);
    }

    public static String foreignKeyToString(TableInfo.ForeignKey key) {
        return "ForeignKey{referenceTable='" + key.referenceTable + "', onDelete='" + key.onDelete + "', onUpdate='"
                + key.onUpdate + "', columnNames=" + key.columnNames + ", referenceColumnNames="
                + key.referenceColumnNames + "}";
    }

    public static boolean indexEquals(TableInfo.IndexInfo index, Object other) {
        if (index == other) {
            return true;
        }
        if (!(other instanceof TableInfo.IndexInfo)) {
            return false;
        }
        TableInfo.IndexInfo that = (TableInfo.IndexInfo) other;
        // Names must match exactly here, while Room treats any two index names that start with
        // "index_" as equal.
        return index.unique == that.unique && index.name.equals(that.name) && index.columns.equals(that.columns)
                && index.orders.equals(that.orders);
    }

    public static int indexHashCode(TableInfo.IndexInfo index) {
        return Objects.hash(index.name, index.unique, index.columns, index.orders);
    }

    public static String indexToString(TableInfo.IndexInfo index) {
        return "Index{name='" + index.name + "', unique=" + index.unique + ", columns=" + index.columns + ", orders="
                + index.orders + "}";
    }
}
