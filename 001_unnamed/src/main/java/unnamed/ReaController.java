package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.Job;

/**
 * The REA runtime's controller, one per app (getInstance): the prepare job it runs, the root of the
 * prepared runtime, and the tool router (d) made for the runtime root e, both guarded by c. The MCP
 * tool calls (SwitchFunction22) go through the router; stop() ends the job and closes the router.
 */
public final class ReaController {
   public static volatile ReaController instance;
   /** The companion (q13) SwitchFunction22 reaches the controller through. */
   public static final q13 m = new Companion();

   public final Context context;
   /** Guards d and e. */
   public final Object c = new Object();
   public ReaToolRouter d;
   /** The runtime root path that d was made for. */
   public String e;
   /** The root of the prepared runtime; null until a prepare run has finished. */
   public volatile String reaRootPath;
   public volatile Job activeJob;
   /** Guards the report of activeJob's end (RuntimePreparer). */
   public final Object lock = new Object();
   /** What the prepare job shows. */
   public final kotlinx.coroutines.flow.MutableStateFlow<OperationPresentation> status =
         kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new OperationPresentation(0, null, false));
   /** status, read-only (the settings' REA components section collects it). */
   public final bx3 l = od0.o(this.status);

   public ReaController(Context context) {
      this.context = context.getApplicationContext();
   }

   public static ReaController getInstance(Context context) {
      ReaController controller = instance;
      if (controller == null) {
         synchronized (ReaController.class) {
            controller = instance;
            if (controller == null) {
               controller = new ReaController(context);
               instance = controller;
            }
         }
      }
      return controller;
   }

   /** getInstance as the companion gives it. */
   public static final class Companion implements q13 {
      @Override
      @SuppressWarnings("unchecked")
      public <T> T r(Context context) {
         return (T) getInstance(context);
      }
   }

   /** The prepared runtime's root; throws while no runtime has been prepared. */
   public final File e() {
      String root = this.reaRootPath;
      if (root == null) {
         throw new IllegalStateException();
      }
      return new File(root);
   }

   /**
    * The tool router for the runtime root e (SwitchFunction22 kind 28, which nothing builds): how the REA runtime's
    * MCP client process is started is not in the app's code, so it throws.
    */
   public final ReaToolRouter f() {
      throw new IllegalStateException("ReaController.f");
   }

   /** Cancels the running prepare job and closes the tool router, so the next call starts afresh. */
   public final void stop() {
      Job job = this.activeJob;
      this.activeJob = null;
      if (job != null) {
         job.cancel(null);
      }
      ReaToolRouter router;
      synchronized (this.c) {
         router = this.d;
         this.d = null;
         this.e = null;
      }
      if (router != null) {
         router.close();
      }
   }

   /** The suspend functions ConsolidationContinuation and ReaProcessContinuation re-enter; their bodies are not in the app's code. */
   public final Object run(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("ReaController.run");
   }

   public final Object process(kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("ReaController.process");
   }
}
