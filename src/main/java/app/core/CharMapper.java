/*
 * Function adapter that casts its argument to Character and maps it through Char.
 */
package app.core;

public final class CharMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object p0) {
        return Char.mapCharacter((Character) p0);
    }
}
