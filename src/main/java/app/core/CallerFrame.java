/*
 * Declares one method that returns the calling frame as another CallerFrame, so frames can form a
 * chain.
 */
package app.core;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
