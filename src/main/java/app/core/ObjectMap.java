/*
 * Wraps a private HashMap that is created empty with each instance.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ObjectMap {

    private final Map entries = new HashMap<>();
}
