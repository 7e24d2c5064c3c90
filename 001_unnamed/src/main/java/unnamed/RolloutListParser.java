/*
 * Turns a JSON state object into leased SourceRecords. It prunes stale sources, then wraps the
 * keys of "sources" in a chain of stages. The stages are: lookup, allowed-id filter, response
 * filter, lease check, transform, and a second lease check. The chain is paired with sort keys and
 * passed through bd4.V and bd4.W. For each resulting entry whose body file exists and is small
 * enough, the entry gets a fresh lease, and a record is built from its fields plus the state's
 * epoch.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.io.FilesKt;
import org.json.JSONObject;

public final class RolloutListParser implements tw1 {
   public final StateStore store;
   public final long nowMillis;
   public final Set allowedIds;
   public final boolean forceRefresh;

   public RolloutListParser(StateStore store, long nowMillis, Set allowedIds, boolean forceRefresh) {
      this.store = store;
      this.nowMillis = nowMillis;
      this.allowedIds = allowedIds;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object k(Object input) {
      try {
         // A non-JSONObject input fails the cast, and getClass() on a null input throws
         // NullPointerException before any work is done.
         JSONObject state = (JSONObject)input;
         state.getClass();
         // Pruning runs first, so the key iteration below sees the state after pruning.
         this.store.pruneStaleSources(state, this.nowMillis);
         Iterator keys = state.getJSONObject("sources").keys();
         keys.getClass();
         zc4 sourceIds = bd4.N(keys);
         JsonSourceLookup lookup = new JsonSourceLookup(this.store, state, 3);
         // Each zq1 stage wraps the previous one, so records must pass every filter in the order
         // written here.
         lf1 sources = new lf1(sourceIds, lookup, 1);
         SetMembershipFilter allowedFilter = new SetMembershipFilter(this.allowedIds, 1);
         zq1 allowed = new zq1(sources, true, allowedFilter);
         ResponseFilterTask responseFilter = new ResponseFilterTask(4, this.nowMillis);
         zq1 filtered = new zq1(allowed, true, responseFilter);
         LeaseCheckFilter leaseFilter = new LeaseCheckFilter(this.forceRefresh, this.nowMillis);
         zq1 unleased = new zq1(filtered, true, leaseFilter);
         ResponseTransformer transformer = new ResponseTransformer(26);
         zq1 transformed = new zq1(unleased, true, transformer);
         LeaseCheckFilter secondLeaseFilter = new LeaseCheckFilter(this.nowMillis, this.forceRefresh);
         zq1 candidates = new zq1(transformed, true, secondLeaseFilter);
         SortKeyFactory sortKeys = new SortKeyFactory(0);
         Iterable entries = bd4.W(bd4.V(new ZipSequence(1, candidates, sortKeys), 2));
         ArrayList records = new ArrayList();
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            JSONObject entry = (JSONObject)iterator.next();
            File bodyFile = new File(this.store.stateDir, CollectionsCompat.concat("rollouts/", entry.optString("bodyFile")));
            SourceRecord record = null;
            // 8388608 bytes is 8 MiB (8 × 1024 × 1024). A missing, non-regular or larger body file
            // produces no record, and its entry is not leased.
            if (bodyFile.isFile() && bodyFile.length() <= 8388608L) {
               // lease the rollout for one hour
               String lease = StringUtils2.randomUuidString();
               // Example: nowMillis 1,000,000 gives leaseUntil 4,600,000. The lease is written
               // into the entry before the record fields are read.
               entry.put("lease", lease).put("leaseUntil", 3600000L + this.nowMillis);
               // getString and getLong throw JSONException when the key is absent. optString gives
               // "" and optLong gives 0 instead.
               String id = Objects.requireNonNull(entry.getString("id"));
               String revision = Objects.requireNonNull(entry.getString("revision"));
               long updatedAt = entry.getLong("updatedAt");
               String cwd = Objects.requireNonNull(entry.optString("cwd"));
               String body = FilesKt.readText(bodyFile, CharsetHolder.UTF_8);
               long epoch = state.optLong("epoch");
               record = new SourceRecord(id, revision, updatedAt, cwd, body, epoch, lease);
            }

            if (record != null) {
               records.add(record);
            }
         }

         return records;
      } catch (Throwable thrown) {
         // Any failure, including a JSONException or an error reading a body file, propagates
         // unchanged and discards the partial list. Leases already written to earlier entries are
         // not undone.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
