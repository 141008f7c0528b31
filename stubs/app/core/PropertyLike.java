// Stand-in for kotlin-reflect's VariableDescriptorWithAccessors (named PropertyLike in the app/core
// copies): only the members the copies call or override.
package app.core;

import java.util.Collection;

public interface PropertyLike {
    Collection getItems();

    Name getName();
}
