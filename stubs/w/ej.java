// Stand-in for the old support library's ViewPropertyAnimatorListener (com.android.support, R8 name
// w.ej in the copy android.support.v7.widget.Code; Maven Central's support-compat 28.0.0 holds no w package): the three
// callbacks the copy implements (start, cancel, end).
package w;

import android.view.View;

public interface ej {
    void do__2(View view);

    void for_(View view);

    void if__2(View view);
}
