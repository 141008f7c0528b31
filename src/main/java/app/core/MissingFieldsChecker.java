package app.core;

import java.util.ArrayList;

public abstract class MissingFieldsChecker {
    // Collects the names of the elements set in goldenMask but not in seen and throws.
    public static final void throwUnknownFields(int seen, int goldenMask, SerialSchema serialSchema) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        ArrayList arrayList = new ArrayList();
        // Bits set in goldenMask but clear in seen mark missing elements. For example, seen 0b101
        // and mask 0b111 give 0b010, which names element 1.
        int missingBits = ~seen & goldenMask;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                arrayList.add(serialSchema.getElementName(i));
            }
            missingBits >>>= 1;
        }
        // This always throws. The list is empty if no required bit was missing.
        throw new MissingFieldsException(arrayList, serialSchema.getSerialName());
    }
}
