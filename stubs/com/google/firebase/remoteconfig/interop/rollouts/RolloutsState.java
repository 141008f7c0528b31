// Stand-in for Firebase Remote Config interop's RolloutsState
// (com.google.firebase:firebase-config-interop): not served here. Only what the app/core lambda copies
// name: a type the copies hold.
package com.google.firebase.remoteconfig.interop.rollouts;

public abstract class RolloutsState {
}
