/*
 * Derives property-style accessor names from a method name of type ri2. accessorNamesFor
 * dispatches on the name's string form: getter-like names give at most one name from getterName,
 * setter-like names give up to two from setterAndGetterNames, and other names come from
 * KnownPropertyTable. Every derivation goes through toAccessorName by way of access$14700, whose
 * mask bits supply default arguments.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class oy2 {
    /**
     * Returns null unless the identifier starts with the prefix, is longer than it, and the next
     * character is not a lowercase ASCII letter ('{' follows 'z'), so getx and a bare get give
     * null. With prependIs, setVisible becomes isVisible; without decapitalizing, the original
     * name is returned unchanged.
     */
    private static final ri2 toAccessorName(ri2 $this$toAccessorName, String removePrefix, boolean whenEmptyDecapitalize, String prependIs) {
        if ($this$toAccessorName.break_()) {
            return null;
        }
        String identifier = $this$toAccessorName.case_();
        Intrinsics.checkNotNullExpressionValue(identifier, "getIdentifier(...)");
        if (!AbstractMessageType.startsWith$default(identifier, removePrefix, false, 2, null)) {
            return null;
        }
        if (identifier.length() == removePrefix.length()) {
            return null;
        }
        char startChar = identifier.charAt(removePrefix.length());
        if ('a' <= startChar && startChar < '{') {
            return null;
        }
        if (prependIs != null) {
            return ri2.this_(prependIs + AbstractMessageType.removePrefix(identifier, removePrefix));
        }
        if (!whenEmptyDecapitalize) {
            return $this$toAccessorName;
        }
        String decapitalized = StringCases.lowerCamelCase(AbstractMessageType.removePrefix(identifier, removePrefix), true);
        if (!ri2.catch_(decapitalized)) {
            return null;
        }
        return ri2.this_(decapitalized);
    }

    /**
     * Mask bit 4 forces whenEmptyDecapitalize to true and bit 8 forces prependIs to null; other
     * bits have no effect.
     */
    static ri2 access$14700(ri2 $this$toAccessorName, String removePrefix, boolean whenEmptyDecapitalize, String prependIs, int mask, Object marker) {
        return toAccessorName($this$toAccessorName, removePrefix, (mask & 4) != 0 ? true : whenEmptyDecapitalize, (mask & 8) != 0 ? null : prependIs);
    }

    public static final List accessorNamesFor(ri2 $this$accessorNamesFor) {
        RuntimeChecks.checkNotNullParameter($this$accessorNamesFor, "name");
        String string = $this$accessorNamesFor.new_();
        Intrinsics.checkNotNullExpressionValue(string, "asString(...)");
        if (AccessorPrefixes.isGetterLike(string)) {
            return CollectionUtils2.listOfNotNull(getterName($this$accessorNamesFor));
        }
        if (AccessorPrefixes.isSetterLike(string)) {
            return setterAndGetterNames($this$accessorNamesFor);
        }
        return KnownPropertyTable.INSTANCE.membersOf($this$accessorNamesFor);
    }

    public static final List setterAndGetterNames(ri2 $this$setterAndGetterNames) {
        RuntimeChecks.checkNotNullParameter($this$setterAndGetterNames, "methodName");
        return CollectionUtils2.listOfNotNullElements(new ri2[]{setterName($this$setterAndGetterNames, false), setterName($this$setterAndGetterNames, true)});
    }

    public static final ri2 getterName(ri2 $this$getterName) {
        RuntimeChecks.checkNotNullParameter($this$getterName, "methodName");
        // Mask 12 sets both defaults, so a get-prefixed name is decapitalized; the is fallback
        // uses mask 8 with false, so a name such as isOpen comes back unchanged.
        ri2 orNull = access$14700($this$getterName, "get", false, null, 12, null);
        if (orNull == null) {
            int unused = 3 & 0;
            orNull = access$14700($this$getterName, "is", false, null, 8, null);
        }
        return orNull;
    }

    public static final ri2 setterName(ri2 $this$setterName, boolean isBoolean) {
        RuntimeChecks.checkNotNullParameter($this$setterName, "methodName");
        // Mask 4 turns on decapitalizing but keeps prependIs, so for setOpen the false call yields
        // the decapitalized remainder and the true call yields isOpen.
        return access$14700($this$setterName, "set", false, isBoolean ? "is" : null, 4, null);
    }
}
