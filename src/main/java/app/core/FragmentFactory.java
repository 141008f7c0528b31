/*
 * Subclasses report whether a host exists and look up views by id, while instantiate delegates to
 * Fragment.instantiate with the class name and arguments.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class FragmentFactory {
    public abstract boolean hasHost();
    public androidx.fragment.app.Fragment instantiate(Context context, String name, Bundle args) {
        return androidx.fragment.app.Fragment.instantiate(context, name, args);
    }
    public abstract View findViewById(int id);
}
