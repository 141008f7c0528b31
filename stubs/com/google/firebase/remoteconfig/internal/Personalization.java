// Stand-in for Firebase Remote Config's Personalization: only the member the copy
// PersonalizationConsumer calls. It reports to analytics, which is not served here, so it does
// nothing.
package com.google.firebase.remoteconfig.internal;

public class Personalization {
    public void logArmActive(String rolloutId, ConfigContainer configContainer) {
    }
}
