/*
 * Maps each MessageBase.Operation to a case number from 1 to 7 through a table indexed by ordinal
 * and sized to the current number of constants. Each store has its own NoSuchFieldError catch, so
 * a constant that no longer exists leaves the others filled and class initialization still
 * succeeds. Slots that are not assigned keep 0. For example, the slot at NEW_BUILDER.ordinal()
 * holds 2.
 */
package app.core;

abstract class OperationSwitchMap {
    static final int[] $SwitchMap$app$core$MessageBase$Operation = new int[MessageBase.Operation.values().length];

    static {
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$MessageBase$Operation[MessageBase.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
