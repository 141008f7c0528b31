/*
 * Picks the first candidate matcher, in getCandidates order, whose matches accepts the function
 * descriptor and returns that matcher's check result; if none matches, returns
 * CheckResult.NoMatch.INSTANCE. Once one matches, later candidates are not tried, even if its
 * check fails.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class OverloadResolver {
    public abstract List getCandidates();

    public final CheckResult resolve(SimpleFunctionDescriptor functionDescriptor) {
        RuntimeChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        Iterator iterator = this.getCandidates().iterator();

        DescriptorMatcher descriptorMatcher;
        do {
            if (!iterator.hasNext()) {
                return CheckResult.NoMatch.INSTANCE;
            }

            descriptorMatcher = (DescriptorMatcher) iterator.next();
        } while (!descriptorMatcher.matches(functionDescriptor));

        return descriptorMatcher.check(functionDescriptor);
    }
}
