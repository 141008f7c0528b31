// Stand-in for the runtime-check helper that the app/core copies name td1 (kotlin's parameter
// null check under an obfuscated name): only the member the built copies call, joined to
// RuntimeChecks, which holds the same check.
package app.core;

public final class td1 {
    private td1() {
    }

    public static void else_(Object value, String name) {
        RuntimeChecks.checkNotNullParameter(value, name);
    }
}
