/*
 * Builds a Gson troubleshooting page link by appending the given anchor id.
 */
package app.core;

public abstract class GsonLinks {
    public static String troubleshootingUrl(String id) {
        String baseUrl = "https://github.com/google/gson/blob/main/Troubleshooting.md#";
        return baseUrl + id;
    }
}
