/*
 * Wraps another TransformationMethod so that displayed text passes first through the wrapped
 * method and then through EmojiCompat processing. getTransformation chains the two steps, and
 * onFocusChanged is only forwarded. The delegate may be null; the text is then used as given.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod delegate;

    EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    public TransformationMethod getDelegate() {
        return this.delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In layout-editor preview the text is returned untouched, skipping both the delegate and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod delegate = getDelegate();
        CharSequence transformation = delegate != null ? delegate.getTransformation(charSequence, view) : charSequence;
        // Emoji processing runs only when the load state equals 1. In any other state, or if the
        // delegate returned null, the intermediate text is returned as it is.
        return (transformation == null || EmojiCompat.get().getLoadState() != 1) ? transformation : EmojiCompat.get().process(transformation);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod delegate = getDelegate();
        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
