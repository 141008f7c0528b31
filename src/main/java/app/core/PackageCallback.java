/*
 * Adapts CallbackOwner.handleCaseNode to UnaryFunction by casting the argument to CaseNode and
 * returning the result for the stored owner.
 */
package app.core;

class PackageCallback implements UnaryFunction {
    private final CallbackOwner handler;

    public PackageCallback(CallbackOwner handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object flow) {
        return CallbackOwner.handleCaseNode(handler, (CaseNode) flow);
    }
}
