// Stand-in for the kotlin-reflect type that the copy supplier DeferredCall2 passes on (named
// CallbackRequest in the app/core copies). No member of it is called by the copies it serves.
package app.core;

public interface CallbackRequest {
}
