package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud sync settings: the server's connection (a Repository) kept in the app's preferences,
 * and the GET requests that the sync and memory jobs send to that server.
 */
public class SettingsOwner {
   static final String PREFERENCES = "cloud_sync";
   static final OkHttpClient client = new OkHttpClient();
   static MutableStateFlow configFlow;
   /** Preferences-store keys of the memory sync: the synced memory's digest, a value and its write time. */
   public static final mp3 digestKey = new mp3("memory_sync_digest");
   public static final mp3 timeKey = new mp3("memory_sync_time");
   public static final mp3 valueKey = new mp3("memory_sync_value");

   public static Repository loadConfig(Context context) {
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
      return new Repository(prefs.getString("name", ""), prefs.getString("url", ""), prefs.getString("token", ""),
            prefs.getString("extra", ""), prefs.getBoolean("enabled", false), prefs.getBoolean("cloud_sync_enabled", false));
   }

   public static void applyConfig(Context context, Repository config) {
      context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("name", config.name)
            .putString("url", config.url)
            .putString("token", config.token)
            .putString("extra", config.extra)
            .putBoolean("enabled", config.enabled)
            .putBoolean("cloud_sync_enabled", config.cloudSyncEnabled)
            .apply();
      synchronized (SettingsOwner.class) {
         if (configFlow != null) {
            configFlow.setValue(config);
         }
      }
   }

   /** The saved connection as a flow: its current value first, then each one that applyConfig saves. */
   public static synchronized StateFlow observeConfig(Context context) {
      if (configFlow == null) {
         configFlow = StateFlowKt.MutableStateFlow(loadConfig(context));
      }
      return configFlow;
   }

   /** GETs path on the configured server, with the token as a bearer token, and reads the reply as a JSON object. */
   public static JSONObject getByMoonshot(Repository config, String path) throws IOException, JSONException {
      String body = get(config, path);
      return body.isEmpty() ? new JSONObject() : new JSONObject(body);
   }

   /** GETs path on the configured server and returns the reply's text; a failed status throws. */
   static String get(Repository config, String path) throws IOException {
      String base = config.url == null ? "" : config.url.trim();
      while (base.endsWith("/")) {
         base = base.substring(0, base.length() - 1);
      }
      Request.Builder builder = new Request.Builder().url(base + path).get();
      if (config.token != null && !config.token.isEmpty()) {
         builder.header("Authorization", "Bearer " + config.token);
      }
      try (Response response = client.newCall(builder.build()).execute()) {
         String body = response.body() == null ? "" : response.body().string();
         if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + path + ": " + body);
         }
         return body;
      }
   }

   /** The suspend function SettingsContinuation re-enters; its body is not in the app's code. */
   public Object resume(Object argument, boolean flag, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("SettingsOwner.resume");
   }
}
