// Stand-in for gson's SerializationDelegatingTypeAdapter (named DelegatingAdapter in the gson copy
// TypeAwareAdapter): only the member the copy calls.
package app.core;

public abstract class DelegatingAdapter extends ValueAdapter {
    public abstract ValueAdapter getDelegate();
}
