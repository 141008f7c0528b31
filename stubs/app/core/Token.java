// Stand-in for a kotlinx-datetime parser token (named Token in the app/core copies). No member of it
// is called.
package app.core;

public abstract class Token {
}
