// Stand-in for Firebase Installations' FirebaseInstallationsException
// (com.google.firebase:firebase-installations): not served here. Only what the app/core lambda copies
// name: an exception type a copy declares.
package com.google.firebase.installations;

import com.google.firebase.FirebaseException;

public class FirebaseInstallationsException extends FirebaseException {
}
