package app.core;

import java.util.Set;

// Passes the given Set on to the captured CloudBackupFragment
public final class SetTransformAction implements UnaryFunction {
    public final CloudBackupFragment mapper;

    public SetTransformAction(CloudBackupFragment mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object set) {
        // The argument must be a Set. The listener's return value is passed back as is.
        CloudBackupFragment.onCheckedWatchesChanged(mapper, (Set)set);
        return kotlin.Unit.INSTANCE;
    }
}
