package app.core;

import java.util.Arrays;

/**
 * A [SerialDescriptor] implementation for [inline classes][InlineClass].
 */
public final class InlineClassDescriptor extends SerialDescriptorImpl2 {
    private final boolean inline;

    @Override
    public boolean isInline() {
        return this.inline;
    }

    public InlineClassDescriptor(String name, RuleOwner<?> generatedSerializer) {
        super(name, generatedSerializer, 1);
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(generatedSerializer, "generatedSerializer");
        this.inline = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another InlineClassDescriptor can be equal, so a plain descriptor with the same
        // name never matches.
        if (!(other instanceof InlineClassDescriptor)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.getSerialName(), ((SerialSchema)other).getSerialName())) {
            if (((InlineClassDescriptor)other).isInline() && Arrays.equals(childDescriptors(), ((InlineClassDescriptor)other).childDescriptors())) {
                if (this.getElementsCount() != ((SerialSchema)other).getElementsCount()) {
                    return false;
                }
                int n = this.getElementsCount();
                // Elements are compared only by serial name and kind, not by full descriptor
                // equality. The first mismatch returns false.
                for (int i = 0; i < n; ++i) {
                    if (RuntimeChecks.areEqual(this.getElementDescriptor(i).getSerialName(), ((SerialSchema)other).getElementDescriptor(i).getSerialName()) && RuntimeChecks.areEqual(this.getElementDescriptor(i).getKind(), ((SerialSchema)other).getElementDescriptor(i).getKind())) continue;
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }
}
