/*
 * Function object that stores a context, a consent helper, an upgrade handler and a restart
 * handler. On invoke it passes them, with the argument cast to Value, to
 * ConsentHelper.handleConsentResult.
 */
package app.core;

class ConsentInvoker implements UnaryFunction {
    private final ClassDescriptor2 context;
    private final ConsentHelper consentInfo;
    private final RestartHandler restart;
    private final RenderedType showUpgrade;

    public ConsentInvoker(ClassDescriptor2 context, ConsentHelper consentInfo, RenderedType showUpgrade, RestartHandler restart) {
        this.context = context;
        this.consentInfo = consentInfo;
        this.showUpgrade = showUpgrade;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object consentError) {
        // Returns whatever handleConsentResult returns; an argument that is not a Value fails the
        // cast.
        return ConsentHelper.handleConsentResult(context, consentInfo, showUpgrade, restart, (Value) consentError);
    }
}
