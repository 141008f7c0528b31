/*
 * Error constant whose value can never be read: the base is built with the unit value, and
 * getValue always throws. The nested Factory creates a MessageError from a non-null message.
 * MessageError reports that message through an ERROR_CONSTANT_VALUE signal from getType and
 * returns it from toString.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorValue extends ErrorBase {
    public static final Factory FACTORY = new Factory(null);

    @Override
    public UnitValue getValue() {
        throw new UnsupportedOperationException();
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this overload only delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ErrorValue error(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            return new MessageError(str);
        }
    }

    public ErrorValue() {
        super(UnitValue.INSTANCE);
    }

    public static final class MessageError extends ErrorValue {
        private final String message;

        public MessageError(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        // app.core.ErrorBase
        public PluginResult getType(TypeContainer tc) {
            Intrinsics.checkNotNullParameter(tc, "module");
            return ErrorSignal.create(ErrorCode.ERROR_CONSTANT_VALUE, this.message);
        }

        @Override
        public String toString() {
            return this.message;
        }
    }
}
