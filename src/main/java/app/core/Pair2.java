/*
 * Holds two values with null-tolerant equality: equals compares both sides with
 * ObjectsCompat.equals and accepts subclasses of Pair2.
 */
package app.core;

import androidx.core.util.ObjectsCompat;

public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair2 of(Object first, Object second){
        return new Pair2(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        return ObjectsCompat.equals(((Pair2) other).first, first)
                && ObjectsCompat.equals(((Pair2) other).second, second);
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, with null as 0, keeps equal pairs hashing alike; swapped pairs
        // collide, and of(x, x) hashes to 0.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
