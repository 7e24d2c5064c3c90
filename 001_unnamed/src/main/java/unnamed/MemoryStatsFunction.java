/*
 * Holds many unrelated one-argument lambdas in one function type, chosen by caseIndex. Case 0
 * condenses a memory-state JSON object into MemoryStats, and case 1 reads its resetAt. Case 2
 * turns a byte into hexadecimal text, and cases 3 to 6 build SQL fragments. Case 22 and the
 * default read MelonRuntime.sharedSlot, while the other cases from 7 to 28 work from a
 * ThemeColorResolver or return a fixed ContrastSteps. Any throwable, checked JSON errors included,
 * leaves k through rethrowUnchecked.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.CharsKt;
import org.json.JSONObject;

public final class MemoryStatsFunction implements tw1 {
    public final int caseIndex;

    /**
     * Selects case 0, the memory summary, whatever state is passed.
     */
    public MemoryStatsFunction(StateStore agentMemoryState) {
        this.caseIndex = 0;
    }

    public MemoryStatsFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object arg) {
        try {
        switch (this.caseIndex) {
            // Cases 7 to 28, apart from 22, return one of three things. It is a number picked by
            // isDark (by variant in case 8), one of the resolver's colors, or a fixed
            // ContrastSteps whose four values never decrease.
            case 28: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(!cr.isDark ? 10.0 : 90.0);
            }
            case 27: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.primary;
            }
            case 26: {
                return new ContrastSteps(1.0, 1.0, 3.0, 4.5);
            }
            case 25: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(cr.isDark ? 30.0 : 90.0);
            }
            case 24: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.alphaBase;
            }
            case 23: {
                return new ContrastSteps(4.5, 7.0, 11.0, 21.0);
            }
            case 22: {
                SchemeSpec spec = MelonRuntime.sharedSlot;
                return spec.b();
            }
            case 21: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(cr.isDark ? 20.0 : 100.0);
            }
            case 20: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(cr.isDark ? 6.0 : 98.0);
            }
            case 19: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.alphaBase;
            }
            case 18: {
                return new ContrastSteps(3.0, 4.5, 7.0, 7.0);
            }
            case 17: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(!cr.isDark ? 40.0 : 80.0);
            }
            case 16: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.alphaBase;
            }
            case 15: {
                return new ContrastSteps(1.0, 1.0, 3.0, 4.5);
            }
            case 14: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(cr.isDark ? 30.0 : 80.0);
            }
            case 13: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.secondary;
            }
            case 12: {
                return new ContrastSteps(3.0, 4.5, 7.0, 7.0);
            }
            case 11: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return Double.valueOf(cr.isDark ? 24.0 : 98.0);
            }
            case 10: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.primary;
            }
            case 9: {
                return new ContrastSteps(1.0, 1.0, 3.0, 4.5);
            }
            case 8: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                // Only a MONOCHROME variant yields 30.0; every other variant, dark or light,
                // yields 80.0.
                return Double.valueOf(cr.variant == SchemeVariant.MONOCHROME ? 30.0 : 80.0);
            }
            case 7: {
                ThemeColorResolver cr = (ThemeColorResolver) arg;
                return cr.primary;
            }
            case 6: {
                String column = (String) arg;
                // Quotes the column and compares it case-insensitively with a bound pattern, in
                // which a backslash escapes the LIKE wildcards % and _.
                return AppHelpersKt.quoteColumn(column).concat(" LIKE ? ESCAPE '\\' COLLATE NOCASE");
            }
            case 5: {
                String column = (String) arg;
                return AppHelpersKt.quoteColumn(column).concat(" LIKE ? ESCAPE '\\' COLLATE NOCASE");
            }
            case 4: {
                String column = (String) arg;
                return AppHelpersKt.quoteColumn(column).concat(" LIKE ? ESCAPE '\\' COLLATE NOCASE");
            }
            case 3: {
                String topic = (String) arg;
                // Ignores the argument and yields a lone bind placeholder.
                return "?";
            }
            case 2: {
                // Masking with 255 maps a signed byte into 0..255, so -1 becomes 255 and is
                // written as ff before StringUtils3.x0 receives it.
                int unsignedByte = ((Byte) arg).byteValue() & 255;
                CharsKt.checkRadix(16);
                String text = Integer.toString(unsignedByte, 16);
                return StringUtils3.x0(2, text);
            }
            case 1:
                // optLong yields 0 when resetAt is absent.
                return ((JSONObject) arg).optLong("resetAt");
            case 0: {
                JSONObject state = (JSONObject) arg;
                // getJSONObject throws when sources is missing; the JSONException reaches the
                // caller through rethrowUnchecked.
                JSONObject sources = state.getJSONObject("sources");
                String rawSummary = (String) StateStore.collectFiles(state).get("memory_summary.md");
                // A missing memory_summary.md entry gives an empty summary rather than null.
                String summary = rawSummary == null ? "" : rawSummary;
                int rolloutSummaryCount = 0;
                for (String str : (Iterable<String>) StateStore.collectFiles(state).keySet()) {
                    // Counts keys of the collected files that StringUtils.c0 matches against the
                    // rollout_summaries/ prefix.
                    if (StringUtils.c0(str, "rollout_summaries/", false)) {
                        rolloutSummaryCount++;
                        // This branch runs only if the counter wraps past Integer.MAX_VALUE;
                        // BlendModeNames.V() is called, and throw null raises a
                        // NullPointerException.
                        if (rolloutSummaryCount < 0) {
                            BlendModeNames.V();
                            throw null;
                        }
                    }
                }
                int noteCount = 0;
                // Notes are counted over the raw files object's keys, not over collectFiles, and a
                // missing files object throws.
                Iterator<?> fileKeys = ((OnceSequence) FlowBuilders.N(state.getJSONObject("files").keys())).iterator();
                while (fileKeys.hasNext()) {
                    String key = (String) fileKeys.next();
                    if (StringUtils.c0(key, "extensions/ad_hoc/notes/", false)) {
                        noteCount++;
                        if (noteCount < 0) {
                            BlendModeNames.V();
                            throw null;
                        }
                    }
                }
                int pendingJobCount = 0;
                Iterator<?> sourceKeys = ((OnceSequence) FlowBuilders.N(sources.keys())).iterator();
                while (sourceKeys.hasNext()) {
                    String str2 = (String) sourceKeys.next();
                    JSONObject source = sources.getJSONObject(str2);
                    // A source counts as pending when ComposeScreensKt.C rejects its revision
                    // against extractedRevision; optString turns a missing field into an empty
                    // string.
                    if (!ComposeScreensKt.C(source.optString("revision"), source.optString("extractedRevision"))) {
                        pendingJobCount++;
                        if (pendingJobCount < 0) {
                            BlendModeNames.V();
                            throw null;
                        }
                    }
                }
                // Missing timestamps read as 0, and a missing lastError reads as an empty string.
                long lastSuccessAt = state.optLong("lastSuccessAt");
                String lastError = state.optString("lastError");
                long mergeUntil = state.optLong("mergeUntil");
                // sources.length() gives the source count. The last flag is true only while the
                // clock is before mergeUntil, so an absent mergeUntil of 0 gives false.
                return new MemoryStats(summary, sources.length(), rolloutSummaryCount, noteCount, pendingJobCount, lastSuccessAt, lastError, System.currentTimeMillis() < mergeUntil);
            }
            default: {
                SchemeSpec spec = MelonRuntime.sharedSlot;
                return spec.a();
            }
        }
        } catch (Throwable th) { throw rethrowUnchecked(th); }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
