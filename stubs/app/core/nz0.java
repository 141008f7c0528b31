// Stand-in for androidx.core's FontRequest (named nz0 in the app/core copies FontLoader and FontRequestHelper):
// only the member the copies call.
package app.core;

public interface nz0 {
    // The request's identifier, used as its cache key.
    String case_();
}
