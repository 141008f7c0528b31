// Stand-in for the part of kotlin.collections.CollectionsKt (a multi-file facade) that
// ListSorting, the next part, extends in the kotlin-stdlib copy in app/core. No member of it is
// called.
package app.core;

public abstract class CollectionsBase {
}
