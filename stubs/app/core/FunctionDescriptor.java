// Stand-in for kotlin-reflect's FunctionDescriptor (named so in the app/core copies). The kotlin-reflect
// copy names the same class FunctionInfo, so this is that stand-in under the copies' other name.
package app.core;

public interface FunctionDescriptor extends FunctionInfo {
}
