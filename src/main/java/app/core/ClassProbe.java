/*
 * Checks once, when the class loads, whether libcore.io.Memory and a Robolectric class can be
 * loaded by name. isMemoryAvailable is true only when Memory loaded and Robolectric is absent, or
 * whenever testFlag is set.
 */
package app.core;

abstract class ClassProbe {

    private static boolean testFlag = false;

    private static final Class memoryClass = loadClass("libcore.io.Memory");
    private static final boolean robolectricPresent = !testFlag && loadClass("org.robolectric.Robolectric") != null;

    /**
     * Every failure, errors included, yields null, so static initialization never throws.
     */
    private static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (final Throwable e) {
            return null;
        }
    }

    static Class getMemoryClass() {
        return memoryClass;
    }

    static boolean isMemoryAvailable() {
        return testFlag || memoryClass != null && !robolectricPresent;
    }
}
