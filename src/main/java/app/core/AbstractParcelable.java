/*
 * Abstract base for Android Parcelable types; it adds no members, so each subclass supplies the
 * parceling methods itself.
 */
package app.core;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
