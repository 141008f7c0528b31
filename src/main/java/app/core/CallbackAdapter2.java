/*
 * Connects an EventCallback2 to a result reporter and a DeferredRunner: each success or failure is
 * reported first, and the runner is unlocked after that.
 */
package app.core;

public class CallbackAdapter2 implements EventCallback2 {

    private DeferredRunner completion;

    private AdQueryResultCallback reporter;

    public CallbackAdapter2(
            DeferredRunner completion,
            EmptyBase5 result,
            AdQueryResultCallback reporter) {
        this.completion = completion;
        this.reporter = reporter;
    }

    public CallbackAdapter2(DeferredRunner completion, AdQueryResultCallback reporter) {
        this(completion, null, reporter);
    }

    @Override
    public void onEvent(String s, String s2, Object o) {
        this.reporter.reportSuccess(s, s2);
        // Because unlock comes after the report, code waiting on the runner resumes only once the
        // outcome has been passed on.
        this.completion.unlock();
    }
    @Override
    public void onFailure(String s) {
        this.reporter.reportFailure(s);
        this.completion.unlock();
    }
}
