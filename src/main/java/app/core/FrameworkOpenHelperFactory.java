/*
 * Opens databases through one DatabaseOpenHelper given at construction. Each open call wraps
 * openHelper.getDatabase() in a new DatabaseWrapper.
 */
package app.core;

public final class FrameworkOpenHelperFactory implements ContinuationTarget {
    private final DatabaseOpenHelper openHelper;

    public FrameworkOpenHelperFactory(DatabaseOpenHelper openHelper) {
        RuntimeChecks.checkNotNullParameter(openHelper, "openHelper");
        this.openHelper = openHelper;
    }

    public final DatabaseOpenHelper getOpenHelper() {
        return this.openHelper;
    }

    @Override
    public DatabaseWrapper open(String str) {
        // The file name is only checked for null and otherwise ignored, so every name reaches the
        // same helper.
        RuntimeChecks.checkNotNullParameter(str, "fileName");
        return new DatabaseWrapper(this.openHelper.getDatabase());
    }
}
