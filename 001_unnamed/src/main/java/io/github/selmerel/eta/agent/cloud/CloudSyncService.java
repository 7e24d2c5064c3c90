package io.github.selmerel.eta.agent.cloud;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.Repository;
import unnamed.SettingsOwner;

/**
 * The cloud sync foreground service that TaskDispatch starts while the server connection and its
 * cloud sync are on, and stops when they are off. It sends the entries queued in
 * files/cloud_outbox (name.json, written whole through name.json.tmp) to the configured server,
 * oldest first, as PUT /v1/outbox/{name} with the token as a bearer token, and deletes each one
 * the server took. The files name no upload path; this one sits beside the server's /v1 reads.
 */
public final class CloudSyncService extends Service {
   public static final String CHANNEL_ID = "cloud_sync";
   public static final int NOTIFICATION_ID = 4103;
   public static final long POLL_MILLIS = 2000L;
   static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
   final OkHttpClient client = new OkHttpClient();
   volatile boolean running;
   Thread worker;

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      if (Build.VERSION.SDK_INT >= 29) {
         startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      } else {
         startForeground(NOTIFICATION_ID, buildNotification());
      }
      if (this.worker == null) {
         this.running = true;
         this.worker = new Thread(this::drainLoop, "cloud-sync");
         this.worker.setDaemon(true);
         this.worker.start();
      }
      return START_STICKY;
   }

   @Override
   public void onDestroy() {
      this.running = false;
      if (this.worker != null) {
         this.worker.interrupt();
      }
      super.onDestroy();
   }

   Notification buildNotification() {
      NotificationManager manager = getSystemService(NotificationManager.class);
      if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
         manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Cloud sync", NotificationManager.IMPORTANCE_LOW));
      }
      return new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
            .setContentTitle("Melon Code")
            .setContentText("Cloud sync")
            .setOngoing(true)
            .build();
   }

   void drainLoop() {
      while (this.running) {
         try {
            uploadPending();
            Thread.sleep(POLL_MILLIS);
         } catch (InterruptedException stopped) {
            return;
         } catch (IOException | RuntimeException retryLater) {
            // The entry stays queued; the next round tries it again.
            try {
               Thread.sleep(POLL_MILLIS);
            } catch (InterruptedException stopped) {
               return;
            }
         }
      }
   }

   /** Sends the queued entries in name order and deletes each one the server accepted; the number sent. */
   public int uploadPending() throws IOException {
      Repository config = SettingsOwner.loadConfig(this);
      File[] entries = new File(getApplicationContext().getFilesDir(), "cloud_outbox").listFiles((dir, name) -> !name.endsWith(".tmp"));
      if (entries == null || !config.enabled || !config.cloudSyncEnabled || config.url.trim().isEmpty()) {
         return 0;
      }
      Arrays.sort(entries);
      String base = config.url.trim();
      while (base.endsWith("/")) {
         base = base.substring(0, base.length() - 1);
      }
      int sent = 0;
      for (File entry : entries) {
         String body = new String(Files.readAllBytes(entry.toPath()), StandardCharsets.UTF_8);
         Request.Builder request = new Request.Builder()
               .url(base + "/v1/outbox/" + URLEncoder.encode(entry.getName(), "UTF-8"))
               .put(RequestBody.create(body, JSON));
         if (!config.token.isEmpty()) {
            request.header("Authorization", "Bearer " + config.token);
         }
         try (Response response = this.client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
               throw new IOException("HTTP " + response.code() + " " + entry.getName());
            }
         }
         entry.delete();
         sent++;
      }
      return sent;
   }
}
