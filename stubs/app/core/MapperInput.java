// Stand-in for a kotlin-reflect marker type (named MapperInput in the kotlin-reflect copy in
// app/core) that AnimationSpec extends. No member of it is called.
package app.core;

public interface MapperInput {
}
