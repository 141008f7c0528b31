/*
 * Coroutine dispatcher that can also be closed and exposes the Executor it runs on. Its Companion
 * acts as a context key, so code can get a BaseService out of a coroutine context element.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class BaseService extends CoroutineDispatcher implements Closeable, AutoCloseable {

   public static final BaseService.Companion Companion = new BaseService.Companion(null);

   public abstract Executor getExecutor();

   public static final class Companion extends KeyWrapper {

      /**
       * Returns the element itself when it is a BaseService, and null for any other dispatcher or
       * context element.
       */
      private static final BaseService castOrNull(CoroutineContext.Element element) {
         if (element instanceof BaseService) {
            return (BaseService) element;
         }
         return null;
      }

      public static BaseService fromElement(CoroutineContext.Element element) {
         return castOrNull(element);
      }

      private Companion() {
         super(CoroutineDispatcher.Key, new ConfigMapper());
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
