/*
 * Value holder for a database table's schema: its name, its columns in a String-keyed map, its
 * foreign keys and its indices, each nested type holding one part. Companion.read builds an
 * instance by passing a connection and a table name to TableInfoParser.parseTableInfo. Equality,
 * hashing and string forms of the table and of each nested Column, ForeignKey and IndexInfo are
 * delegated to TableInfoCodec, so how two instances compare depends on that codec, not on these
 * classes.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All four fields are public and set only in the constructor; name, columns and foreignKeys must
 * be non-null, while indices is stored as given, null included.
 */
public final class TableInfo {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(columns, "columns");
        RuntimeChecks.checkNotNullParameter(foreignKeys, "foreignKeys");
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        // indices has no null check, unlike the other arguments.
        this.indices = indices;
    }

    @Override
    public boolean equals(Object obj) {
        return TableInfoCodec.tableEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return TableInfoCodec.tableHashCode(this);
    }

    @Override
    public String toString() {
        return TableInfoCodec.tableToString(this);
    }

    /**
     * One column; affinity is not passed in but derived from the declared type string, so callers
     * cannot set it apart from type.
     */
    public static final class Column {
        public static final Companion Companion = new Companion(null);
        public final int affinity;
        public final int createdFrom;
        /**
         * defaultValue and createdFrom are stored without checks, so defaultValue may be null.
         */
        public final String defaultValue;
        public final String name;
        public final boolean notNull;
        /**
         * A value of 1 or more marks a column that is part of the primary key; 0 or less means it
         * is not, as isPrimaryKey reads it.
         */
        public final int primaryKeyPosition;
        public final String type;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(type, "type");
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            // Computed last, after the null check on type, so parseAffinity never receives null.
            this.affinity = TableInfoParser.parseAffinity(type);
        }

        public final boolean isPrimaryKey() {
            // For example, position 0 gives false and position 1 gives true.
            return this.primaryKeyPosition > 0;
        }

        @Override
        public int hashCode() {
            return TableInfoCodec.columnHashCode(this);
        }

        @Override
        public String toString() {
            return TableInfoCodec.columnToString(this);
        }

        @Override
        public boolean equals(Object obj) {
            return TableInfoCodec.columnEquals(this, obj);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                // The marker argument is ignored; this only forwards to the private constructor.
                this();
            }
        }
    }

    /**
     * Holds another table's name, the two column lists and the delete and update actions as plain
     * strings; each of the five constructor arguments must be non-null.
     */
    public static final class ForeignKey {
        public final List<String> columnNames;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> referenceColumnNames;
        public final String referenceTable;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            RuntimeChecks.checkNotNullParameter(referenceTable, "referenceTable");
            RuntimeChecks.checkNotNullParameter(onDelete, "onDelete");
            RuntimeChecks.checkNotNullParameter(onUpdate, "onUpdate");
            RuntimeChecks.checkNotNullParameter(columnNames, "columnNames");
            RuntimeChecks.checkNotNullParameter(referenceColumnNames, "referenceColumnNames");
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object obj) {
            return TableInfoCodec.foreignKeyEquals(this, obj);
        }

        @Override
        public int hashCode() {
            return TableInfoCodec.foreignKeyHashCode(this);
        }

        @Override
        public String toString() {
            return TableInfoCodec.foreignKeyToString(this);
        }
    }

    public static final class IndexInfo {
        /**
         * orders is the only non-final field, so the constructor can replace an empty list with a
         * generated one.
         */
        public List<String> orders;
        public final List<String> columns;
        public final String name;
        public final boolean unique;
        public static final Companion Companion = new Companion(null);

        public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            RuntimeChecks.checkNotNullParameter(columns, "columns");
            RuntimeChecks.checkNotNullParameter(orders, "orders");
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
            // Without explicit orders, every column is sorted ascending.
            if (orders.isEmpty()) {
                // Adds one "ASC" per column: columns [a, b] with an empty orders list store [ASC,
                // ASC]; a non-empty orders list is kept exactly as passed.
                int size = columns.size();
                ArrayList arrayList = new ArrayList(size);
                int i = 0;
                while (i < size) {
                    i++;
                    arrayList.add("ASC");
                }
                orders = arrayList;
            }
            // Assigned again so the field holds either the caller's list or the generated one.
            this.orders = orders;
        }

        @Override
        public boolean equals(Object obj) {
            return TableInfoCodec.indexEquals(this, obj);
        }

        @Override
        public int hashCode() {
            return TableInfoCodec.indexHashCode(this);
        }

        @Override
        public String toString() {
            return TableInfoCodec.indexToString(this);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null; the reading itself and any failure come from
         * TableInfoParser.parseTableInfo.
         */
        public final TableInfo read(Request connection, String tableName) {
            RuntimeChecks.checkNotNullParameter(connection, "connection");
            RuntimeChecks.checkNotNullParameter(tableName, "tableName");
            return TableInfoParser.parseTableInfo(connection, tableName);
        }
    }
}
