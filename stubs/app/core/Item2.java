// Stand-in for an item type (named Item2 in the app/core copies). No member of it is called.
package app.core;

public abstract class Item2 {
}
