// Stand-in for kotlin-reflect's descriptors.DescriptorVisibility (named Modifier2 in the kotlin-
// reflect copy in app/core), which MemberDescriptor returns: a named visibility; only the members
// the copies call or override.
package app.core;

public abstract class Modifier2 {
    private final String name;
    private final boolean isPublicAPI;

    protected Modifier2(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public final boolean isPublicAPI() {
        return this.isPublicAPI;
    }

    public Modifier2 getCounterpart() {
        return this;
    }

    public String getDisplayName() {
        return this.name;
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
