package app.core;

/* package */
abstract class HashingUtils {

    // Murmur3-style bit mixing of a hash code.

    static int mixHash(int hash) {
        // The int casts keep only the low 32 bits of each long product.
        return (int) ((Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15) * 0x1b873593L));
    }

    static int hashOf(Object value) {
        // Null mixes as 0.
        return HashingUtils.mixHash(value == null ? 0 : value.hashCode());
    }

}
