/*
 * Runs text typed into a TextView through EmojiCompat once its data is loaded; before that, it
 * registers a callback that reprocesses the whole view when loading ends. filter picks its path by
 * load state. TextViewInitCallback is created once per filter and holds the view and filter
 * weakly. It rewrites the text only if this filter is still installed and the view is attached,
 * then restores the selection through setSelectionSafely.
 */
package app.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {
    /**
     * Created lazily by getCallback and reused, so every registration passes the same callback
     * object.
     */
    private androidx.emoji2.text.EmojiCompat.InitCallback callback;
    private final TextView textView;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    private androidx.emoji2.text.EmojiCompat.InitCallback getCallback() {
        if (this.callback == null) {
            this.callback = new TextViewInitCallback(this.textView, this);
        }
        return this.callback;
    }

    /**
     * A negative offset means that end is absent. If one end is valid the cursor goes there, and
     * if none is, the selection is left unchanged; for example, (-1, 4) puts the cursor at 4.
     */
    static void setSelectionSafely(Spannable spannable, int selectionStart, int selectionEnd) {
        if (selectionStart < 0 || selectionEnd < 0) {
            if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
                return;
            } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
                return;
            } else {
                return;
            }
        }
        Selection.setSelection(spannable, selectionStart, selectionEnd);
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In edit mode the text passes through without any EmojiCompat call.
        if (this.textView.isInEditMode()) {
            return source;
        }
        int currentState = androidx.emoji2.text.EmojiCompat.get().getLoadState();
        switch (currentState) {
            case 0:
            case 3:
                // not loaded yet: reprocess the text once initialization finishes
                androidx.emoji2.text.EmojiCompat.get().registerInitCallback(getCallback());
                return source;
            // Only state 1 processes text; state 2 and any unlisted state fall through to return
            // the source unchanged.
            case 1:
                // Skips processing when the whole, currently empty text is being replaced by the
                // very object the view already returns from getText.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText()) {
                    return source;
                }
                if (source != null) {
                    // The returned value replaces only source[start, end), so that range is cut
                    // out before processing; returning all of a larger source would insert extra
                    // characters.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return androidx.emoji2.text.EmojiCompat.get().process(source, 0, source.length());
                }
                return source;
            case 2:
            default:
                return source;
        }
    }

    private static class TextViewInitCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
        private final Reference textView;
        private final Reference textViewInputFilter;

        TextViewInitCallback(TextView textView, EmojiInputFilter inputFilter) {
            // Weak references let the view and filter be collected while EmojiCompat still holds
            // this callback.
            this.textView = new WeakReference(textView);
            this.textViewInputFilter = new WeakReference(inputFilter);
        }

        /**
         * Matches by identity, not equals; a null view, filter or filter array gives false.
         */
        private boolean containsFilter(TextView textView, InputFilter inputFilter) {
            InputFilter[] filters;
            if (inputFilter == null || textView == null || (filters = textView.getFilters()) == null) {
                return false;
            }
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == inputFilter) {
                    return true;
                }
            }
            return false;
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public void onInitialized() {
            super.onInitialized();
            TextView textView = (TextView) this.textView.get();
            // containsFilter returns false for a cleared view reference, so isAttachedToWindow is
            // never called on null.
            if (!containsFilter(textView, (InputFilter) this.textViewInputFilter.get()) || !textView.isAttachedToWindow()) {
                return;
            }
            CharSequence text = textView.getText();
            CharSequence processed = androidx.emoji2.text.EmojiCompat.get().process(text);
            // setText runs only when process returned a different object than the current text.
            if (text != processed) {
                // The selection is read from processed before setText and reapplied to the same
                // object afterwards.
                int selectStart = Selection.getSelectionStart(processed);
                int selectEnd = Selection.getSelectionEnd(processed);
                textView.setText(processed);
                if (processed instanceof Spannable) {
                    EmojiInputFilter.setSelectionSafely((Spannable) processed, selectStart, selectEnd);
                }
            }
        }
    }
}
