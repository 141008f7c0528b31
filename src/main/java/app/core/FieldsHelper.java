/*
 * getFields ignores both arguments and always returns Java's shared, immutable empty list.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public abstract class FieldsHelper {
    public static List getFields(Owner owner, Field field) {
        return Collections.EMPTY_LIST;
    }
}
