package io.github.selmerel.eta.agent.runtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.AgentRuntimeHandler;
import unnamed.ComposeHostView;
import kotlinx.coroutines.Job;
import unnamed.MessageCodec;
import unnamed.ObservableValue;
import unnamed.RunHandle;
import unnamed.ChatRequest;
import unnamed.RunResult;
import unnamed.RunSession;

/**
 * The agent runtime: runs agent turns in the background for the app's chat and for trusted
 * callers. Clients bind to it and talk through a Messenger (AgentRuntimeHandler decodes the
 * requests: 1 start, 4 stop, 5 release, 6 subscribe to results, 9 active runs, 11 subscribe to a
 * run, 15 context owner, 16 steer). Replies go to the request's replyTo: 2 a chat part, 3 a run
 * result, 8 a rejected start, 10 the active runs, 12 a subscribe ack, 17 a steer ack.
 */
public final class AgentRuntimeService extends Service {
   public static final String CHANNEL_ID = "eta_runtime";
   public static final int NOTIFICATION_ID = 1109;
   /**
    * Compose's stability flag of the class ($stable); the decompiled callers read it under these
    * names before a call and drop it.
    */
   public static final int D = 8;
   public static final int STABLE = D;
   public static final int STABLE_FLAGS = D;
   public static final int stableFlags = D;
   public static final int DEFAULT_FLAGS = D;
   public static final int SERVICE_ID = D;
   public static final int MSG_RUN = D;
   public static final int sessionCount = D;
   public static final int instanceCount = D;

   public static volatile AgentRuntimeService instance;

   public final Handler handler = new Handler(Looper.getMainLooper());
   /** Runs by run id (ChatRequest), and starts whose input is still being ingested (PendingStart). */
   public final Map runs = new LinkedHashMap();
   public final Map pendingStarts = new LinkedHashMap();
   /** Agent sessions by session id. */
   public final Map sessions = new LinkedHashMap();
   public RunHandle activeRun;
   /** The agent run that takes typed supplements while it runs (AgentActionHandler). */
   public RunSession activeSession;
   public String activeThreadId;
   public final unnamed.StateCell steerState = unnamed.ts2.B(unnamed.SteerList.EMPTY);
   /** What the runtime's overlay shows (an OverlayState): the overlay's content reads it; panelState is the same state. */
   public final unnamed.Lazy2 panelState = new unnamed.Lazy2(unnamed.OverlayState.working, unnamed.Checks.structuralEqualityPolicy);
   public final unnamed.ObservableState overlayState = panelState;
   /** Whether the bubble takes typed input for the agent (its input mode). */
   public boolean awaitingInput;
   /** The last run that ended (RunnableTask2 kind 1): typed input continues it. */
   public unnamed.RunRecord lastRun;
   public unnamed.AgentRun currentRun;
   public Job currentJob;
   public boolean observeRequested;
   public boolean isForeground;
   public boolean foregroundStarted;
   /** The request of the last run that ended (RunnableTask2 kind 1). */
   public Object lastRequest;
   /** Callers subscribed to handed-off runs' results (message 6), the results so far, and who owns each run's context (15). */
   public final java.util.ArrayList resultSubscribers = new java.util.ArrayList();
   public final java.util.ArrayList handoffResults = new java.util.ArrayList();
   public final Map contextOwners = new LinkedHashMap();

