// Stand-in for kotlin-reflect's resolve.constants.ArrayValue (named so in the app/core copies): a
// constant holding a list of constants.
package app.core;

import java.util.List;

public class ArrayValue extends ErrorBase {
    public ArrayValue(List value) {
        super(value);
    }
}
