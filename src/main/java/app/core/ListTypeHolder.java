/*
 * Holds a mutable list of items and reports one shared KClassHolder, built from the Kotlin class
 * of ListTypeHolder, as its type.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class ListTypeHolder implements Typed2 {
    public static final Companion companion = new Companion(null);
    public static final KClassHolder typeInfo = new KClassHolder(ClassRefs.getOrCreateKotlinClass(ListTypeHolder.class));
    /**
     * Starts empty, and getItems returns this live list, so callers add to it and read from it
     * directly.
     */
    private final List items = new ArrayList();

    public final List getItems() {
        return this.items;
    }

    @Override // app.core.Typed2
    public KClassHolder getType() {
        return typeInfo;
    }

    /**
     * The companion has no members; its public constructor, which takes a
     * DefaultConstructorMarker, only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
