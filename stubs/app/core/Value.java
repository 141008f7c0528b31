// Stand-in for kotlin-reflect's types.checker.KotlinTypeRefiner (named Value in the app/core
// copies): handed to refine(...); no member of it is called.
package app.core;

public abstract class Value {
}
