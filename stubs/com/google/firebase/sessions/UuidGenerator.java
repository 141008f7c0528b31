// Stand-in for Firebase Sessions' UuidGenerator (com.google.firebase:firebase-sessions): not served
// here. Only what the app/core lambda copies name: a type the copies hold.
package com.google.firebase.sessions;

public interface UuidGenerator {
}
