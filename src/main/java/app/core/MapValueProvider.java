/*
 * Supplies a value on demand: each invoke returns MapUtils.copy applied to the map given at
 * construction.
 */
package app.core;

import java.util.Map;

class MapValueProvider implements NullaryFunction {
    private final Map map;

    public MapValueProvider(Map map) {
        this.map = map;
    }

    @Override // app.core.NullaryFunction
    public Object invoke() {
        return MapUtils.copy(this.map);
    }
}
