/*
 * Adds or removes emoji processing on one TextView by editing its input filters and its
 * transformation method. Each public method forwards to a state object chosen once in the
 * constructor. With the flag true, EnabledEmojiState acts directly. With it false,
 * DisabledEmojiState wraps an EnabledEmojiState and forwards to it only while EmojiCompat reports
 * it is configured, a check repeated on every call. setEnabled writes the flag and then reapplies
 * filters and transformation to the view, while filterInputs and transformMethod only compute new
 * values for callers to set.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    private final EmojiStateBase delegate;

    /**
     * Common contract of the two states; each public method of the outer class calls exactly one
     * of these.
     */
    static abstract class EmojiStateBase {
        abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

        public abstract boolean isEnabled();

        abstract void setEnabled(boolean z);

        abstract TransformationMethod transformMethod(TransformationMethod transformationMethod);

        abstract void updateEnabled(boolean z);

        EmojiStateBase() {
        }
    }

    /**
     * The flag picks the state for the helper's whole life, because the delegate field is final.
     */
    public EmojiTextViewHelper(TextView textView, boolean z) {
        Preconditions2.requireNonNull(textView, "textView cannot be null");
        if (!z) {
            this.delegate = new DisabledEmojiState(textView);
        } else {
            this.delegate = new EnabledEmojiState(textView);
        }
    }

    public void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
        return this.delegate.transformMethod(transformationMethod);
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return this.delegate.filterInputs(inputFilterArr);
    }

    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    public void updateEnabled(boolean z) {
        this.delegate.updateEnabled(z);
    }

    private static class EnabledEmojiState extends EmojiStateBase {
        /**
         * The single filter this state adds; addEmojiFilter compares against it by identity, so
         * this instance is never added twice.
         */
        private final EmojiInputFilter emojiFilter;
        /**
         * Starts true; only setEnabled and setEnabledNoRefresh change it.
         */
        private boolean enabled;
        private final TextView textView;

        EnabledEmojiState(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        /**
         * Drops every EmojiInputFilter, not only this state's own, and keeps the others in order.
         * Example: [A, E, B] with E an EmojiInputFilter gives index set {1}, a new array of length
         * 3 - 1 = 2, and the result [A, B]. With no emoji filter present, the same array is
         * returned rather than a copy.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> emojiFilters = findEmojiFilters(inputFilterArr);
            if (emojiFilters.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - emojiFilters.size()];
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (emojiFilters.indexOfKey(i2) < 0) {
                    inputFilterArr2[i] = inputFilterArr[i2];
                    i++;
                }
            }
            return inputFilterArr2;
        }

        /**
         * Unwraps one level only: an EmojiTransformationMethod yields its delegate, and anything
         * else is returned as is.
         */
        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).getDelegate() : transformationMethod;
        }

        /**
         * Reads the view's current filters, adds or removes the emoji filter according to the
         * flag, and sets the result back.
         */
        private void applyFilters() {
            this.textView.setFilters(filterInputs(this.textView.getFilters()));
        }

        /**
         * Appends this state's filter at the end unless that exact instance is already present, in
         * which case the input array is returned. Example: [A, B] becomes [A, B, emojiFilter]. A
         * different EmojiInputFilter instance in the array does not stop the append.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] inputFilterArr) {
            int length = inputFilterArr.length;
            for (int i = 0; i < length; i++) {
                if (inputFilterArr[i] == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.emojiFilter;
            return inputFilterArr2;
        }

        /**
         * Password transformations stay unwrapped and an existing emoji wrapper is not wrapped
         * twice; anything else gets a new EmojiTransformationMethod around it.
         */
        private TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }

        /**
         * Maps array index to filter for each EmojiInputFilter; removeEmojiFilters uses the keys
         * as the positions to skip.
         */
        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            return sparseArray;
        }

        @Override
        void setEnabled(boolean z) {
            // The flag is written first because both apply steps read it through transformMethod
            // and filterInputs.
            this.enabled = z;
            applyTransformation();
            applyFilters();
        }

        /**
         * Stores the flag without touching the view; DisabledEmojiState uses this while
         * EmojiCompat is unconfigured, so the choice is kept for later calls.
         */
        void setEnabledNoRefresh(boolean z) {
            this.enabled = z;
        }

        @Override
        TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return this.enabled ? wrapTransformation(transformationMethod) : unwrapTransformation(transformationMethod);
        }

        void applyTransformation() {
            this.textView.setTransformationMethod(transformMethod(this.textView.getTransformationMethod()));
        }

        @Override
        InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return !this.enabled ? removeEmojiFilters(inputFilterArr) : addEmojiFilter(inputFilterArr);
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        void updateEnabled(boolean z) {
            // Only true reapplies the transformation; false leaves the view and the flag
            // unchanged.
            if (z) {
                applyTransformation();
            }
        }
    }

    private static class DisabledEmojiState extends EmojiStateBase {
        private final EnabledEmojiState enabledState;

        DisabledEmojiState(TextView textView) {
            this.enabledState = new EnabledEmojiState(textView);
        }

        /**
         * True while EmojiCompat is not configured; checked again on each call, so behavior
         * switches as soon as it becomes configured.
         */
        private boolean shouldBypass() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        void setEnabled(boolean z) {
            if (shouldBypass()) {
                this.enabledState.setEnabledNoRefresh(z);
            } else {
                this.enabledState.setEnabled(z);
            }
        }

        @Override
        TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            // While bypassed, the input comes back unchanged.
            return shouldBypass() ? transformationMethod : this.enabledState.transformMethod(transformationMethod);
        }

        @Override
        InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return shouldBypass() ? inputFilterArr : this.enabledState.filterInputs(inputFilterArr);
        }

        @Override
        public boolean isEnabled() {
            // Reports the stored flag even while bypassed, so it can read true although no emoji
            // processing is applied.
            return this.enabledState.isEnabled();
        }

        @Override
        void updateEnabled(boolean z) {
            if (shouldBypass()) {
                return;
            }
            this.enabledState.updateEnabled(z);
        }
    }
}
