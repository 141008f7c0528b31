/*
 * Eight static factories, each rejecting a null name through RuntimeChecks and then wrapping it in
 * a new PreferencesBase.Code. They differ only in method name, so every one builds the same kind
 * of object from the same input.
 */
package app.core;

public abstract class CodeFactory {
    public static final PreferencesBase.Code createBreakCode(String str) {
        // A null name fails here, before any Code is built; an empty string passes the check
        // unchanged.
        RuntimeChecks.checkNotNullParameter(str, "name");
        // A fresh Code is created on each call, so two calls with the same name return distinct
        // objects.
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createCaseCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createElseCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createForCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createGotoCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createNewCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createThisCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }

    public static final PreferencesBase.Code createTryCode(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        return new PreferencesBase.Code(str);
    }
}
