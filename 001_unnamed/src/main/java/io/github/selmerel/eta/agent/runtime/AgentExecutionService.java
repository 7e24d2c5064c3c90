package io.github.selmerel.eta.agent.runtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import unnamed.ExecutionRegistry;
import unnamed.PendingExecution;
import unnamed.ServiceCompanion;
import unnamed.SwitchablePolicy;
import unnamed.b72;
import unnamed.iw1;

/**
 * Keeps the process in the foreground while background executions (REA runtime preparation,
 * terminal runners, ...) are registered. startExecution registers an id and starts the service;
 * clearExecutionState removes it, and the service stops itself once none is left. Its
 * notification's stop action stops every registered execution.
 */
public final class AgentExecutionService extends Service {
   public static final String ACTION_STOP = "io.github.selmerel.eta.agent.runtime.STOP_EXECUTIONS";
   public static final String CHANNEL_ID = "eta_execution";
   public static final int NOTIFICATION_ID = 1110;
   public static final ExecutionRegistry registry = new ExecutionRegistry();
   public static final Handler handler = new Handler(Looper.getMainLooper());
   public static final Handler mainHandler = handler;
   /** Companion handles some callers read before a static call; they carry no state. */
   public static final b72 l = null;
   public static final b72 tracker = null;
   public static final ServiceCompanion Companion = new ServiceCompanion();
   public static volatile AgentExecutionService instance;

   public volatile boolean isStopping;

   public static boolean startExecution(Context context, String executionId, boolean uiRunner, Function0 onStop) {
      return SwitchablePolicy.startExecution(context, executionId, uiRunner, asIw1(onStop));
   }

   /** Starts a terminal UI runner the same way: registered under its session id. */
   public static boolean startUiRunner(Context context, String sessionId, boolean uiRunner, Function0 onStop) {
      return SwitchablePolicy.startExecution(context, sessionId, uiRunner, asIw1(onStop));
   }

   public static void clearExecutionState(String executionId) {
      SwitchablePolicy.clearExecutionState(executionId);
   }

   private static iw1 asIw1(Function0 function) {
      if (function instanceof iw1) {
         return (iw1) function;
      }
      return new iw1() {
         @Override
         public Object invoke() {
            return function.invoke();
         }
      };
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
      isStopping = false;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      if (intent != null && ACTION_STOP.equals(intent.getAction())) {
         stopAll();
         return START_NOT_STICKY;
      }
      if (Build.VERSION.SDK_INT >= 29) {
         startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      } else {
         startForeground(NOTIFICATION_ID, buildNotification());
      }
      // An execution may have been cleared before the service came up.
      handler.post(this::stopIfIdle);
      return START_NOT_STICKY;
   }

   public Notification buildNotification() {
      NotificationManager manager = getSystemService(NotificationManager.class);
      if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
         manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Background tasks",
               NotificationManager.IMPORTANCE_LOW));
      }
      int count;
      synchronized (registry) {
         count = registry.pending.size();
      }
      PendingIntent stop = PendingIntent.getService(this, 0,
            new Intent(this, AgentExecutionService.class).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE);
      return new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
            .setContentTitle("Melon Code")
            .setContentText(count + " background task(s) running")
            .setOngoing(true)
            .addAction(new Notification.Action.Builder(null, "Stop", stop).build())
            .build();
   }

   /** Stops the service when no execution is registered any more. */
   public void stopIfIdle() {
      synchronized (registry) {
         if (!registry.pending.isEmpty()) {
            return;
         }
         isStopping = true;
      }
      stopForeground(STOP_FOREGROUND_REMOVE);
      stopSelf();
   }

   /** Stops every registered execution through its own stop callback, then the service. */
   public void stopAll() {
      ArrayList stopped;
      synchronized (registry) {
         isStopping = true;
         stopped = new ArrayList(registry.pending.values());
         registry.pending.clear();
         registry.generation++;
      }
      for (Object entry : stopped) {
         iw1 onStop = ((PendingExecution) entry).onStop;
         if (onStop != null) {
            onStop.invoke();
         }
      }
      stopForeground(STOP_FOREGROUND_REMOVE);
      stopSelf();
   }

   @Override
   public void onDestroy() {
      if (instance == this) {
         instance = null;
      }
      super.onDestroy();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
