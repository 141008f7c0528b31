/*
 * An immutable options object that the nested Builder produces. The Builder's setters store
 * enabled and policy and return the builder for chaining. build copies the builder's current
 * fields into a new RequestOptions through the package-private constructor, so later builder
 * changes do not alter an object that has already been built.
 */
package app.core;

public class RequestOptions {
   private final boolean enabled;
   private final String name;
   private final Policy policy;

   /**
    * build passes null for the DefaultConstructorMarker, and the constructor never reads it.
    */
   RequestOptions(RequestOptions.Builder builder, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.enabled = RequestOptions.Builder.isEnabled(builder);
      this.name = RequestOptions.Builder.getName(builder);
      this.policy = RequestOptions.Builder.getPolicy(builder);
   }

   public Policy getPolicy() {
      return this.policy;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public static final class Builder {
      private boolean enabled;
      private String name;
      private Policy policy;

      static Policy getPolicy(RequestOptions.Builder builder) {
         return builder.policy;
      }

      static String getName(RequestOptions.Builder builder) {
         return builder.name;
      }

      static boolean isEnabled(RequestOptions.Builder builder) {
         return builder.enabled;
      }

      /**
       * Each call creates a new object from the current builder values, so one builder can yield
       * several differing instances.
       */
      public RequestOptions build() {
         return new RequestOptions(this, null);
      }

      public RequestOptions.Builder setPolicy(Policy policy) {
         this.policy = policy;
         return this;
      }

      public RequestOptions.Builder setEnabled(boolean enabled) {
         this.enabled = enabled;
         return this;
      }
   }
}
