// Stand-in for kotlin-reflect's types.error.ErrorType (named PluginResult in the app/core copies):
// a simple type that stands for a type that could not be resolved.
package app.core;

public abstract class PluginResult extends RenderedType {
}
