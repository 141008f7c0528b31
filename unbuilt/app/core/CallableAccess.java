/*
 * Reports whether every Java reflection element behind a callable has its accessible flag set. The
 * branch depends on the callable's kind: mutable property, read-only property, property getter,
 * property setter, or function. Each branch fetches the matching field, getter, setter, method or
 * constructor through ReflectionUtils and returns true only if each element that exists is
 * accessible. A missing (null) element does not block the result, and any other kind of callable
 * raises UnsupportedOperationException.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public abstract class CallableAccess {
    public static final boolean isAccessible(KCallable callable) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // Mutable properties are checked before plain properties because KMutableProperty is a
        // subtype of KProperty. This branch checks the setter in addition to the field and the
        // getter.
        if (callable instanceof KMutableProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject field = ReflectionUtils.getJavaField(property);
            if (field != null ? field.isAccessible() : true) {
                AccessibleObject getter = ReflectionUtils.getJavaGetter(property);
                if (getter != null ? getter.isAccessible() : true) {
                    AccessibleObject setter = ReflectionUtils.getJavaSetter((KMutableProperty) callable);
                    if (setter != null ? setter.isAccessible() : true) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (callable instanceof KProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject field = ReflectionUtils.getJavaField(property);
            if (field != null ? field.isAccessible() : true) {
                AccessibleObject getter = ReflectionUtils.getJavaGetter(property);
                if (getter != null ? getter.isAccessible() : true) {
                    return true;
                }
            }
            return false;
        }
        // A property getter is judged by the backing field of its property and by its own Java
        // method, which is looked up after a cast to MethodCallable.
        if (callable instanceof KProperty.Getter) {
            AccessibleObject field = ReflectionUtils.getJavaField(((KProperty.Getter) callable).getProperty());
            if (field != null ? field.isAccessible() : true) {
                AccessibleObject method = ReflectionUtils.getJavaMethod((MethodCallable) callable);
                if (method != null ? method.isAccessible() : true) {
                    return true;
                }
            }
            return false;
        }
        // Mirrors the getter branch, using the field of the mutable property the setter belongs
        // to.
        if (callable instanceof KMutableProperty.Setter) {
            AccessibleObject field = ReflectionUtils.getJavaField(((KMutableProperty.Setter) callable).getProperty());
            if (field != null ? field.isAccessible() : true) {
                AccessibleObject method = ReflectionUtils.getJavaMethod((MethodCallable) callable);
                if (method != null ? method.isAccessible() : true) {
                    return true;
                }
            }
            return false;
        }
        // A callable that is none of the kinds above and not a MethodCallable cannot be mapped to
        // Java members.
        if (!(callable instanceof MethodCallable)) {
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass())
                    + ")");
        }
        MethodCallable function = (MethodCallable) callable;
        AccessibleObject method = ReflectionUtils.getJavaMethod(function);
        if (method != null ? method.isAccessible() : true) {
            // The member behind the default-arguments caller must be accessible as well
            DefaultValues defaultValues = DefaultValuesFinder.find(callable);
            AccessibleObject defaultMember = null;
            MemberCaller defaultCaller;
            Member member;
            if (defaultValues != null && (defaultCaller = defaultValues.getDefault()) != null) {
                member = defaultCaller.getMember();
            } else {
                member = null;
            }
            // A default-arguments member that is not an AccessibleObject is treated like a missing
            // one and passes.
            if (member instanceof AccessibleObject) {
                defaultMember = (AccessibleObject) member;
            }
            if (defaultMember != null ? defaultMember.isAccessible() : true) {
                // Finally, the constructor behind the function, if there is one, must also be
                // accessible.
                AccessibleObject constructor = ReflectionUtils.getJavaConstructor(function);
                if (constructor != null ? constructor.isAccessible() : true) {
                    return true;
                }
            }
        }
        return false;
    }
}
