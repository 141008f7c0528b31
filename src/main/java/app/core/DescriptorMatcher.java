/*
 * Selects function descriptors by name and runs validation checks on the ones it selects. A
 * function is selected by an exact Name, by a Regex over the name's string, or by a collection of
 * names. Each public constructor sets exactly one of these selectors and leaves the other two
 * null. matches decides whether a descriptor falls under this matcher. check then runs the
 * Diagnostic array in order and returns a Failure with the first non-null reason, and if none
 * fails it runs additionalChecks as the final step.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;

import java.util.Arrays;
import java.util.Collection;

public final class DescriptorMatcher {
    private final Name name;
    private final Regex regex;
    private final Collection nameList;
    private final UnaryFunction additionalChecks;
    private final Diagnostic[] checks;

    public DescriptorMatcher(
        Regex regex,
        Diagnostic[] checks,
        UnaryFunction additionalChecks
    ) {
        // The array is copied, so later changes the caller makes to its own array do not reach
        // this matcher.
        this(
            null,
            regex,
            null,
            additionalChecks,
            Arrays.copyOf(checks, checks.length)
        );
    }

    // Uses the default additionalChecks when bit 4 of the mask is set
    public DescriptorMatcher(
        Regex regex,
        Diagnostic[] checks,
        UnaryFunction additionalChecks,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // The default check always returns null, so check succeeds as soon as every Diagnostic
        // passes.
        this(regex, checks, (mask & 4) != 0 ? NoResultVCheck.INSTANCE : additionalChecks);
    }

    /**
     * The varargs parameter receives the array the public constructors already copied; a null
     * name, regex or nameList means that selector is skipped in matches.
     */
    private DescriptorMatcher(
        Name name,
        Regex regex,
        Collection nameList,
        UnaryFunction additionalChecks,
        Diagnostic... checks
    ) {
        this.name = name;
        this.regex = regex;
        this.nameList = nameList;
        this.additionalChecks = additionalChecks;
        this.checks = checks;
    }

    public DescriptorMatcher(
        Name name,
        Diagnostic[] checks,
        UnaryFunction additionalChecks
    ) {
        this(
            name,
            null,
            null,
            additionalChecks,
            Arrays.copyOf(checks, checks.length)
        );
    }

    // Uses the default additionalChecks when bit 4 of the mask is set
    public DescriptorMatcher(
        Name name,
        Diagnostic[] checks,
        UnaryFunction additionalChecks,
        int mask,
        DefaultConstructorMarker marker
    ) {
        this(name, checks, (mask & 4) != 0 ? NoResultCheck.INSTANCE : additionalChecks);
    }

    public DescriptorMatcher(
        Collection nameList,
        Diagnostic[] checks,
        UnaryFunction additionalChecks
    ) {
        this(
            null,
            null,
            nameList,
            additionalChecks,
            Arrays.copyOf(checks, checks.length)
        );
    }

    // Uses the default additionalChecks when bit 4 of the mask is set
    public DescriptorMatcher(
        Collection nameList,
        Diagnostic[] checks,
        UnaryFunction additionalChecks,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each of the three mask constructors picks its own singleton default, all of which return
        // null for any non-null descriptor.
        this(nameList, checks, (mask & 4) != 0 ? NoResultICheck.INSTANCE : additionalChecks);
    }

    public final CheckResult check(SimpleFunctionDescriptor functionDescriptor) {
        RuntimeChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Order matters: the first Diagnostic that returns a reason wins, and the Diagnostics
        // after it are not run.
        for (Diagnostic diagnostic : this.checks) {
            String errorReason = diagnostic.describe(functionDescriptor);
            if (errorReason != null) {
                return new CheckResult.Failure(errorReason);
            }
        }
        // additionalChecks runs only once every Diagnostic has passed; it must return a String or
        // null, or the cast fails.
        String errorReason = (String) this.additionalChecks.invoke(functionDescriptor);
        return errorReason != null ? new CheckResult.Failure(errorReason) : CheckResult.Success.INSTANCE;
    }

    public final boolean matches(SimpleFunctionDescriptor functionDescriptor) {
        RuntimeChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Every non-null selector must accept the name, and with all three null any descriptor
        // matches.
        Name name = this.name;
        if (name != null && !RuntimeChecks.areEqual(functionDescriptor.getName(), name)) {
            return false;
        }
        Regex regex = this.regex;
        if (regex != null) {
            String asString = functionDescriptor.getName().asString();
            Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
            // Regex.matches needs the whole name string to match, not just part of it.
            if (!regex.matches(asString)) {
                return false;
            }
        }
        Collection collection = this.nameList;
        return collection == null || collection.contains(functionDescriptor.getName());
    }
}
