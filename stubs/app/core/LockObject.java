// Stand-in for the plain lock object (kotlinx's SynchronizedObject) that the androidx copy
// CloseableRegistry synchronizes on; no project file holds it and no member of it is called.
package app.core;

public class LockObject {
}
