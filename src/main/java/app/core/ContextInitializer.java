package app.core;

import android.content.Context;

/**
 * Single-method interface receiving an Android Context to initialize from.
 */
public interface ContextInitializer {
   void initialize(Context context);
}
