/*
 * Maps Kotlin reflection objects to their java.lang.reflect counterparts. Functions resolve
 * through DescriptorLookup to a descriptor whose member holder supplies the underlying Member, and
 * getters and setters reuse that path. Properties resolve to a field through their container, and
 * types go through TypeMapper. Each lookup returns null when a step in the chain is missing.
 */
package app.core;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ReflectionUtils {
   /**
    * Returns the member only when it is a Method; a constructor member, or a missing descriptor or
    * holder, gives null.
    */
   public static final Method getJavaMethod(KFunction function) {
      RuntimeChecks.checkNotNullParameter(function, "<this>");
      DefaultValues descriptor = DescriptorLookup.functionDescriptor(function);
      DeclarationCaller holder;
      Member member;
      if (descriptor != null && (holder = descriptor.getMemberHolder()) != null) {
         member = holder.getMember();
      } else {
         member = null;
      }

      if (member instanceof Method) {
         return (Method)member;
      }
      return null;
   }

   public static final Method getJavaSetter(Accessor2 accessor) {
      RuntimeChecks.checkNotNullParameter(accessor, "<this>");
      // The setter is cast to KFunction so it can go through the same descriptor lookup.
      return getJavaMethod((KFunction) accessor.getSetter());
   }

   public static final Constructor getJavaConstructor(KFunction function) {
      RuntimeChecks.checkNotNullParameter(function, "<this>");
      DefaultValues descriptor = DescriptorLookup.functionDescriptor(function);
      DeclarationCaller holder;
      Member member;
      if (descriptor != null && (holder = descriptor.getMemberHolder()) != null) {
         member = holder.getMember();
      } else {
         member = null;
      }

      // Mirrors getJavaMethod but keeps only Constructor members.
      if (member instanceof Constructor) {
         return (Constructor)member;
      }
      return null;
   }

   public static final Type getJavaType(KType type) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      return TypeMapper.toJavaTypeDefault(type);
   }

   public static final Field getJavaField(KProperty property) {
      RuntimeChecks.checkNotNullParameter(property, "<this>");
      ItemContainer container = DescriptorLookup.propertyContainer(property);
      // Without a property container there is no field to report.
      if (container != null) {
         return container.getField();
      }

      return null;
   }

   public static final Method getJavaGetter(KProperty property) {
      RuntimeChecks.checkNotNullParameter(property, "<this>");
      return getJavaMethod(property.getGetter());
   }
}
