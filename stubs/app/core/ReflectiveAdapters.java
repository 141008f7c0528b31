// Stand-in for gson's ReflectiveTypeAdapterFactory (named ReflectiveAdapters in the gson copy
// TypeAwareAdapter): only its adapter type, which the copy checks with instanceof.
package app.core;

public final class ReflectiveAdapters {
    private ReflectiveAdapters() {
    }

    public abstract static class ObjectAdapter extends ValueAdapter {
    }
}
