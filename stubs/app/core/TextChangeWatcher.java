// Stand-in for emoji2's EmojiTextWatcher (named TextChangeWatcher in the app/core copy TextEditorEnhancer):
// processes typed text through EmojiCompat once it has loaded.
package app.core;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

final class TextChangeWatcher implements TextWatcher {
    private final EditText editText;
    private final boolean expectInitializedEmojiCompat;
    private boolean enabled = true;

    TextChangeWatcher(EditText editText, boolean expectInitializedEmojiCompat) {
        this.editText = editText;
        this.expectInitializedEmojiCompat = expectInitializedEmojiCompat;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        if (this.editText.isInEditMode() || !this.enabled || (!this.expectInitializedEmojiCompat && !EmojiCompat.isConfigured())) {
            return;
        }
        // emoji2's watcher registers an init callback while EmojiCompat is still loading and
        // processes the text afterwards; this stub skips such text.
        if (before <= after && charSequence instanceof Spannable
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(charSequence, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
