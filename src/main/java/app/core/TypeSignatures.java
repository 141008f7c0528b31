/*
 * Helpers for a SerialSchema. toSignatureString joins the element indexes 0 until the element
 * count with ", " between "serialName(" and ")", passing each index through ExitReasonMapper;
 * formatEntry and buildEntry give the "name: serialName" text for one index. computeHashCode folds
 * the schema's serial name, its type parameters, and the names and kinds of the items it iterates
 * over into one int.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public abstract class TypeSignatures {
    private static final CharSequence buildEntry(SerialSchema serialSchema, int i) {
        // Element 0 named id whose descriptor has serial name kotlin.Int gives "id: kotlin.Int".
        return serialSchema.getElementName(i) + ": " + serialSchema.getElementDescriptor(i).getSerialName();
    }

    public static CharSequence formatEntry(SerialSchema serialSchema, int i) {
        return buildEntry(serialSchema, i);
    }

    public static final int computeHashCode(SerialSchema serialSchema, SerialSchema[] typeParams) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "<this>");
        RuntimeChecks.checkNotNullParameter(typeParams, "typeParams");
        // Seed: the serial name's hash times 31 plus the content hash of typeParams, so equal
        // parameter arrays add equal amounts.
        int hashCode = (serialSchema.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParams);
        Iterable withIndex = SequenceIterablesKt.toIndexedIterable(serialSchema);
        Iterator it = withIndex.iterator();
        int kindsHash = 1;
        int namesHash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            String serialName = ((SerialSchema) next).getSerialName();
            // A null serial name adds 0, the same as in List.hashCode.
            namesHash = (namesHash * 31) + (serialName != null ? serialName.hashCode() : 0);
        }
        Iterator it2 = withIndex.iterator();
        while (it2.hasNext()) {
            Object kind = ((SerialSchema) it2.next()).getKind();
            // Kinds are folded in a second, separate pass with the same 31-multiplier rule, and a
            // null kind adds 0.
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // Computes ((seed*31)+namesHash)*31+kindsHash in int arithmetic, where overflow wraps;
        // with no items both partial hashes stay 1.
        return ((hashCode * 31) + namesHash) * 31 + kindsHash;
    }

    public static final String toSignatureString(SerialSchema serialSchema) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "<this>");
        // A limit of -1 means no truncation, so "..." never appears; a schema with no elements
        // gives "serialName()".
        return kotlin.collections.CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(0, serialSchema.getElementsCount()), ", ", serialSchema.getSerialName() + '(', ")", -1, "...", new ExitReasonMapper(serialSchema));
    }
}