   private Messenger messenger;
   /** The overlay's windows, and whether they show a working run (refreshOverlay). */
   private final java.util.List<android.view.View> overlayViews = new java.util.ArrayList<>();
   private boolean overlayRunning;

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
      messenger = new Messenger(new AgentRuntimeHandler(this));
      NotificationManager manager = getSystemService(NotificationManager.class);
      if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
         manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Agent runtime",
               NotificationManager.IMPORTANCE_LOW));
      }
   }

   @Override
   public IBinder onBind(Intent intent) {
      return messenger.getBinder();
   }

   @Override
   public void onDestroy() {
      handler.removeCallbacksAndMessages(null);
      removeOverlay();
      if (instance == this) {
         instance = null;
      }
      super.onDestroy();
   }

   /** Runs task on the service's main-looper handler. */
   public final void post(Runnable task) {
      handler.post(task);
   }

   public final void post(kotlin.jvm.functions.Function0 task) {
      handler.post(task::invoke);
   }

   /** Shows state in the runtime's overlay (its panels read overlayState). */
   public final void showOverlay(unnamed.OverlayState state) {
      overlayState.setValue(state);
      refreshOverlay();
   }

   /**
    * Puts the runtime's overlay over other apps (once the app may draw over them), in the windows that the overlay
    * state calls for: while it is RUNNING the glow and the status panel with the run's controls, once the run ended
    * the result panel. Each window composes one of BubbleActionsFunction's panels, which follow overlayState.
    */
   public final void refreshOverlay() {
      boolean running = ((unnamed.OverlayState) overlayState.getValue()).status == unnamed.TaskState.RUNNING;
      if (!overlayViews.isEmpty() && overlayRunning == running || !android.provider.Settings.canDrawOverlays(this)) {
         return;
      }
      removeOverlay();
      overlayRunning = running;
      if (running) {
         addOverlay(2, WindowManager.LayoutParams.MATCH_PARENT, Gravity.FILL,
               WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
         addOverlay(0, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL,
               WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
      } else {
         addOverlay(1, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
      }
   }

   /**
    * One overlay window holding panel in the app's theme (SwitchedLambda kind 11): the host's part provides the Android
    * locals that the panels read.
    */
   private void addOverlay(int panel, int height, int gravity, int flags) {
      ComposeHostView host = new ComposeHostView(this);
      Function2 content = new unnamed.SwitchedLambda(11, this, new unnamed.ComposableLambda2(panel, true,
            new unnamed.BubbleActionsFunction(this, panel)));
      host.setContent(this, content, unnamed.DensityLocal.localDismissCallback, new unnamed.DismissHandler(host),
            unnamed.DensityLocal.localTunableSurface, new unnamed.FocusController());
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, height,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT);
      params.gravity = gravity;
      getSystemService(WindowManager.class).addView(host, params);
      overlayViews.add(host);
   }

   /** Takes the overlay's windows away. */
   public final void removeOverlay() {
      for (android.view.View view : overlayViews) {
         ((ComposeHostView) view).dispose();
         getSystemService(WindowManager.class).removeViewImmediate(view);
      }
      overlayViews.clear();
   }

   public final void setAwaitingInput(boolean awaiting) {
      awaitingInput = awaiting;
   }

   /** Starts request as a run of this service, as a start message's request does once read; replyTo (or null) gets its replies. */
   public final void startRun(unnamed.RunRequest request, Messenger replyTo) {
      new unnamed.RunResultDelivery(this, request.runId, new unnamed.RunCallback(null, replyTo), replyTo, null, request).run();
   }

   /** Leaves the foreground and stops the service (the bubble's stop with no run, and its dismiss). */
   public final void stop() {
      isForeground = false;
      removeOverlay();
      stopForeground(STOP_FOREGROUND_REMOVE);
      stopSelf();
   }

   /** Asks run runId to stop (message 4); its result still follows when the loop has ended. */
   public final void stopRun(String runId) {
      ChatRequest run = (ChatRequest) runs.get(runId);
      if (run != null) {
         run.owner.stop();
      }
   }

   /** Hands a steering text the run accepted to its loop, which takes it in before its next turn. */
   public final Object dispatch(String text, String runId) {
      ChatRequest run = (ChatRequest) runs.get(runId);
      if (run != null) {
         unnamed.EventListener control = run.owner.control;
         control.lock.lock();
         try {
            control.pending.addLast(text);
            control.condition.signalAll();
         } finally {
            control.lock.unlock();
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   /** dispatch under the name a supplement's acceptance calls it by (AgentTaskAction kind 14): runId first. */
   public final Object lookup(String runId, String text) {
      return dispatch(text, runId);
   }

   /** Runs request as session through the run engine on this thread (AgentTaskAction kind 15). */
   public final Object runTask(unnamed.RunSession session, unnamed.RunRequest request) {
      return new unnamed.Request(this, new unnamed.ResultStore(this), new unnamed.SnapshotBuilder(this)).execute(session, request);
   }

   /** sendResult under the name a posted reply calls it by (AgentTaskAction kind 13). */
   public final void reply(Messenger replyTo, unnamed.RunResult result) {
      sendResult(replyTo, result);
   }

   /** The ongoing notification while runs are active: the count of runs and a tap into the app. */
   public final Notification buildNotification() {
      Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
      Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
            .setContentTitle("Melon Code")
            .setContentText(runs.size() + " agent run(s) in progress")
            .setOngoing(true);
      if (launch != null) {
         builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
      }
      return builder.build();
   }

   /**
    * Puts the service in the foreground with the runs' notification when a run starts (RunResultDelivery); while it
    * is there a run that joins updates the notification. RunnableTask2 kind 1 leaves the foreground when the last
    * run ends.
    */
   public final void enterForeground() {
      if (isForeground) {
         updateNotification();
         return;
      }
      if (android.os.Build.VERSION.SDK_INT >= 29) {
         startForeground(NOTIFICATION_ID, buildNotification(), android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      } else {
         startForeground(NOTIFICATION_ID, buildNotification());
      }
      isForeground = true;
      foregroundStarted = true;
   }

   /** Re-posts the notification while the service is in the foreground. */
   public final void updateNotification() {
      if (!foregroundStarted && !isForeground) {
         return;
      }
      NotificationManager manager = getSystemService(NotificationManager.class);
      if (manager != null) {
         manager.notify(NOTIFICATION_ID, buildNotification());
      }
   }

   /** Sends result (message 3) to replyTo; a failed send is only logged. */
   public final void sendResult(Messenger replyTo, RunResult result) {
      if (replyTo == null) {
         return;
      }
      Message message = Message.obtain(null, 3);
      message.setData(MessageCodec.encodeResult(result));
      send(replyTo, message);
   }

   /** Answers a request that can't be run with a failed result carrying error. */
   public final void replyError(Messenger replyTo, String error) {
      sendResult(replyTo, new RunResult("", false, "", error, null, null, null, null, null, null, 1008));
   }

   /** Tells replyTo (message 8) that the start of runId was refused. */
   public static void sendRejectedStart(Messenger replyTo, String runId) {
      if (replyTo == null) {
         return;
      }
      Message message = Message.obtain(null, 8);
      Bundle data = new Bundle();
      data.putString("run_id", runId);
      message.setData(data);
      send(replyTo, message);
   }

   /** Answers a run subscription (message 12) with whether it was taken. */
   public static void sendAck(String runId, Messenger replyTo, boolean ok) {
      if (replyTo == null) {
         return;
      }
      Message message = Message.obtain(null, 12);
      Bundle data = new Bundle();
      data.putString("run_id", runId);
      data.putBoolean("ok", ok);
      message.setData(data);
      send(replyTo, message);
   }

   private static void send(Messenger replyTo, Message message) {
      try {
         replyTo.send(message);
      } catch (RemoteException e) {
         Log.w("Melon Code", "Agent Runtime reply failed: what=" + message.what);
      }
   }
}
