/*
 * A TagDecoder that builds nested tag names: the name of element n in a descriptor is combined
 * with the current tag through the subclass's joinNames, and pathSuffix renders the tag stack as a
 * path string.
 */
package app.core;

public abstract class NestedNameBuilder extends TagDecoder {
    protected String elementName( final SerialSchema serialDescriptor, final int n) {
        RuntimeChecks.checkNotNullParameter(serialDescriptor, "descriptor");
        return serialDescriptor.getElementName(n);
    }

    protected final String pathSuffix() {
        String s;
        // An empty stack yields "$"; otherwise the stack entries are joined by
        // CollectionUtils2.joinToString using "." and "$.".
        if (this.getStack().isEmpty()) {
            s = "$";
        } else {
            s = CollectionUtils2.joinToString(this.getStack(), ".", "$.", null, 0, null, null, 60, null);
        }
        return s;
    }

    @Override
    protected final String decodeElementValue( final SerialSchema serialDescriptor, final int n) {
        RuntimeChecks.checkNotNullParameter(serialDescriptor, "<this>");
        return this.joinNested(this.elementName(serialDescriptor, n));
    }

    protected abstract String joinNames(final String p0, final String p1);

    protected final String joinNested(final String str) {
        RuntimeChecks.checkNotNullParameter(str, "nestedName");
        // The tag from takeTags, or "" when it is null, becomes the first argument to joinNames,
        // and the nested name is the second.
        final String str2 = (String) this.takeTags();
        String empty;
        if (str2 == null) {
            empty = "";
        } else {
            empty = str2;
        }
        return this.joinNames(empty, str);
    }
}
