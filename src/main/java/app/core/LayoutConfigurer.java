/*
 * Callback that receives a StaticLayout builder so a caller can set options on it before the
 * layout is built.
 */
package app.core;

import android.text.StaticLayout;

public interface LayoutConfigurer {
    void configure(StaticLayout.Builder builder);
}
