// Stand-in for kotlin-reflect's types.TypeSubstitutor (named TypeSubstitutor in the app/core
// copies). No member of it is called.
package app.core;

public interface TypeSubstitutor {
}
