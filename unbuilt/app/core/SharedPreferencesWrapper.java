/*
 * Adapts Android SharedPreferences to the PreferenceStore interface, exposing integer reads and an
 * editor limited to putInt, remove and apply. Each edit() call wraps a fresh
 * SharedPreferences.Editor in the nested Code class. Code's setters return the editor so calls can
 * chain. Staged changes reach the preferences only when apply() is called.
 */
package app.core;

import android.content.SharedPreferences;

public final class SharedPreferencesWrapper implements PreferenceStore {

    private final SharedPreferences prefs;

    /**
     * Wraps one SharedPreferences.Editor. Its puts and removes stay staged in that editor and are
     * not visible to getInt until apply.
     */
    private static final class Code implements PreferenceEditor {

        private final SharedPreferences.Editor editor;

        @Override
        public void apply() {
            // SharedPreferences.apply updates the in-memory values at once and writes to disk in
            // the background, without reporting failures.
            this.editor.apply();
        }

        @Override
        public PreferenceEditor putInt(String key, int value) {
            RuntimeChecks.checkNotNullParameter(key, "key");
            this.editor.putInt(key, value);
            return this;
        }

        @Override
        public PreferenceEditor remove(String key) {
            RuntimeChecks.checkNotNullParameter(key, "key");
            this.editor.remove(key);
            return this;
        }

        public Code(SharedPreferences.Editor editor) {
            RuntimeChecks.checkNotNullParameter(editor, "editor");
            this.editor = editor;
        }
    }

    public SharedPreferencesWrapper(SharedPreferences sharedPreferences) {
        RuntimeChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    @Override // app.core.PreferenceStore
    public int getInt(String key, int defValue) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        // Returns defValue when the key is absent. SharedPreferences throws ClassCastException if
        // the stored value under the key is not an int.
        return this.prefs.getInt(key, defValue);
    }

    @Override // app.core.PreferenceStore
    public PreferenceEditor edit() {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        RuntimeChecks.checkNotNull(editorEdit, "edit(...)");
        return new Code(editorEdit);
    }
}
