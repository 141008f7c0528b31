// Stand-in for Firebase Remote Config's ConfigContainer: a value that the copy PersonalizationConsumer
// only passes on.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
