/*
 * Wraps a TestSuiteActivity in a Runnable whose run passes it to the static TestSuiteActivity.new_
 * method, so the call can be posted wherever a Runnable is accepted.
 */
package app.core;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteRunnable implements Runnable {
    public final TestSuiteActivity activity;

    public TestSuiteRunnable(TestSuiteActivity testSuiteActivity) {
        this.activity = testSuiteActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TestSuiteActivity.new_(this.activity);
    }
}
