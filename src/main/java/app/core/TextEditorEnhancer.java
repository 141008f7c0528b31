/*
 * Hooks an EditText at construction and wraps its key listeners and input connections through a
 * FilterBase delegate, with EditTextDelegate as the implementation created here. Building the
 * delegate registers a TextChangeWatcher and replaces the EditText's editable factory. The wrap
 * methods return inputs that are already wrapped unchanged, so repeated calls never nest wrappers.
 * setEnabled switches only the watcher.
 */
package app.core;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class TextEditorEnhancer {
    private int maxCount = Integer.MAX_VALUE;
    private int mode = 0;
    private final FilterBase delegate;

    public TextEditorEnhancer(EditText editText, boolean deleteKeyCompat) {
        // Preconditions2.requireNonNull is called with the message "editText cannot be null".
        Preconditions2.requireNonNull(editText, "editText cannot be null");
        this.delegate = new EditTextDelegate(editText, deleteKeyCompat);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.delegate.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection returns null without reaching the delegate.
        return inputConnection == null ? null : this.delegate.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    private static class EditTextDelegate extends FilterBase {
        private final EditText editText;
        private final TextChangeWatcher watcher;

        EditTextDelegate(EditText editText, boolean deleteKeyCompat) {
            this.editText = editText;
            TextChangeWatcher textChangeWatcher = new TextChangeWatcher(editText, deleteKeyCompat);
            this.watcher = textChangeWatcher;
            editText.addTextChangedListener(textChangeWatcher);
            // From here on, editables the EditText creates come from
            // EditableFactory.getInstance().
            editText.setEditableFactory(EditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // An already wrapped listener is returned as is, null stays null, and
            // NumberKeyListener instances are passed through without wrapping.
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            return keyListener instanceof NumberKeyListener ? keyListener : new KeyListenerWrapper(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // Wraps only connections that are not already EditorInputConnection instances.
            return inputConnection instanceof EditorInputConnection ? inputConnection : new EditorInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean z) {
            // Only the watcher is toggled; wrappers that were already handed out are not touched
            // by this call.
            this.watcher.setEnabled(z);
        }
    }

    abstract static class FilterBase {
        abstract InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        abstract KeyListener wrapKeyListener(KeyListener keyListener);

        abstract void setEnabled(boolean z);

        FilterBase() {
        }
    }
}
