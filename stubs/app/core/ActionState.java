// Stand-in for a kotlin-metadata-jvm node (named ActionState in the app/core copies) that
// ActionQueue holds. No member of it is called.
package app.core;

public interface ActionState {
}
