// Stand-in for kotlin-reflect's types.UnwrappedType (named OptionsBuilder in the app/core copies):
// a KotlinType (TypeBase) that is already unwrapped, so its getSpec() (unwrap) gives itself.
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OptionsBuilder extends TypeBase {
    public OptionsBuilder(DefaultConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final OptionsBuilder getSpec() {
        return this;
    }

    public final OptionsBuilder unwrap() {
        return this;
    }
}
