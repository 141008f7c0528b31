/*
 * Contract for a check on a function that can report itself. The static default method shows the
 * description only when the check does not apply.
 */
package app.core;

public interface Diagnostic {
    String getDescription();

    String describe(FunctionInfo functionDescriptor);

    boolean isApplicable(FunctionInfo functionDescriptor);

    public abstract class Defaults {

        public static String describeFailure(Diagnostic diagnostic, FunctionInfo functionDescriptor) {
            RuntimeChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // Not applicable means failure, so the description is returned. An applicable function
            // gives null, which means there is nothing to report.
            if (!diagnostic.isApplicable(functionDescriptor)) {
                return diagnostic.getDescription();
            }
            return null;
        }
    }
}
