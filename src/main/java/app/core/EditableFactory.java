/*
 * Editable.Factory singleton that creates emoji2 SpannableBuilder editables when the platform's
 * DynamicLayout$ChangeWatcher class can be loaded, and ordinary editables from the superclass
 * otherwise.
 */
package app.core;

import android.text.Editable;

final class EditableFactory extends Editable.Factory {
    private static Class changeWatcherClass;
    private static volatile Editable.Factory instance;
    private static final Object lock = new Object();

    /**
     * Any failure to load the class is swallowed and leaves the field null, which makes
     * newEditable fall back to the default factory.
     */
    private EditableFactory() {
        try {
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
        } catch (Throwable th) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new EditableFactory();
                }
            }
        }
        return instance;
    }

    @Override // android.text.Editable.Factory
    public Editable newEditable(CharSequence charSequence) {
        Class cls = changeWatcherClass;
        if (cls != null) {
            return androidx.emoji2.text.SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
