// Stand-in for kotlin-reflect's ClassifierDescriptor (named Classifier in the app/core copies),
// which ContributedScope returns. No member of it is called.
package app.core;

public interface Classifier {
}
