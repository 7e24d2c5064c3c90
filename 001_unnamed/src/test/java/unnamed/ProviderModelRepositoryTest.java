package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.selmerel.eta.data.db.EtaDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The model provider DAO as the database hands it out: rows written through its insert adapters, read back by the
// provider query (providers in sort order, each with its models).
@RunWith(RobolectricTestRunner.class)
public class ProviderModelRepositoryTest {
   private static ProviderEntity provider(String id, int sortOrder) {
      return new ProviderEntity(id, "openai", "Provider " + id, "http://127.0.0.1:8080/v1", "key", true, false, sortOrder,
            null, "{}", "{}", 1L, "[]", "chat", false, "");
   }

   private static ProviderModelEntity model(String id, String providerId, int sortOrder) {
      return new ProviderModelEntity(id, providerId, "model-" + id, "Model " + id, true, false, sortOrder, null, 8192, null,
            "[]", "[]", null, true, null, "null", null, "null", null, null, "{}", "{}", "manual", 1L);
   }

   private static ProviderSpec spec(ProviderEntity provider, ProviderModelEntity... models) {
      return new ProviderWithModels(provider, Arrays.asList(models));
   }

   private static void run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
   }

   // provider id -> model ids, in the order the query gives them
   private static List<String> read(EtaDatabase db, ProviderModelRepository dao) {
      List<String> out = new ArrayList<>();
      for (Object row : (List) new ModelProviderQuery(dao, 0).invoke(db.getDatabase())) {
         ProviderSpec spec = (ProviderSpec) row;
         List<String> models = new ArrayList<>();
         for (ProviderModelEntity model : spec.children) {
            models.add(model.id);
         }
         Collections.sort(models);
         out.add(spec.key.id + models);
      }
      return out;
   }

   @Before
   public void freshDatabase() {
      // the database is a process-wide singleton: each test opens its own application's
      EtaDatabase.instance = null;
   }

   @Test
   public void providersAndTheirModelsAreStoredAndReplaced() throws Exception {
      EtaDatabase db = EtaDatabase.getInstance(RuntimeEnvironment.getApplication());
      ProviderModelRepository dao = (ProviderModelRepository) db.modelProviderDao();
      run(c -> dao.applyBatchInTransaction(provider("a", 1), Arrays.asList(model("a1", "a", 0), model("a2", "a", 1)), c));
      run(c -> dao.applyBatchInTransaction(provider("b", 0), Collections.emptyList(), c));
      assertEquals(Arrays.asList("b[]", "a[a1, a2]"), read(db, dao));

      // Writing a provider again replaces its row and its model set.
      run(c -> dao.applyBatchInTransaction(provider("a", 1), Collections.singletonList(model("a3", "a", 0)), c));
      run(c -> dao.replaceProviderModels("b", new ArrayList<>(Collections.singletonList(model("b1", "b", 0))), c));
      assertEquals(Arrays.asList("b[b1]", "a[a3]"), read(db, dao));

      // An empty list clears the provider's models.
      run(c -> dao.replaceProviderModels("b", new ArrayList<>(), c));
      assertEquals(Arrays.asList("b[]", "a[a3]"), read(db, dao));
   }

   @Test
   public void processListReplacesAllProviders() throws Exception {
      EtaDatabase db = EtaDatabase.getInstance(RuntimeEnvironment.getApplication());
      ProviderModelRepository dao = (ProviderModelRepository) db.modelProviderDao();
      run(c -> dao.applyBatchInTransaction(provider("old", 0), Collections.singletonList(model("o1", "old", 0)), c));
      ArrayList<ProviderSpec> list = new ArrayList<>(Arrays.asList(spec(provider("x", 2), model("x1", "x", 0)),
            spec(provider("y", 1))));
      run(c -> dao.processList(list, c));
      assertEquals(Arrays.asList("y[]", "x[x1]"), read(db, dao));
   }
}
