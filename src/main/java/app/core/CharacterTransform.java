/*
 * Maps a Character argument through `CharacterTable.lookup`; any other argument type fails the
 * cast.
 */
package app.core;

public final class CharacterTransform implements UnaryFunction {
    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return CharacterTable.lookup((Character) obj);
    }
}
