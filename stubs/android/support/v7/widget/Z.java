// Stand-in for the old support library's ActionMenuPresenter (com.android.support, R8 name
// android.support.v7.widget.Z in the copy android.support.v7.widget.Code; Maven Central's appcompat-v7
// 28.0.0 has no class under that name): only the members the copy calls, under their placeholder names.
package android.support.v7.widget;

import android.content.res.Configuration;

public class Z {
    /**
     * Always throws here, unlike the library's method, which returns.
     */
    public boolean try_() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void do__18(Configuration newConfig) {
        throw new UnsupportedOperationException("stand-in");
    }
}
