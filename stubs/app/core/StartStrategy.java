// Stand-in for kotlinx-coroutines' SharingStarted (named StartStrategy in the app/core copies):
// only the member the copies implement.
package app.core;

public interface StartStrategy {
    Collector start(StartScope subscriptionCount);
}
