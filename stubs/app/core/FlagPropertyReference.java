// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl as the kotlin-metadata-jvm copy
// in app/core names it (FlagPropertyReference): the reference behind a flags property accessor;
// subclasses read and write the value.
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class FlagPropertyReference extends MutablePropertyReference1Impl {
    protected FlagPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
