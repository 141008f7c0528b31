// Stand-in for Firebase Remote Config's ConfigUpdate (com.google.firebase:firebase-config): not served
// here. Only what the app/core lambda copies name: a type the copies hold.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
