package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;
import io.github.selmerel.eta.data.db.EtaDatabase;
import io.github.selmerel.eta.stubs.ModelStubServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;

/**
 * The setup that the job tests share: the app's process-wide state as a new process has it, a provider at the model
 * stand-in chosen as the settings leave it, the runtime service bound.
 */
public final class AppSetup {
   private AppSetup() {
   }

   /**
    * Robolectric runs every test in one process, each with a new application: the singletons that the app keeps for
    * its process (database, memory workspace and store, skills registry, the Linux environment's choice) are dropped and the memory store is made for
    * this application, as EtaApplication.onCreate makes it.
    */
   public static void newProcess(Application app) {
      EtaDatabase.instance = null;
      AgentMemoryTools.repository = null;
      MaterialTokens.memoryStore = null;
      MaterialTokens.memorySnapshot = null;
      SwitchablePolicy.skillManager = null;
      AppConfig.currentDistro = null;
      AppConfig.modeCache.clear();
      AgentMemoryRepository.init(app);
   }

   /** Stores provider p1 at the model server with one model a name (m1, m2, ...), and chooses its m1 for chats. */
   public static void addProvider(HttpServer model, String... names) throws InterruptedException {
      String url = "http://127.0.0.1:" + model.getAddress().getPort() + "/v1";
      List<ModelEntry> models = new ArrayList<>();
      for (String name : names) {
         models.add(new ModelEntry("m" + (models.size() + 1), ModelStubServer.MODEL, name, null, models.size(), null, null,
               "[]", "[]", null, true, null, null, null, ModelSource.MANUAL, 0));
      }
      ServerInfo provider = new CustomProviderSetting("p1", "Stub", url, "custom", "sk-test", true, false, -1, null, models,
            Collections.emptyList(), Collections.emptyList(), 1L, "chat_completions", Collections.emptyList(), false);
      ArrayList<ServerInfo> providers = new ArrayList<>(Collections.singletonList(provider));
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MelonRuntime.insertProviders(providers, c));
      ConfigRepository.INSTANCE.save("p1", "m1");
   }

   /** A model server that takes each request and answers none: a run at it goes on until it is stopped (stop(0) ends it). */
   public static HttpServer silentModel() throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
      });
      server.start();
      return server;
   }

   /** The host binds the runtime service as Android would. */
   public static void bindRuntime(Application app) {
      shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RuntimeLocator.SERVICE),
            Robolectric.setupService(AgentRuntimeService.class).onBind(null));
   }
}
