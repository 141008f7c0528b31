// Stand-in for Material color utilities' TemperatureCache (named ox3 in the app/core copy ContentSpec): only the members
// the copy calls, handed to the real library.
package app.core;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.ArrayList;
import java.util.List;

public final class ox3 {
    private final TemperatureCache cache;

    public ox3(HueEntry input) {
        this.cache = new TemperatureCache(input.hct());
    }

    // The analogous colours: count of them, from the colour wheel cut into divisions.
    public List new_(int count, int divisions) {
        List result = new ArrayList();
        for (Hct hct : cache.getAnalogousColors(count, divisions)) {
            result.add(HueEntry.of(hct));
        }
        return result;
    }
}
