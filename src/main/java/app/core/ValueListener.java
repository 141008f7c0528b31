/*
 * Callback taking a float and a String, named as a frequency error and its unit.
 */
package app.core;

public interface ValueListener {
    void onValue(float frequencyError, String frequencyUnit);
}
