/*
 * Runs one of many small conversions on a single untyped value, chosen by selector: flag edits,
 * hex and quoting of strings, server and model listings, token counts from messages, content uris
 * added to JSON rows and parsing of whitespace-separated lines. Some selectors serve as inner
 * functions for others, as 11 and 12 do for 8 and 10. Several return Unit after changing the value
 * in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Groups many small one-argument functions; {@link #selector} picks the one that {@link #k} runs.
 */
public final class ValueDispatcher implements tw1 {
    public final int selector;

    public ValueDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object k(Object value) {
        // Any Throwable from a case, including a checked one, leaves through sneakyThrow unchanged
        // rather than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            // Each case casts value to the type it expects, so a mismatched selector and value
            // ends in a ClassCastException.
            switch (selector) {
                case 0:
                    return unit;
                case 1:
                    // Only turns the flag off; cases 7 and 27 also mark it explicit.
                    FeatureFlags featureFlags = (FeatureFlags) value;
                    featureFlags.enabled = false;
                    return unit;
                case 2:
                    String str = (String) value;
                    return AddIcons.shellQuote(str);
                case 3:
                    QueryParam queryParam = (QueryParam) value;
                    return (ParamValue) queryParam.value;
                case 4:
                    String str2 = (String) value;
                    return KeyLookup.INSTANCE.get(zp4.R0(str2).toString());
                case 5:
                    // Masking with 0xff turns a signed byte into 0..255, so byte -1 becomes 255
                    // and gives the hex text ff instead of -1.
                    int byteValue = ((Byte) value).byteValue() & 0xff;
                    wd0.l(16);
                    String hex = Integer.toString(byteValue, 16);
                    return zp4.x0(2, hex);
                case 6:
                    return unit;
                case 7:
                    FeatureFlags featureFlags2 = (FeatureFlags) value;
                    featureFlags2.explicit = true;
                    featureFlags2.enabled = false;
                    return unit;
                case 8:
                    ServerInfo serverInfo = (ServerInfo) value;
                    ea0 models = CollectionUtils.asSequence(serverInfo.getModels());
                    // Selector 11 returns each model's enabled flag; the result is then mapped
                    // through ServerTransform mode 0.
                    zq1 enabledModels = new zq1(models, true, new ValueDispatcher(11));
                    return new MappedSequence(enabledModels, new ServerTransform(serverInfo, 0), 1);
                case 9:
                    ServerInfo serverInfo2 = (ServerInfo) value;
                    return Boolean.valueOf(!zp4.r0(serverInfo2.getEndpoint()));
                case 10:
                    ServerInfo serverInfo3 = (ServerInfo) value;
                    String label = ServerNames.describe(serverInfo3);
                    ea0 models2 = CollectionUtils.asSequence(serverInfo3.getModels());
                    zq1 enabledModels2 = new zq1(models2, true, new ValueDispatcher(12));
                    // Starts like case 8 but with selector 12, then passes the models through
                    // ZipSequence with SortComparator 11, maps them with ServerTransform mode 1
                    // and collects them into a list with bd4.W.
                    ZipSequence sortedModels = new ZipSequence(1, enabledModels2, new SortComparator(11));
                    List descriptors = bd4.W(new MappedSequence(sortedModels, new ServerTransform(serverInfo3, 1), 1));
                    // A server whose models yield no descriptors gives null instead of a NamedItem
                    // with an empty list.
                    if (descriptors.isEmpty()) {
                        descriptors = null;
                    }
                    if (descriptors != null) {
                        return new NamedItem(serverInfo3.getId(), serverInfo3.getName(), label, descriptors);
                    }
                    return null;
                case 11:
                    ModelEntry modelEntry = (ModelEntry) value;
                    return modelEntry.enabled;
                case 12:
                    ModelEntry modelEntry2 = (ModelEntry) value;
                    return modelEntry2.enabled;
                case 13:
                    // Returns a QueryParam of token count and a flag that is TRUE only for system
                    // notices; a message type not listed here, or a missing count, gives null.
                    Message2 message2 = (Message2) value;
                    Number number;
                    if (message2 instanceof UsageMessage) {
                        number = ((UsageMessage) message2).usage.tokens;
                        if (number != null) {
                            return new QueryParam(Integer.valueOf(number.intValue()), Boolean.FALSE);
                        }
                        return null;
                    }
                    if (message2 instanceof AssistantMessage) {
                        // Unlike a UsageMessage, an assistant message may have no usage at all, so
                        // both the usage and its tokens are checked.
                        ServiceConfig entry3 = ((AssistantMessage) message2).usage;
                        if (entry3 == null || (number = entry3.tokens) == null) {
                            return null;
                        }
                        return new QueryParam(Integer.valueOf(number.intValue()), Boolean.FALSE);
                    }
                    if (message2 instanceof SystemNoticeMessageUi) {
                        number = ((SystemNoticeMessageUi) message2).contextTokens;
                        if (number != null) {
                            return new QueryParam(Integer.valueOf(number.intValue()), Boolean.TRUE);
                        }
                        return null;
                    }
                    return null;
                case 14:
                    return (Integer) value;
                case 15:
                    JSONObject jsonObject = (JSONObject) value;
                    // The row's _id is appended to a fixed content uri and stored under uri in the
                    // same object; optString keeps an absent _id from throwing.
                    jsonObject.put("uri", "content://media/external/audio/media/" + jsonObject.optString("_id"));
                    return unit;
                case 16:
                    return "image";
                case 17:
                    JSONObject jsonObject2 = (JSONObject) value;
                    jsonObject2.put("uri", "content://com.android.contacts/contacts/" + jsonObject2.optString("_id"));
                    return unit;
                case 18:
                    JSONObject jsonObject3 = (JSONObject) value;
                    jsonObject3.put("uri", "content://media/external/file/" + jsonObject3.optString("_id"));
                    return unit;
                case 19:
                    return unit;
                case 20:
                    JSONObject jsonObject4 = (JSONObject) value;
                    jsonObject4.put("uri", "content://media/external/file/" + jsonObject4.optString("_id"));
                    return unit;
                case 21:
                    return unit;
                case 22:
                    // A chat in-flight run with its parts, read from tables the schema does not have (nothing
                    // creates this case); the body stands unchanged in InFlightRunReader, outside the build.
                    throw new UnsupportedOperationException("ValueDispatcher case 22: its in-flight run tables are not in the schema");
                case 23:
                    PairEntry pairEntry = (PairEntry) value;
                    // Checks the entry's key against agent_ui.
                    return ComposeScreensKt.hasPrefix(pairEntry.entry.key, "agent_ui");
                case 24:
                    return unit;
                case 25:
                    return unit;
                case 26:
                    Author author = (Author) value;
                    return author.name;
                case 27:
                    // Same edit as case 7: marks the flags as explicitly set and turns them off.
                    FeatureFlags featureFlags3 = (FeatureFlags) value;
                    featureFlags3.explicit = true;
                    featureFlags3.enabled = false;
                    return unit;
                case 28:
                    String line = (String) value;
                    // The line goes through zp4.P0 and is split on runs of whitespace, with 3
                    // passed as the limit.
                    List fields = new Holder("\\s+").split(3, zp4.P0(line).toString());
                    // Only a three-field line whose first field parses as an int and second as a
                    // long gives a ParsedEntry; for example, a second field of abc fails
                    // toLongOrNull and falls through to the null return.
                    if (fields.size() == 3) {
                        Integer first = StringUtils.toIntOrNull((String) fields.get(0));
                        if (first != null) {
                            int firstValue = first.intValue();
                            Long second = StringUtils.toLongOrNull((String) fields.get(1));
                            if (second != null) {
                                return new ParsedEntry(firstValue, second.longValue(), (String) fields.get(2));
                            }
                        }
                    }
                    // Breaking out instead of returning reaches the shared null return after the
                    // switch; this is the only case that reaches it.
                    break;
                default:
                    JSONObject jsonObject5 = (JSONObject) value;
                    String ssid = jsonObject5.optString("ssid");
                    // The network's ssid is read with optString and lowercased with Locale.ROOT
                    // passed.
                    return Preconditions.lowerCase(Locale.ROOT, ssid, Locale.ROOT);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
