// Stand-in for kotlin's ClosedRange (named BoundedRange in the app/core copies). No member of it is
// called.
package app.core;

public interface BoundedRange {
}
