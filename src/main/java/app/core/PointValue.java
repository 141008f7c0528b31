/*
 * Two-dimensional point that keeps a current position, a base position and per-axis deltas.
 * advanceBy interpolates the current position from the base by a fraction of the deltas. advance
 * moves the base by one whole delta and clears the deltas. equals and hashCode cover every field,
 * including the char data array.
 */
package app.core;

import java.util.Arrays;

public class PointValue {
    private float currentX;
    /**
     * startX and velocityY act as the base x and y used by advance and advanceBy. velocityX and
     * velocityYStep are the x and y deltas added to that base.
     */
    private float startX;
    private float currentY;
    private float velocityY;
    private float velocityX;
    private float velocityYStep;
    private char[] data;

    public PointValue(float currentX, float currentY) {
        setPosition(currentX, currentY);
    }

    public float getY() {
        return currentY;
    }

    /**
     * Sets both the current and base positions and zeroes both deltas, so a point right after this
     * call has nothing to interpolate.
     */
    public PointValue setPosition(float currentX, float currentY) {
        this.currentX = currentX;
        this.currentY = currentY;
        this.startX = currentX;
        this.velocityY = currentY;
        this.velocityX = 0;
        this.velocityYStep = 0;
        return this;
    }

    /**
     * Uses Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as different values.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        final PointValue that = (PointValue) obj;

        if (Float.compare(that.velocityX, velocityX) != 0) return false;
        if (Float.compare(that.velocityYStep, velocityYStep) != 0) return false;
        if (Float.compare(that.startX, startX) != 0) return false;
        if (Float.compare(that.velocityY, velocityY) != 0) return false;
        if (Float.compare(that.currentX, currentX) != 0) return false;
        if (Float.compare(that.currentY, currentY) != 0) return false;
        return Arrays.equals(data, that.data);
    }

    /**
     * Commits one full step: with base (2, 3) and deltas (4, 1) the point becomes (6, 4), and both
     * deltas are then reset to zero.
     */
    public void advance() {
        this.setPosition(this.startX + this.velocityX, this.velocityY + this.velocityYStep);
    }

    /**
     * Moves only the current position and keeps the base. With base (2, 3), deltas (4, 1) and f =
     * 0.5, the current position becomes (4, 3.5).
     */
    public void advanceBy(float f) {
        this.currentX = this.startX + (f * this.velocityX);
        this.currentY = this.velocityY + (f * this.velocityYStep);
    }

    /**
     * Both 0.0f and -0.0f hash to 0 here. That keeps equal points on equal hashes, because equals
     * is stricter about signed zeros.
     */
    @Override
    public int hashCode() {
        int result = (currentX != +0.0f ? Float.floatToIntBits(currentX) : 0);
        result = 31 * result + (currentY != +0.0f ? Float.floatToIntBits(currentY) : 0);
        result = 31 * result + (startX != +0.0f ? Float.floatToIntBits(startX) : 0);
        result = 31 * result + (velocityY != +0.0f ? Float.floatToIntBits(velocityY) : 0);
        result = 31 * result + (velocityX != +0.0f ? Float.floatToIntBits(velocityX) : 0);
        result = 31 * result + (velocityYStep != +0.0f ? Float.floatToIntBits(velocityYStep) : 0);
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        return result;
    }

    public char[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PointValue [x=" + currentX + ", y=" + currentY + "]";
    }

    public float getX() {
        return currentX;
    }
}
