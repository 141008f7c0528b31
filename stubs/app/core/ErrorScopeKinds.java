// Stand-in for kotlin-reflect's types.error.ErrorEntity (named ErrorScopeKinds in the app/core
// copies): only the entry the copies name, with kotlin-reflect's debug text for it.
package app.core;

public enum ErrorScopeKinds {
    ERROR_CLASS("<Error class: %s>");

    private final String format;

    ErrorScopeKinds(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
