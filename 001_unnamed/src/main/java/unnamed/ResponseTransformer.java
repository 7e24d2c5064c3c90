/*
 * Bundles many small one-argument functions in one class and picks the behaviour by classId in a
 * switch. The branches cover type checks that return Unit, field reads from CharacterBookEntry and
 * JSONObject, edits to a CharacterBookDraft, sheet actions, animation timelines and transition
 * specs, and a JSON rewrite. Each instance runs only the branch for its classId, and the
 * StateStore constructor always picks the JSON rewrite.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseTransformer implements UnaryFunction {

    public final int classId;

    public ResponseTransformer(StateStore stateStore) {
        // The stateStore argument is not stored; the value 29 falls through to the default branch.
        this.classId = 29;
    }

    @Override 
    public final Object apply(Object obj) {
        CharacterBookDraft copy;
        // Casting obj to the branch's type throws ClassCastException on a wrong argument, and
        // getClass() throws NullPointerException on null.
        switch (this.classId) {
            case 0:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                CharacterBookEntry entry = (CharacterBookEntry) obj;
                entry.getClass();
                return entry.content;
            case 2:
                CharacterBookEntry entry2 = (CharacterBookEntry) obj;
                entry2.getClass();
                return entry2.content;
            case 3:
                CharacterBookEntry entry3 = (CharacterBookEntry) obj;
                entry3.getClass();
                return entry3.content;
            case 4:
                CharacterBookEntry entry4 = (CharacterBookEntry) obj;
                entry4.getClass();
                return entry4.content;
            case 5:
                CharacterBookEntry entry5 = (CharacterBookEntry) obj;
                entry5.getClass();
                return entry5.content;
            case 6:
                CharacterBookDraft characterBookDraft = (CharacterBookDraft) obj;
                characterBookDraft.getClass();
                List list = characterBookDraft.entries;
                int size = list.size();
                // The new blank entry gets the current entry count as its position value, so a
                // draft with 3 entries gains an entry with 3 after them, enabled and set to
                // "after_char".
                copy = CharacterBookDraft.copy(characterBookDraft, null, null, null, null, CollectionUtils.plus(list, new CharacterBookEntryDraft("", "", EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, true, false, false, "after_char", size, new ReadOnlyMap(EmptyMapHolder.INSTANCE))), 47);
                return copy;
            case 7:
                Sheet sheet = (Sheet) obj;
                sheet.getClass();
                SheetHelper.hide(sheet);
                return Unit.INSTANCE;
            case 8:
                Sheet sheet2 = (Sheet) obj;
                sheet2.getClass();
                sheet2.put(AutofillKeys.KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                Callback callback = (Callback) obj;
                callback.getClass();
                return new ColumnFilter(3, new CallbackAdapter(callback, null, 0));
            case 10:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((SpecSource) obj).getClass();
                // Enter fades in over 150 while scaling from 0.86 over 170; exit fades out over 90
                // while scaling with 0.86 over 110.
                return new TransitionSpecs(Transitions.fadeIn(AnimationSpecFactory.tween(150, 6, null), 2).a(Transitions.scaleIn(0.86f, AnimationSpecFactory.tween(170, 6, null))), Transitions.fadeOut(AnimationSpecFactory.tween(90, 6, null), 2).a(Transitions.scaleOut(0.86f, AnimationSpecFactory.tween(110, 6, null))));
            case 14:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                Modifier3 modifier3 = (Modifier3) obj;
                modifier3.getClass();
                return modifier3;
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                Timeline timeline = (Timeline) obj;
                timeline.getClass();
                // Sets a timeline of duration 300 with a keyframe of 0.1 at 300; case 23 builds
                // the same one.
                timeline.duration = 300;
                timeline.keyframe(0.1f, 300);
                return Unit.INSTANCE;
            case 22:
                Timeline timeline2 = (Timeline) obj;
                timeline2.getClass();
                timeline2.duration = 300;
                StandardEasing standardEasing = Curves.STANDARD;
                // The keyframes 0.85 at 200 and 0.803 at 300 both use the standard easing curve.
                timeline2.keyframe(0.85f, 200).easing = standardEasing;
                timeline2.keyframe(0.803f, 300).easing = standardEasing;
                return Unit.INSTANCE;
            case 23:
                Timeline timeline3 = (Timeline) obj;
                timeline3.getClass();
                timeline3.duration = 300;
                timeline3.keyframe(0.1f, 300);
                return Unit.INSTANCE;
            case 24:
                JSONObject contentJson = (JSONObject) obj;
                contentJson.getClass();
                // optString and optLong read keys without throwing when they are absent; in that
                // case optLong yields 0.
                String content = contentJson.optString("content");
                content.getClass();
                return content;
            case 25:
                JSONObject epochJson = (JSONObject) obj;
                epochJson.getClass();
                return Long.valueOf(epochJson.optLong("epoch"));
            case 26:
                JSONObject revisionJson = (JSONObject) obj;
                // True when revision and extractedRevision differ, so "r3" and "r2" give true.
                return Boolean.valueOf(!ObjectChecks.areEqual(revisionJson.optString("revision"), revisionJson.optString("extractedRevision")));
            case 27:
                String summary = ((JSONObject) obj).optString("summary");
                summary.getClass();
                // True only when summary has a non-blank character, so "  " gives false.
                return Boolean.valueOf(!StringUtils2.isBlank(summary));
            case 28:
                String str = (String) obj;
                str.getClass();
                return Boolean.valueOf(StringUtils.startsWith(str, "extensions/", false));
            default:
                try {
                    // Round-tripping through toString and a new JSONObject gives a separate copy,
                    // so the rewrite below leaves the input object unchanged.
                    String string = ((JSONObject) obj).toString();
                    string.getClass();
                    JSONObject put = new JSONObject(string).put("mergeLease", "").put("mergeUntil", 0);
                    put.getClass();
                    // getJSONObject throws JSONException when sources is missing or is not an
                    // object, and rethrow passes that exception on unchanged.
                    Iterator keys = put.getJSONObject("sources").keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        JSONObject source = put.getJSONObject("sources").getJSONObject((String) keys.next());
                        // Only values inside each source are replaced, never keys of sources, so
                        // the keys iterator stays valid while the loop writes.
                        source.put("lease", "").put("leaseUntil", 0).put("bodyFile", "");
                    }
                    return put.toString();
                } catch (JSONException e) {
                    throw rethrow(e);
                }
        }
    }

    /**
     * classId picks the switch branch; any value outside 0 to 28 runs the JSON rewrite.
     */
    public ResponseTransformer(int i) {
        this.classId = i;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The RuntimeException return
        // type lets callers write throw rethrow(e), which the compiler accepts as the end of that
        // path.
        throw (T) thrown;
    }
}
