// Stand-in for kotlin's TypeSubstitutorMarker (named ValueMap in the app/core copies), which
// DataTranslator builds. No member of it is called.
package app.core;

public interface ValueMap {
}
