package io.github.selmerel.eta.agent.localserver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.acaicode.app.R;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import unnamed.AppDatabase;
import unnamed.BackgroundTask;
import unnamed.LocalServerState;

/**
 * The local chat server's foreground service: while it runs, a socket on this device's loopback address takes
 * HTTP requests (BackgroundTask's accept loop; LocalServerState answers them). Its address is published in
 * LocalServerState, where the settings' summary and the share link read it. ShutdownTask closes the socket and
 * stops the service.
 */
public final class LocalChatServerService extends Service {
   /** The service's companion object (ShutdownTask reads it before its teardown). */
   public static final AppDatabase lock = new AppDatabase(0);
   public static final String CHANNEL_ID = "local_chat_server";
   public static final int NOTIFICATION_ID = 4104;

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   /** Opens the socket once: a second start while it is open changes nothing; a failure is kept as serverError. */
   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      synchronized (lock) {
         if (LocalServerState.serverSocket.get() == null) {
            try {
               InetAddress loopback = InetAddress.getLoopbackAddress();
               ServerSocket socket = new ServerSocket(0, 50, loopback);
               LocalServerState.serverAddress = loopback.getHostAddress() + ":" + socket.getLocalPort();
               LocalServerState.shareLink = "http://" + LocalServerState.serverAddress + "/";
               LocalServerState.serverError = "";
               LocalServerState.serverSocket.set(socket);
               LocalServerState.executor.execute(new BackgroundTask(getApplicationContext(), socket));
               LocalServerState.publish();
            } catch (IOException e) {
               LocalServerState.serverError = String.valueOf(e.getMessage());
               stopSelf();
               return START_NOT_STICKY;
            }
         }
      }
      NotificationManager manager = getSystemService(NotificationManager.class);
      if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
         manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.local_chat_server_title),
               NotificationManager.IMPORTANCE_LOW));
      }
      Notification notification = new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.local_chat_server_title))
            .setContentText(getString(R.string.local_chat_server_summary_active, LocalServerState.serverAddress))
            .setOngoing(true)
            .build();
      if (Build.VERSION.SDK_INT >= 29) {
         startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      } else {
         startForeground(NOTIFICATION_ID, notification);
      }
      return START_STICKY;
   }
}
