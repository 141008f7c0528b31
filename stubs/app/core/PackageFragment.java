// Stand-in for kotlin-reflect's package fragment (named PackageFragment in the app/core copies):
// only the member the copies call.
package app.core;

import java.util.Map;

public interface PackageFragment {
    Map getMemberMap();
}
