/*
 * Reports which capability ids and transport types a NetworkRequest carries, as int arrays. On API
 * 31 and later, NetworkRequestApi31 supplies both arrays directly. On older releases, a fixed list
 * of candidate ids is probed one by one through NetworkRequestApi28, and the matches are collected
 * in probe order. A separate fixed default id array is also exposed.
 */
package app.core;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;

import app.core.td1;

public abstract class NetworkTransportUtil {

    private static final int[] DEFAULT_IDS = {13, 15, 14};

    public static final int[] getCapabilityIds(NetworkRequest networkRequest) {
        td1.else_(networkRequest, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return NetworkRequestApi31.INSTANCE.getCapabilityIds(networkRequest);
        }
        // The result follows probe order, not numeric order. A request that holds ids 2 and 5
        // yields {5, 2}, because 5 comes before 2 in the candidate list.
        Collection ids = new ArrayList();
        for (int i : new int[]{17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9}) {
            if (NetworkRequestApi28.INSTANCE.hasCapabilityId(networkRequest, i)) {
                ids.add(Integer.valueOf(i));
            }
        }
        return CollectionUtils2.toIntArray(ids);
    }

    public static final int[] getDefaultIds() {
        return DEFAULT_IDS;
    }

    public static final int[] getTransportTypes(NetworkRequest networkRequest) {
        td1.else_(networkRequest, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return NetworkRequestApi31.INSTANCE.getTransportTypes(networkRequest);
        }
        Collection ids = new ArrayList();
        // Only the ten listed transport values are probed, so a value outside this list never
        // appears in the pre-31 result.
        for (int i : new int[]{2, 0, 3, 6, 10, 9, 8, 4, 1, 5}) {
            if (NetworkRequestApi28.INSTANCE.hasTransportType(networkRequest, i)) {
                ids.add(Integer.valueOf(i));
            }
        }
        return CollectionUtils2.toIntArray(ids);
    }
}
