// Stand-in for kotlin-reflect's load.java.structure.JavaMethod (named so in the app/core copies):
// only the member the copies call.
package app.core;

public interface JavaMethod {
    Name getName();
}
