/*
 * Firebase component factory whose create hands the container to
 * FirebaseInstallationsRegistrar.for_ and returns whatever that builds.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class InstallationsComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContainer) {
    return FirebaseInstallationsRegistrar.for_(componentContainer);
  }
}
