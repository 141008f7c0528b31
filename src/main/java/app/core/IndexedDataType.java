/*
 * Declares a TypeCheckTarget that exposes its elements, parameters, callback and registry, and
 * returns an IndexedDataType for a given Value.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface IndexedDataType extends TypeCheckTarget {

    Collection getElements();

    boolean isReified();

    IndexedDataType withValue(Value value);

    List getParameters();

    CallbackRequest getCallback();

    Registry getRegistry();
}
