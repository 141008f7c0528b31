// Stand-in for androidx.work's Preference entity (named Callback4 in the androidx.work copy
// ConfigCallbacks, the preference DAO). No member of it is called.
package app.core;

public class Callback4 {
}
