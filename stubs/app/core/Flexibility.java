// Stand-in for kotlin-reflect's type flexibility kind (named Flexibility in the app/core copies):
// only the constant the copies name.
package app.core;

public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE
}
