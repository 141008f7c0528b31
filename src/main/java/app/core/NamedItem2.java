/*
 * Something with a name; EMPTY is a shared instance whose name is null.
 */
package app.core;

public interface NamedItem2 {
    public static final NamedItem2 EMPTY = new NamedItem2() {
        @Override
        public String getName() {
            return null;
        }
    };

    String getName();
}
