/*
 * Process-wide work manager that ties together a work database, schedulers, a processor and
 * executors. initialize builds the default instance once under LOCK and publishes it, and
 * getInstanceOrNull and getInstance read it under the same lock. The constructor wires the
 * dependencies, starts a ForceStopRunnable on the task executor and runs configuration setup, and
 * it refuses to run in direct boot mode. Enqueued requests become dn4 continuations, while unique
 * work with UPDATE goes to RequestHandler.updateWork. A stored broadcast PendingResult is finished
 * when it is replaced or when markForceStopped runs.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.ForceStopRunnable;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.core.co;
import app.core.dn4;
import app.core.mo4;
import app.core.rs0;
import app.core.sx2;
import app.core.vr2;
import app.core.xr3;

public class WorkManagerImpl extends mo4 {
   /**
    * Instance handed to callers; initialize copies it from defaultInstance, and it is read and
    * written only under LOCK.
    */
   private static WorkManagerImpl INSTANCE;
   /**
    * Guards the two static instances and the force-stop state, which are pendingResult and stopped
    * after construction.
    */
   private static final Object LOCK;
   private static final String TAG = Logger3.createTag("WorkManagerImpl");
   /**
    * Built by initialize; getInstanceOrNull falls back to it while INSTANCE is null.
    */
   private static WorkManagerImpl defaultInstance;
   private Context context;
   private androidx.work.Code configuration;
   /**
    * Broadcast result that is waiting to be finished; it is read and written only inside blocks
    * synchronized on LOCK.
    */
   private BroadcastReceiver.PendingResult pendingResult;
   private sx2 processor;
   private List schedulers;
   /**
    * Set by markForceStopped; once it is true, any result passed to setReschedulePendingResult is
    * finished at once.
    */
   private boolean stopped;
   private ExecutorProvider2 taskExecutor;
   private final CoroutineContextHolder trackers;
   private ReferenceDialog workLauncher;
   private WorkDatabase workDatabase;
   private final WorkTaskExecutor workTaskExecutor;

   static {
      defaultInstance = null;
      INSTANCE = null;
      LOCK = new Object();
   }

   public WorkManagerImpl(Context context, androidx.work.Code configuration, ExecutorProvider2 taskExecutor, WorkDatabase workDatabase, List schedulers, sx2 processor, WorkTaskExecutor workTaskExecutor) {
      // Only the application context is stored, never the context that was passed in.
      Context applicationContext = context.getApplicationContext();
      // The SDK check comes first because isDeviceProtectedStorage exists only from API 24; a
      // device-protected context makes construction fail.
      if(Build.VERSION.SDK_INT >= 24 && DirectBootHelper.isDirectBootMode(applicationContext)) {
         throw new IllegalStateException("Cannot initialize WorkManager in direct boot mode");
      } else {
         Logger3.setInstance(new Logger3.Settings(configuration.class_()));
         this.stopped = false;
         this.context = applicationContext;
         this.taskExecutor = taskExecutor;
         this.workDatabase = workDatabase;
         this.processor = processor;
         this.workTaskExecutor = workTaskExecutor;
         this.configuration = configuration;
         this.schedulers = schedulers;
         this.trackers = androidx.work.impl.V.goto_(taskExecutor);
         this.workLauncher = new ReferenceDialog(this.workDatabase);
         androidx.work.impl.Code.else_(schedulers, this.processor, taskExecutor.getDispatcher(), this.workDatabase, configuration);
         // Every field is assigned before this is handed to ForceStopRunnable on the executor, so
         // the runnable sees a fully wired manager.
         this.taskExecutor.execute(new ForceStopRunnable(applicationContext, this));
         ConfigurationSetup.setup(this.trackers, applicationContext, configuration, workDatabase);
      }
   }

   /**
    * Asserts that the context is ready and runs the database's s().throw_() step. It then calls
    * androidx.work.impl.Code.goto_ with the configuration, the database and the schedulers, and
    * returns UnitValue.INSTANCE.
    */
   public static UnitValue cleanUpAndReschedule(WorkManagerImpl workManager) {
      ContextUtils.assertReady(workManager.getApplicationContext());
      workManager.getWorkDatabase().s().throw_();
      androidx.work.impl.Code.goto_(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
      return UnitValue.INSTANCE;
   }

   public static WorkManagerImpl getInstance(Context context) {
      WorkManagerImpl instance;
      // The lookup and the failure happen under LOCK; a missing instance is reported with
      // IllegalStateException instead of null.
      synchronized(LOCK) {
         instance = getInstanceOrNull();
         if(instance == null) {
            context.getApplicationContext();
            throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
         }
      }

      return instance;
   }

   // Prefers the explicitly set instance and falls back to the default one.
   public static WorkManagerImpl getInstanceOrNull() {
      WorkManagerImpl instance;
      synchronized(LOCK) {
         instance = INSTANCE;
         if(instance == null) {
            return defaultInstance;
         }
      }

      return instance;
   }

   public static void initialize(Context context, androidx.work.Code configuration) {
      // Trace: the first call finds INSTANCE null, builds defaultInstance with
      // androidx.work.impl.V.try_ and copies it to INSTANCE. A second call then finds both set and
      // throws.
      synchronized(LOCK) {
         WorkManagerImpl instance = INSTANCE;
         if(instance != null && defaultInstance != null) {
            throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
         }

         if(instance == null) {
            Context applicationContext = context.getApplicationContext();
            if(defaultInstance == null) {
               defaultInstance = androidx.work.impl.V.try_(applicationContext, configuration);
            }

            INSTANCE = defaultInstance;
         }
      }
   }

   /**
    * KEEP maps to rs0.KEEP and every other policy maps to rs0.REPLACE; the single request is
    * wrapped in a one-element list.
    */
   public dn4 createWorkContinuation(String name, UniqueWorkPolicy policy, vr2 request) {
      rs0 existingPolicy;
      if(policy == UniqueWorkPolicy.KEEP) {
         existingPolicy = rs0.KEEP;
      } else {
         existingPolicy = rs0.REPLACE;
      }

      return new dn4(this, name, existingPolicy, Collections.singletonList(request));
   }

   @Override
   public FontResults new_(List requests) {
      // An empty list is rejected before any continuation is built.
      if(!requests.isEmpty()) {
         return (new dn4(this, requests)).new_();
      } else {
         throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
      }
   }

   @Override
   public FontResults case_(String name, UniqueWorkPolicy policy, vr2 request) {
      // UPDATE goes to RequestHandler.updateWork. Every other policy is turned into a continuation
      // by createWorkContinuation, and the result of its new_() call is returned.
      return policy == UniqueWorkPolicy.UPDATE?RequestHandler.updateWork(this, name, request):this.createWorkContinuation(name, policy, request).new_();
   }

   @Override
   public FontResults for_(String name) {
      return WorkOperations.byName(name, this);
   }

   public Context getApplicationContext() {
      return this.context;
   }

   public androidx.work.Code getConfiguration() {
      return this.configuration;
   }

   public sx2 getProcessor() {
      return this.processor;
   }

   public List getSchedulers() {
      return this.schedulers;
   }

   public ExecutorProvider2 getTaskExecutor() {
      return this.taskExecutor;
   }

   public FontResults getWorkInfoById(UUID id) {
      return WorkOperations.byId(id, this);
   }

   public ReferenceDialog getWorkLauncher() {
      return this.workLauncher;
   }

   public WorkDatabase getWorkDatabase() {
      return this.workDatabase;
   }

   public WorkTaskExecutor getWorkTaskExecutor() {
      return this.workTaskExecutor;
   }

   public void markForceStopped() {
      // Synchronized with setReschedulePendingResult, so a stored result is finished and cleared
      // exactly once and later results see the stopped flag.
      synchronized(LOCK) {
         this.stopped = true;
         BroadcastReceiver.PendingResult current = this.pendingResult;
         if(current != null) {
            current.finish();
            this.pendingResult = null;
         }
      }
   }

   public void scheduleReschedulingWork() {
      // Runs ReschedulingSupplier inside a trace section labelled ReschedulingWork, passing the
      // value from the configuration's throw_().
      TraceUtils.traceSection(this.getConfiguration().throw_(), "ReschedulingWork", new ReschedulingSupplier(this));
   }

   public void setReschedulePendingResult(BroadcastReceiver.PendingResult pendingResult) {
      // Any previous result is finished before it is replaced, so at most one is held. If the
      // manager is already stopped, the new result is finished at once and not kept.
      synchronized(LOCK) {
         BroadcastReceiver.PendingResult previous = this.pendingResult;
         if(previous != null) {
            previous.finish();
         }

         this.pendingResult = pendingResult;
         if(this.stopped) {
            pendingResult.finish();
            this.pendingResult = null;
         }
      }
   }

   public void startWork(co id, int generation) {
      // Runs an xr3 task on the task executor with the processor, the id wrapped in a
      // WorkIdHolder, a true flag and the generation.
      this.taskExecutor.execute(new xr3(this.processor, new WorkIdHolder(id), true, generation));
   }

   /**
    * Called only after the constructor's SDK_INT >= 24 check, because isDeviceProtectedStorage is
    * available only from that level.
    */
   abstract static class DirectBootHelper {
      static boolean isDirectBootMode(Context context) {
         return context.isDeviceProtectedStorage();
      }
   }
}
