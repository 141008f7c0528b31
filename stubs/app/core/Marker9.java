// Stand-in for kotlinx.coroutines.internal.Symbol (named Marker9 in the coroutines copy in
// app/core): a named sentinel object, compared by identity.
package app.core;

public final class Marker9 {
    public final String symbol;

    public Marker9(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
