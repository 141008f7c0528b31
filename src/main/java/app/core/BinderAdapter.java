/*
 * Contract for turning an Android IBinder into an interface object.
 */
package app.core;

import android.os.IBinder;

public interface BinderAdapter {

  Object asInterface(IBinder binder);
}
