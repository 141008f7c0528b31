// Stand-in for the renamed supertype of the copy BaseComponent (origin unsettled), which no project
// file holds. No member of it is called.
package app.core;

public abstract class Base {
}
