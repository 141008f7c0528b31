/*
 * Function adapter that casts its argument to Character and returns CharacterSupport.convert of
 * it.
 */
package app.core;

public final class CharacterFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CharacterSupport.convert((Character) obj);
    }
}
