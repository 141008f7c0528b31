// Stand-in for kotlin-metadata-jvm's KmType (named TypeDescriptor in the app/core copies), which
// PropertyDescriptor holds. No member of it is called.
package app.core;

public interface TypeDescriptor {
}
