package io.github.selmerel.eta;

import android.app.Application;

import unnamed.AgentMemoryRepository;
import unnamed.ConversationTitleSource;
import unnamed.McpServerRepository;
import unnamed.MelonRuntime;
import unnamed.PreferencesDataStore;

/**
 * The app's process start (the manifest's application): the repositories and the settings store get the application
 * context before any activity or service runs, as their "must be called in Application.onCreate()" checks ask. The store
 * is made once per process (one active store a file).
 */
public final class EtaApplication extends Application {
   @Override
   public void onCreate() {
      super.onCreate();
      MelonRuntime.init(this);
      McpServerRepository.setApplicationContext(this);
      AgentMemoryRepository.init(this);
      if (ConversationTitleSource.dataStore == null) {
         ConversationTitleSource.dataStore = new PreferencesDataStore(new java.io.File(this.getFilesDir(), "datastore/settings.preferences_pb"));
      }
   }
}
