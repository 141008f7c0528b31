// Stand-in for the list wrapping of a single androidx.core FontRequest that FontsContractCompat does (named
// FontRequests in the app/core copy FontRequestHelper): only the member the copy calls.
package app.core;

import java.util.List;

public final class FontRequests {
    private FontRequests() {
    }

    public static List wrap(nz0 request) {
        return ObjectListFactory.listOf(request);
    }
}
