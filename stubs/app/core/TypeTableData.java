// Stand-in for kotlin-metadata's type table (named TypeTableData in the app/core copies), which
// TypeTable carries. No member of it is called by the built copies.
package app.core;

public class TypeTableData {
}
