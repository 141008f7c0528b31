/*
 * Describes one unit of androidx.work background work as an id, a work spec Item and a set of
 * tags. Requests are made through the nested Builder. The Builder starts with a random id, a spec
 * naming the worker class, and a tag set holding that class name; its setters edit the spec and
 * return self() for chaining. build() asks the subclass for the request through buildInternal(),
 * then checks the expedited-job rules, fills in or trims the display name, and gives the builder a
 * fresh id. TagSanitizer derives the fallback display name from the worker class name.
 */
package app.core;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkSpecRequest {
   /**
    * Shared instance that build() uses to derive a display name.
    */
   public static final WorkSpecRequest.TagSanitizer tagSanitizer = new WorkSpecRequest.TagSanitizer(null);
   private final UUID uuid;
   private final Item workSpec;
   private final Set tags;

   public WorkSpecRequest(UUID id, Item workSpec, Set tags) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(workSpec, "workSpec");
      Intrinsics.checkNotNullParameter(tags, "tags");
      this.uuid = id;
      this.workSpec = workSpec;
      this.tags = tags;
   }

   public final Item getWorkSpec() {
      return this.workSpec;
   }

   public UUID getId() {
      return this.uuid;
   }

   /**
    * The id in the standard UUID text form.
    */
   public final String getStringId() {
      String id = this.getId().toString();
      Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
      return id;
   }

   public final Set getTags() {
      return this.tags;
   }

   /**
    * Collects the settings for one request. Subclasses supply self() to return their own type and
    * buildInternal() to create the request.
    */
   public abstract static class Builder {
      /**
       * Becomes true once setBackoffCriteria has been called; isBackoffSet reports it.
       */
      private boolean backoffSet;
      private final Class workerClass;
      private UUID uuid;
      private Item workSpec;
      private final Set tags;

      public Builder(Class workerClass) {
         Intrinsics.checkNotNullParameter(workerClass, "workerClass");
         this.workerClass = workerClass;
         UUID randomId = UUID.randomUUID();
         Intrinsics.checkNotNullExpressionValue(randomId, "randomUUID(...)");
         this.uuid = randomId;
         Object companion = Item.companion;
         String id = this.uuid.toString();
         Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
         String name = workerClass.getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         this.workSpec = new Item(id, name);
         String[] initialTags = new String[1];
         // Every request starts with the worker's class name as a tag, and addTag adds to this
         // same set.
         Intrinsics.checkNotNullExpressionValue(initialTags[0] = workerClass.getName(), "getName(...)");
         this.tags = AbstractDescriptorBase.setOf(initialTags);
      }

      public final Item getWorkSpec() {
         return this.workSpec;
      }

      public final boolean isBackoffSet() {
         return this.backoffSet;
      }

      /**
       * Stores the policy, and the delay converted to milliseconds, in the spec; for example, 30
       * SECONDS becomes 30000.
       */
      public final Builder setBackoffCriteria(BackoffPolicy backoffPolicy, long duration, TimeUnit timeUnit) {
         Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
         Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
         this.backoffSet = true;
         Item spec = this.workSpec;
         spec.backoffPolicy = backoffPolicy;
         spec.setBackoffDelay(timeUnit.toMillis(duration));
         return this.self();
      }

      public final Builder setConstraints(Constraints constraints) {
         Intrinsics.checkNotNullParameter(constraints, "constraints");
         this.workSpec.constraints = constraints;
         return this.self();
      }

      /**
       * Replaces the spec with a new Item built from the id text and the previous spec, so later
       * setters edit the new Item.
       */
      public final Builder setId(UUID id) {
         Intrinsics.checkNotNullParameter(id, "id");
         this.uuid = id;
         Object companion = Item.companion;
         String idString = id.toString();
         Intrinsics.checkNotNullExpressionValue(idString, "toString(...)");
         Item spec = this.workSpec;
         this.workSpec = new Item(idString, spec);
         return this.self();
      }

      public final UUID getUuid() {
         return this.uuid;
      }

      public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
         Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
         this.workSpec.initialDelay = timeUnit.toMillis(duration);
         // Rejects delays that would overflow when added to the current time in milliseconds, such
         // as a delay of Long.MAX_VALUE milliseconds.
         if (Long.MAX_VALUE - System.currentTimeMillis() <= this.workSpec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
         }
         return this.self();
      }

      public final Builder addTag(String tag) {
         Intrinsics.checkNotNullParameter(tag, "tag");
         this.tags.add(tag);
         return this.self();
      }

      public final Set getTagSet() {
         return this.tags;
      }

      /**
       * Runs buildInternal first and then validates and adjusts the spec, so a failed check throws
       * IllegalArgumentException after buildInternal has already run.
       */
      public final WorkSpecRequest build() {
         WorkSpecRequest request = this.buildInternal();
         Constraints constraints = this.workSpec.constraints;
         // Content URI triggers count only on API 24 and later. Battery-not-low, charging and idle
         // requirements count on every version, while network and storage constraints are allowed.
         boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers()
                 || constraints.requiresBatteryNotLow() || constraints.requiresCharging()
                 || constraints.requiresDeviceIdle();
         Item spec = this.workSpec;
         // Expedited work may have none of those constraints and no initial delay above 0.
         if (spec.expedited) {
            if (hasUnsupportedConstraints) {
               throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }

            if (spec.initialDelay > 0L) {
               throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
         }

         String displayName = spec.getDisplayName();
         // Without a display name, the sanitized worker class name is used; a longer name is cut
         // to its first 127 characters.
         if (displayName == null) {
            Item currentSpec = this.workSpec;
            currentSpec.setDisplayName(WorkSpecRequest.TagSanitizer.sanitize(WorkSpecRequest.tagSanitizer, currentSpec.workerClassName));
         } else if (displayName.length() > 127) {
            this.workSpec.setDisplayName(AbstractMessageType.take(displayName, 127));
         }

         // A new random id after each build means a second build from the same builder gets a
         // different id.
         UUID newId = UUID.randomUUID();
         Intrinsics.checkNotNullExpressionValue(newId, "randomUUID(...)");
         this.setId(newId);
         return request;
      }

      public final Builder setInputData(androidx.work.V inputData) {
         Intrinsics.checkNotNullParameter(inputData, "inputData");
         this.workSpec.input = inputData;
         return this.self();
      }

      public abstract Builder self();

      public abstract WorkSpecRequest buildInternal();
   }

   /**
    * Turns a worker class name into a short display name.
    */
   public static final class TagSanitizer {
      private TagSanitizer() {
      }

      public TagSanitizer(DefaultConstructorMarker marker) {
         this();
      }

      public static final String sanitize(WorkSpecRequest.TagSanitizer sanitizer, String name) {
         return sanitizer.truncateTag(name);
      }

      // Keeps the last dot-separated part, cut to at most 127 characters
      private final String truncateTag(String name) {
         // Splits name at each dot; a name without dots gives a single part, the whole name. For
         // example, "a.b.MyWorker" ends up as "MyWorker".
         List parts = AbstractMessageType.split(name, new String[]{"."}, false, 0, 6, null);
         String lastPart;
         if (parts.size() == 1) {
            lastPart = (String) parts.get(0);
         } else {
            lastPart = (String) CollectionUtils2.last(parts);
         }

         if (lastPart.length() <= 127) {
            return lastPart;
         }
         return AbstractMessageType.take(lastPart, 127);
      }
   }
}
