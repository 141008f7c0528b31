// Stand-in for the type that the copy TypedElement (origin unsettled) returns and no project file
// holds. No member of it is called.
package app.core;

public class ResolvedType {
}
