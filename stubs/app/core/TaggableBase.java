// Stand-in for the supertype of androidx.work's tagged work info (named TaggableBase in the
// androidx.work copy Taggable). No member of it is called.
package app.core;

public interface TaggableBase {
}
