// Stand-in for a kotlin-stdlib holder of items (named SizedHolder in the stdlib copy in app/core):
// gives its items.
package app.core;

import java.util.Collection;

public interface SizedHolder {
    Collection getItems();
}
