// Stand-in for the old support library's ViewPropertyAnimatorCompat (com.android.support, R8 name
// w.ei in the copy android.support.v7.widget.Code; Maven Central's support-compat 28.0.0 holds no w package): only the members
// the copy calls, under their placeholder names.
package w;

/**
 * Every method here throws; the support library's methods run the animation.
 */
public class ei {
    public void if__4() {
        throw new UnsupportedOperationException("stand-in");
    }

    public ei do__4(float alpha) {
        throw new UnsupportedOperationException("stand-in");
    }

    public ei do__5(long duration) {
        throw new UnsupportedOperationException("stand-in");
    }

    public ei do__7(ej listener) {
        throw new UnsupportedOperationException("stand-in");
    }
}
