// Stand-in for the kotlin-reflect input (named ConversionInput in the kotlin-reflect copy in
// app/core) that Converter converts. No member of it is called.
package app.core;

public interface ConversionInput {
}
