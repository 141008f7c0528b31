/*
 * Rectangle with four float edges that can be written to an Android Parcel and rebuilt from one.
 * The Parcel order is left, top, right, bottom, and readFromParcel and CREATOR read in that same
 * order. equals and hashCode compare the raw float bits.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class Viewport2 implements Parcelable {

    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Computed as top minus bottom, so it is positive only when top is greater; top 10 and bottom
     * 2 give 8.
     */
    public final float getHeight() {
        return this.top - this.bottom;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public void copyFrom(Viewport2 other) {
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.left);
        dest.writeFloat(this.top);
        dest.writeFloat(this.right);
        dest.writeFloat(this.bottom);
    }

    /**
     * Must follow writeToParcel's field order exactly; swapping two reads would quietly exchange
     * those edges.
     */
    public void readFromParcel(Parcel in) {
        this.left = in.readFloat();
        this.top = in.readFloat();
        this.right = in.readFloat();
        this.bottom = in.readFloat();
    }

    public String toString() {
        return "Viewport [left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "]";
    }

    public void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Combines bottom, left, right and top with the usual 31 multiplier; using floatToIntBits
     * keeps it consistent with equals.
     */
    public int hashCode() {
        int result = 31 + Float.floatToIntBits(this.bottom);
        result = 31 * result + Float.floatToIntBits(this.left);
        result = 31 * result + Float.floatToIntBits(this.right);
        result = 31 * result + Float.floatToIntBits(this.top);
        return result;
    }

    /**
     * Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ. The classes must match
     * exactly, so a subclass instance never equals a plain Viewport2.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            Viewport2 viewport = (Viewport2) obj;
            if (Float.floatToIntBits(this.bottom) != Float.floatToIntBits(viewport.bottom)) {
                return false;
            } else if (Float.floatToIntBits(this.left) != Float.floatToIntBits(viewport.left)) {
                return false;
            } else if (Float.floatToIntBits(this.right) != Float.floatToIntBits(viewport.right)) {
                return false;
            } else {
                return Float.floatToIntBits(this.top) == Float.floatToIntBits(viewport.top);
            }
        }
    }

    public static final Creator<Viewport2> CREATOR = new Creator<Viewport2>() {

        @Override
        public Viewport2 createFromParcel(Parcel in) {
            final Viewport2 viewport = new Viewport2();
            viewport.readFromParcel(in);
            return viewport;
        }

        @Override
        public Viewport2[] newArray(int size) {
            return new Viewport2[size];
        }
    };
}
