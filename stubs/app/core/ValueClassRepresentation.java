// Stand-in for kotlin-reflect's ValueClassRepresentation (named so in the app/core copies): only
// the constructor and the member that MultiFieldValueClassRepresentation calls and overrides.
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueClassRepresentation {
    protected ValueClassRepresentation(DefaultConstructorMarker marker) {
    }

    public abstract boolean containsProperty(Name name);
}
