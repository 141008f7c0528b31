// Stand-in for kotlin-reflect's FunctionDescriptor (named so in the app/core copies). No member of
// it but getName() is called by the copies.
package app.core;

public interface FunctionDescriptor {
    Name getName();
}
