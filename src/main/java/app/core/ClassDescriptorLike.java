/*
 * Extends DescriptorBase with inline, implementation and const flags and a function-type accessor
 * that returns an ErrorBase.
 */
package app.core;

public interface ClassDescriptorLike extends DescriptorBase {
    boolean isInline();

    boolean isImplementation();

    boolean isConst();

    ErrorBase getFunctionType();
}
