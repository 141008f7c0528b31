/*
 * Builds the App Check component for the Firebase component container. Each call to create adds no
 * logic of its own: it passes the four qualifiers stored at construction, in constructor order,
 * and the container it was given to the registrar's static for_ method, and returns that result.
 */
package app.core;

import com.google.firebase.appcheck.FirebaseAppCheckRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

public final class AppCheckComponentFactory implements ComponentFactory {
    public final Qualified firstQualifier;
    public final Qualified secondQualifier;
    public final Qualified thirdQualifier;
    public final Qualified fourthQualifier;

    public AppCheckComponentFactory(Qualified firstQualifier, Qualified secondQualifier, Qualified thirdQualifier, Qualified fourthQualifier) {
        this.firstQualifier = firstQualifier;
        this.secondQualifier = secondQualifier;
        this.thirdQualifier = thirdQualifier;
        this.fourthQualifier = fourthQualifier;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return FirebaseAppCheckRegistrar.for_(this.firstQualifier, this.secondQualifier, this.thirdQualifier, this.fourthQualifier, container);
    }
}
