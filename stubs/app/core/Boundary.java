// Stand-in for a kotlin-metadata-jvm node (named Boundary in the app/core copies) that Section
// holds as its start and end. No member of it is called.
package app.core;

public interface Boundary {
}
