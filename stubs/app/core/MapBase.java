// Stand-in for kotlin-reflect's TypeConstructorSubstitution base (named MapBase in the kotlin-
// reflect copy in app/core), which SubstitutionMap extends. No member of it is called.
package app.core;

public abstract class MapBase {
}
