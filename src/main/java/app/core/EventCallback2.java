/*
 * Callback contract: events carry a type, message and data, while failures carry only an error
 * string.
 */
package app.core;

public interface EventCallback2 {
    void onEvent(String type, String message, Object data);

    void onFailure(String error);
}
