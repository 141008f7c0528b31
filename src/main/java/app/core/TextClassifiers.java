/*
 * Returns the platform's shared no-op TextClassifier, TextClassifier.NO_OP.
 */
package app.core;

import android.view.textclassifier.TextClassifier;

public final class TextClassifiers {
    public static TextClassifier noOpTextClassifier() {
        return TextClassifier.NO_OP;
    }
}
