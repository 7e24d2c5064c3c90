package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.github.selmerel.eta.data.db.EtaDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The skill registry as SkillRegistry keeps it through AgentRuntimeClient (kind 4): the skill_registry table. */
@RunWith(RobolectricTestRunner.class)
public class SkillRegistryStoreTest {
   private AgentRuntimeClient store;

   @Before
   public void setUp() {
      EtaDatabase.instance = null;
      store = new AgentRuntimeClient(RuntimeEnvironment.getApplication(), 4);
   }

   @Test
   public void savedRegistryLoadsBackInSkillOrderAndOneEntryIsReplaced() {
      LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
      entries.put("zeta", new SkillRegistryEntry("user", "installed", true));
      entries.put("alpha", new SkillRegistryEntry("builtin", "installed", false));
      store.saveAgents(entries);
      store.fetchWithCallback("zeta", new SkillRegistryEntry("user", "removed_builtin", false));

      LinkedHashMap<String, Object> loaded = store.loadAgentsMap();
      assertEquals(Arrays.asList("alpha", "zeta"), new ArrayList<>(loaded.keySet()));
      assertEquals(new SkillRegistryEntry("builtin", "installed", false), loaded.get("alpha"));
      assertEquals(new SkillRegistryEntry("user", "removed_builtin", false), loaded.get("zeta"));

      // A save replaces the whole registry: entries left out are gone.
      LinkedHashMap<String, Object> only = new LinkedHashMap<>();
      only.put("beta", new SkillRegistryEntry("user", "installed", true));
      store.saveAgents(only);
      assertEquals(only, store.loadAgentsMap());
   }
}
