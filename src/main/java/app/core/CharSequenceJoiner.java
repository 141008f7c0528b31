/*
 * Joins the elements of an iterable into one string, putting the delimiter between neighbouring
 * elements but never before the first or after the last.
 */
package app.core;

import java.util.Iterator;

public abstract class CharSequenceJoiner {
    public static String join(CharSequence charSequence, Iterable iterable) {
        // A null delimiter throws NullPointerException naming "delimiter". An empty iterable gives
        // "", and ["a","b"] with "," gives "a,b".
        if (charSequence != null) {
            StringBuilder sb = new StringBuilder();
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                while (true) {
                    sb.append((CharSequence) it.next());
                    if (!it.hasNext()) {
                        break;
                    }
                    sb.append(charSequence);
                }
            }
            return sb.toString();
        }
        throw new NullPointerException("delimiter");
    }
}
