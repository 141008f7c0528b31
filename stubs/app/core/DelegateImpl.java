// Stand-in for kotlinx-coroutines' JobImpl (named DelegateImpl in the app/core copies): the job that
// DelegateFactory makes, handed on to kotlinx.coroutines.JobImpl.
package app.core;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.ParentJob;

final class DelegateImpl extends JobImpl implements Dismissible {
    DelegateImpl(ParentJob parent) {
        super(parent);
    }

    @Override
    public boolean canDismiss() {
        throw new UnsupportedOperationException("stand-in");
    }
}
