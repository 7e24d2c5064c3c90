/*
 * Acts as a one-argument function in one of two modes, chosen by the constructor used. Mode 0
 * draws: it renders a bitmap from the given draw scope and draws a filtered block built from the
 * supplier. Mode 1 plans a memory merge from a JSON state object. It gathers up to 256 thread
 * summaries and the stored files, hashes every entry, and compares the hashes with a stored
 * baseline. It returns null when a lease or retry time is pending, or when nothing changed and the
 * stored summary validates; otherwise it returns a Merge with contents, hashes and a fresh lease.
 * Mode 1 writes its baseline or lease back into the passed JSON object, so the caller's object
 * changes.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import org.json.JSONObject;

public final class MemoryMergeFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the drawing constructor, 1 for the merge constructor.
     */
    public final int kind;
    /**
     * In mode 1 this is the reference time compared with mergeUntil and mergeRetryAt and used for
     * the new lease expiry; in mode 0 it is only passed to the color filter.
     */
    public final long now;
    /**
     * Holds a Supplier2 in mode 0 and a StateStore in mode 1; invoke casts it according to kind,
     * so the pairing set by the constructors must hold.
     */
    public final Object input;
    /**
     * Mode 0 passes it to the drawn block; mode 1 uses it to ignore a pending mergeRetryAt, though
     * an unexpired mergeUntil still blocks.
     */
    public final boolean force;

    public MemoryMergeFunction(
            long now,
            Supplier2 sequenceSupplier,
            boolean requireBadgeIdentity) {
        this.kind = 0;
        this.now = now;
        this.input = sequenceSupplier;
        this.force = requireBadgeIdentity;
    }

    public MemoryMergeFunction(
            long requestedAt,
            boolean removeScaffold,
            StateStore stateStore) {
        this.kind = 1;
        this.now = requestedAt;
        this.force = removeScaffold;
        this.input = stateStore;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            if (this.kind == 0) {
                Supplier2 supplier = (Supplier2) input;
                DrawScope2 drawScope2 = (DrawScope2) object;
                // The second argument is half the float held in the upper 32 bits of the packed
                // draw size.
                BitmapHolder bitmapHolder3 = ChatUiUtils.renderBitmap(
                        drawScope2,
                        Float.intBitsToFloat((int) (drawScope2.drawParams.getSize() >> 32)) / 2.0f);
                BlendModeColorFilter blendModeColorFilter3 = new BlendModeColorFilter(5, now);
                return drawScope2.onDraw(
                        new FilteredDrawBlock(supplier, force, bitmapHolder3, blendModeColorFilter3));
            }
            StateStore stateStore = (StateStore) input;
            JSONObject jSONObject = (JSONObject) object;
            long mergeUntil = jSONObject.optLong("mergeUntil");
            // optLong yields 0 for a missing key, so absent times never block; an unexpired lease,
            // for example mergeUntil equal to now plus 1, returns null even with force set.
            if (mergeUntil > now || (!force && jSONObject.optLong("mergeRetryAt") > now)) {
                return null;
            }
            Iterator<String> keys = jSONObject.getJSONObject("sources").keys();
            // Each source key is looked up through the state store, filtered twice, sorted and cut
            // to the first 256, so at most 256 threads feed the merge.
            List threads = FlowBuilders.toList(
                    FlowBuilders.take(
                            new SortedSequence(
                                    1,
                                    new FilteredSequence(
                                            new FilteredSequence(
                                                    new MappedSequence(
                                                            FlowBuilders.asSequence(keys),
                                                            new JsonSourceLookup(stateStore, jSONObject, 4),
                                                            1),
                                                    true,
                                                    new ResponseTransformer(27)),
                                            true,
                                            new ResponseFilterTask(5, now)),
                                    new ComparatorFactory(7, new SortKeyFactory(1))),
                            256));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> fileKeys = jSONObject.getJSONObject("files").keys();
            // File names pass a filter and are sorted, so the contents map lists files in name
            // order before any thread entries.
            ArrayList fileNames = FlowBuilders.toArrayList(
                    new FilteredSequence(FlowBuilders.asSequence(fileKeys), true, new ResponseTransformer(28)));
            MutableLists.sort(fileNames);
            Iterator it = fileNames.iterator();
            while (it.hasNext()) {
                String fileName = (String) it.next();
                linkedHashMap.put(fileName, jSONObject.getJSONObject("files").getString(fileName));
            }
            Iterator it2 = threads.iterator();
            while (it2.hasNext()) {
                JSONObject jSONObject2 = (JSONObject) it2.next();
                // Each thread is stored under its rollout file name. The header holds the id, the
                // update time as an ISO instant (summaryUpdatedAt falling back to updatedAt), the
                // rollout path and the working directory, followed by a blank line and the
                // summary.
                String path = StateStore.rolloutFileName(jSONObject2);
                StringBuilder builder = new StringBuilder(TextConcat.concat("thread_id: ", jSONObject2.getString("id")))
                        .append('\n')
                        .append("updated_at: "
                                + Instant.ofEpochMilli(jSONObject2.optLong("summaryUpdatedAt",
                                        jSONObject2.getLong("updatedAt"))))
                        .append('\n')
                        .append("rollout_path: conversations/" + jSONObject2.getString("id"))
                        .append('\n');
                // Newlines in the directory become spaces so the value stays on its single header
                // line.
                String cwd = jSONObject2.optString("summaryCwd", jSONObject2.optString("cwd")).replace('\n', ' ');
                linkedHashMap.put(path,
                        builder.append("cwd: ".concat(cwd)).append("\n\n")
                                .append(jSONObject2.getString("summary")).toString());
            }
            // Hashes are taken at this point, so entries put into the contents map later, such as
            // the diff file, have no hash here.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(CoroutineBridge.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                linkedHashMap2.put(entry.getKey(), AppUtils2.sha256Hex((String) entry.getValue()));
            }
            // A missing baseline acts as empty, so every current entry later counts as added.
            JSONObject optJSONObject = jSONObject.optJSONObject("baseline");
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            // With no threads and no note, legacy or editor MEMORY.md file, a baseline without
            // rollout summaries is replaced by the current hashes and nothing is merged, unless
            // the state is blocked.
            if (threads.isEmpty()) {
                boolean hasNotes = false;
                for (Object key : linkedHashMap.keySet()) {
                    String name = (String) key;
                    if (TextMatching.startsWith(name, "extensions/ad_hoc/notes/", false)
                            || TextMatching.startsWith(name, "extensions/legacy/", false)
                            || name.equals("extensions/editor/MEMORY.md")) {
                        hasNotes = true;
                        break;
                    }
                }
                if (!hasNotes) {
                    boolean hasRolloutBaseline = false;
                    Iterator baselineKeys = ((OneShotSequence) FlowBuilders.asSequence(optJSONObject.keys())).iterator();
                    while (baselineKeys.hasNext()) {
                        if (TextMatching.startsWith((String) baselineKeys.next(), "rollout_summaries/", false)) {
                            hasRolloutBaseline = true;
                            break;
                        }
                    }
                    // Nothing to merge yet: remember the current files as the baseline.
                    if (!hasRolloutBaseline && !jSONObject.optBoolean("blocked")) {
                        jSONObject.put("baseline", new JSONObject(linkedHashMap2));
                        return null;
                    }
                }
            }
            // z stays true only when each current key's hash matches the baseline entry for that
            // key.
            boolean z = true;
            Iterator it3 = linkedHashMap2.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it3.next();
                if (!ComposeScreensKt.areEqual(optJSONObject.optString((String) entry2.getKey()), (String) entry2.getValue())) {
                    z = false;
                    break;
                }
            }
            if (z) {
                boolean removed = false;
                // This checks the reverse direction: a baseline key that is no longer present
                // counts as a removal and forces a merge.
                Iterator it4 = ((OneShotSequence) FlowBuilders.asSequence(optJSONObject.keys())).iterator();
                while (it4.hasNext()) {
                    if (!linkedHashMap2.containsKey((String) it4.next())) {
                        removed = true;
                        break;
                    }
                }
                // Unchanged workspace: skip the merge while the stored summary is still valid.
                if (!removed && !jSONObject.optBoolean("blocked")) {
                    String optString = jSONObject.getJSONObject("files").optString("memory_summary.md");
                    Object createFailure;
                    try {
                        // A summary that fails validation is caught as a Failure3, so the code
                        // falls through to build a merge instead of returning null.
                        AppUtils2.validateMemorySummary(optString, null);
                        createFailure = Unit.INSTANCE;
                    } catch (Throwable th) {
                        createFailure = new Failure3(th);
                    }
                    if (!(createFailure instanceof Failure3)) {
                        return null;
                    }
                }
            }
            // When no summary file exists, a default template with placeholder sections is used,
            // so the merge always carries memory_summary.md.
            String optString2 = jSONObject.getJSONObject("files").optString("memory_summary.md",
                    "v1\n\n## User Profile\nNo supported user profile information is currently available.\n\n## User preferences\nNo reusable user preferences are currently supported by the supplied sources.\n\n## General Tips\nNo supported cross-task tips are currently available.\n\n## What's in Memory\nNo supported rollout or ad-hoc memory content is currently available.\n");
            linkedHashMap.put("memory_summary.md", optString2);
            StringBuilder sb = new StringBuilder("# Memory workspace changes\n");
            Iterator<String> baselineKeys = optJSONObject.keys();
            // The diff walks the sorted union of baseline and current keys, writing M for a
            // changed hash, A for a key only in the current set and D for one only in the
            // baseline; unchanged keys are omitted. For example, baseline {a:h1, b:h2} and current
            // {a:h3, c:h4} give M a, A c, D b.
            Iterable allKeys = (List<String>) CollectionUtils.sorted(SetsKt.plus(
                    FlowBuilders.toSet(FlowBuilders.asSequence(baselineKeys)),
                    (Iterable) linkedHashMap2.keySet()));
            for (String str : (List<String>) allKeys) {
                if (linkedHashMap2.containsKey(str)) {
                    if (optJSONObject.has(str)) {
                        if (!ComposeScreensKt.areEqual(optJSONObject.optString(str), linkedHashMap2.get(str))) {
                            sb.append("M " + str);
                            sb.append('\n');
                        }
                    } else {
                        sb.append("A " + str);
                        sb.append('\n');
                    }
                } else {
                    sb.append("D " + str);
                    sb.append('\n');
                }
            }
            sb.append("\nRead changed sources, extension instructions, and notes. Apply all authoritative notes; do not open original rollouts.\n");
            String sb2 = sb.toString();
            linkedHashMap.put("phase2_workspace_diff.md", sb2);
            String uuid = UUID.randomUUID().toString();
            // Takes a new random lease that expires 3600000 past now, an hour in milliseconds;
            // while it is unexpired, the early check above makes later calls return null.
            jSONObject.put("mergeLease", uuid).put("mergeUntil", now + 3600000L);
            // The Merge carries epoch and revision (0 when absent), the lease id, the full
            // contents map and the hash map.
            return new Merge(jSONObject.optLong("epoch"), jSONObject.optLong("revision"), uuid, linkedHashMap, linkedHashMap2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
