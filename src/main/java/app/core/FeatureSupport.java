/*
 * Features count as supported either by SDK level or by their string appearing in the feature list
 * reported by the WebView provider factory. Every constructed instance adds itself to a static
 * registry that getAll exposes, and each subclass supplies only the version check that isSupported
 * combines with that lookup.
 */
package app.core;

import android.os.Build;

import java.util.Collections;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class FeatureSupport implements Feature {
    /**
     * Grows with every constructed instance and is never cleared.
     */
    private static final Set<FeatureSupport> registry = new HashSet<>();
    private final String featureName;
    private final String permission;


    FeatureSupport(String name, String permission) {

        this.featureName = name;
        this.permission = permission;
        // Registration happens here, so an instance is listed before any subclass constructor body
        // runs.
        registry.add(this);
    }
    public static Set<FeatureSupport> getAll() {
       // This is a read-only view, not a copy, so instances created later still show up through
       // it.
       return Collections.unmodifiableSet(registry);
    }
    @Override
    public String getFeatureName() {
        return featureName;
    }

    abstract public static class Android13 extends FeatureSupport {
        Android13(String name, String permission) {
            super(name, permission);
        }
        @Override
        public final boolean isVersionSupported() {
            // 33 is the API level of Android 13; below it only the declared-feature lookup can
            // make the feature supported.
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    public static class Never extends FeatureSupport {

        Never(String name, String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isVersionSupported() {
            return false;
        }
    }

    public static class Always extends FeatureSupport {

        Always(String name, String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isVersionSupported() {
            return true;
        }
    }

    public static class Android7 extends FeatureSupport {

      Android7(String name, String permission) {
        super(name, permission);
      }

      @Override
      public final boolean isVersionSupported() {
        // N is API level 24, so this passes on Android 7.0 and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
      }
    }

    public static class Android8 extends FeatureSupport {

      Android8(String name, String permission) {
        super(name, permission);
      }

      @Override
      public final boolean isVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
      }
    }

    public static class Android8_1 extends FeatureSupport {

      Android8_1(String name, String permission) {
        super(name, permission);
      }

      @Override
      public final boolean isVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
      }
    }

    public static class Android9 extends FeatureSupport {

      Android9(String name, String permission) {
        super(name, permission);
      }

      @Override
      public final boolean isVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
      }
    }

    public static class Android10 extends FeatureSupport {

        Android10(String name, String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isVersionSupported() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        }
    }

    public abstract boolean isVersionSupported();

    public boolean isPermissionDeclared() {
        // This is a membership test of the stored string in the provider's feature set, and it
        // gives false when the string is absent.
        return CollectionsKt.contains(ManifestPermissions.manifestPermissions, permission);
    }

    @Override
    public boolean isSupported() {
        // Example: an Android10 feature on API 28 is supported only if its string is among the
        // reported features, while on API 29 the version check alone is enough.
        return isVersionSupported() || isPermissionDeclared();
    }

    private static abstract class ManifestPermissions {

        /**
         * Holding the set in a nested class means the provider factory is queried only when this
         * field is first read, and the result is then kept.
         */
        static final Set<String> manifestPermissions =
                new HashSet<>(Arrays.asList(WebViewLoader.getProviderFactory().getSupportedFeatures()));

    }
}
