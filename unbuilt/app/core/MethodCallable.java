/*
 * Wraps a reflective Method as a callable member with a stored parameter list and the method's
 * return type. Each call first has validateArgs compare SizeUtils.sizeOf for this callable with
 * the argument count; invokeMethod then passes a copy of the arguments to Method.invoke. Bound
 * fixes the receiver at construction and starts from an empty parameter list. Unbound lists the
 * declaring class as its one parameter and takes the receiver from the first argument. Suspend
 * support reports false unless a subclass overrides isSuspend.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public abstract class MethodCallable implements CallableMember {
    private final Method method;
    private final List parameters;
    private final Type returnType;

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    private MethodCallable(Method method, List list) {
        this.method = method;
        this.parameters = list;
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        this.returnType = returnType;
    }

    public MethodCallable(Method method, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(method, list);
    }

    @Override
    public final Method getMethod() {
        return null;
    }

    protected final Object invokeMethod(Object obj, Object[] args) throws IllegalAccessException, InvocationTargetException {
        RuntimeChecks.checkNotNullParameter(args, "args");
        // Method.invoke gets a copy of args made with Arrays.copyOf; an exception thrown by the
        // method itself arrives wrapped in InvocationTargetException.
        return this.method.invoke(obj, Arrays.copyOf(args, args.length));
    }

    public void checkArgs(Object[] args) {
        validateArgs(args);
    }

    // Calls the method on a receiver fixed at construction.
    public static final class Bound extends MethodCallable implements BoundCallableMember {

        private final Object receiver;

        public Bound(Method unboxMethod, Object receiver) {
            super(unboxMethod, CollectionUtils2.emptyList(), null);

            RuntimeChecks.checkNotNullParameter(unboxMethod, "unboxMethod");
            this.receiver = receiver;
        }

        @Override
        public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
            RuntimeChecks.checkNotNullParameter(args, "args");
            checkArgs(args);
            // All arguments go to the method; none is taken as the receiver.
            return invokeMethod(this.receiver, args);
        }
    }

    // Takes the receiver from the first argument.
    public static final class Unbound extends MethodCallable {

        public Unbound(Method unboxMethod) {
            super(unboxMethod, CollectionUtils2.listOf(unboxMethod.getDeclaringClass()), null);
            RuntimeChecks.checkNotNullParameter(unboxMethod, "unboxMethod");
        }

        @Override
        public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
            RuntimeChecks.checkNotNullParameter(args, "args");
            checkArgs(args);
            Object obj = args[0];
            CallerSupport.Companion companion = CallerSupport.COMPANION;
            Object[] arguments;
            // The remaining arguments follow the receiver: args [r, 5, 6] call the method on r
            // with [5, 6], and a single-element args calls it with none.
            if (args.length <= 1) {
                arguments = new Object[0];
            } else {
                arguments = BaseComponent.copyOfRange(args, 1, args.length);
            }
            return invokeMethod(obj, arguments);
        }
    }

    public void validateArgs(Object[] args) {
        RuntimeChecks.checkNotNullParameter(args, "args");
        // A count mismatch throws IllegalArgumentException naming both numbers, before any
        // reflective call is made.
        if (SizeUtils.sizeOf(this) != args.length) {
            throw new IllegalArgumentException("Callable expects " + SizeUtils.sizeOf(this) + " arguments, but " + args.length + " were provided.");
        }
    }

    public boolean isSuspend() {
        return false;
    }

    @Override
    public boolean isSuspendCall() {
        // Delegates to isSuspend, so a subclass override changes both answers.
        return isSuspend();
    }
}
