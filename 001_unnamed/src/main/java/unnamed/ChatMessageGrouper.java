/*
 * Groups an ordered list of chat messages into per-turn buckets and reduces each bucket's
 * configuration values to one ServiceConfig stored under a label. group makes two passes: the
 * first gathers group keys from supplement messages and user message ids, and the second walks the
 * messages in order with a running current key, filing supplement values, assistant configs and
 * notice flags into one SyncStateHolder per key. An assistant id is tied to a group by prefix
 * match against the current key, then against the known keys, then through the two assistant
 * patterns. Buckets are finally merged slot by slot with mergeConfig and summed with
 * sumNonNegative.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 按用户消息的分组键聚合各条消息里的配置值。
 */
public abstract class ChatMessageGrouper {
    /**
     * Shared static patterns; group's assistant fallback tries assistantResultPattern before
     * assistantPattern and reads element 1 as the run id and element 2 as the round.
     */
    public static final ry3 userPattern = new ry3("user-(.+)-supplement-\\d+");
    public static final ry3 assistantResultPattern = new ry3("assistant-(.+)-(\\d+)-(?:\\d+|result)");
    public static final ry3 assistantPattern = new ry3("assistant-(.+)-(\\d+)");

    /**
     * Returns null unless the id starts with "user-". Otherwise it prefers a non-null element 1
     * from userPattern's result, and falls back to the id minus the "user-" prefix, so "user-abc"
     * yields "abc" when no other key is found.
     */
    public static String userKeyOf(String messageId) {
        if (!StringUtils.startsWith(messageId, "user-", false)) {
            return null;
        }
        wt2 match = userPattern.e(messageId);
        if (match != null) {
            String key = (String) match.a().get(1);
            if (key != null) {
                return key;
            }
        }
        return StringUtils2.removePrefix(messageId, "user-");
    }

    /** 主处理入口：遍历消息列表，按分组键聚合 user/assistant 的配置值，输出 ItemMap。 */
    public static ItemMap group(List list, boolean excludeCurrent) {
        // Throws NullPointerException for a null list before any work is done.
        list.getClass();
        // First pass: only supplement and user messages contribute candidate keys, and user ids
        // without a key are skipped here.
        ForeignKeyList foreignKeyList = new ForeignKeyList();
        for (Message2 message : (List<Message2>) list) {
            if (message instanceof SupplementMessage) {
                foreignKeyList.add(((SupplementMessage) message).groupKey);
            } else if (message instanceof UserMessageUi) {
                String key = userKeyOf(((UserMessageUi) message).messageId);
                if (key != null) {
                    foreignKeyList.add(key);
                }
            }
        }
        // Duplicates are removed before filtering with ListPredicate(3); the result is consulted
        // only when an assistant id does not fit the current key.
        Iterable knownKeys = CollectionUtils2.filterWith(CursorUtils2.toDistinct(foreignKeyList), new ListPredicate(3));
        // Insertion order of this map decides the order in which labels are emitted.
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator = list.iterator();
        int index = 0;
        String currentKey = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // nextIndex keeps the list position, because index can be overwritten below by an
            // assistant's round number.
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which is reported as an error instead
            // of continuing.
            if (index < 0) {
                ListChecks.throwIndexOverflow();
                throw null;
            }
            Message2 message = (Message2) element;
            if (message instanceof UserMessageUi) {
                String messageId = ((UserMessageUi) message).messageId;
                currentKey = userKeyOf(messageId);
                if (currentKey == null) {
                    // A user id with no recognizable key still opens its own group under a
                    // "legacy-user:" key.
                    currentKey = "legacy-user:".concat(messageId);
                }
                // A repeated key reuses its existing holder, so its earlier values are kept.
                if (groups.get(currentKey) == null) {
                    groups.put(currentKey, new SyncStateHolder());
                }
            } else if (message instanceof SupplementMessage) {
                SupplementMessage supplementMessage = (SupplementMessage) message;
                currentKey = supplementMessage.groupKey;
                SyncStateHolder syncStateHolder = (SyncStateHolder) groups.get(currentKey);
                if (syncStateHolder == null) {
                    syncStateHolder = new SyncStateHolder();
                    groups.put(currentKey, syncStateHolder);
                }
                // Supplement values are kept apart from assistant configs and only override them
                // at output time, under the same integer key.
                syncStateHolder.itemsByKey.put(supplementMessage.supplementKey, supplementMessage.supplementValue);
            } else {
                boolean isAssistant = message instanceof AssistantMessage;
                Address address = null;
                // Only assistant and system notice messages can get an address; every other type
                // is filed under currentKey.
                if (isAssistant || (message instanceof SystemNoticeMessageUi)) {
                    String id = message.getId();
                    if (StringUtils.startsWith(id, "assistant-", false)) {
                        String runId = null;
                        // With currentKey "k", both "assistant-k" and "assistant-k-2-result" are
                        // attributed to "k".
                        if (currentKey != null && (id.equals("assistant-".concat(currentKey)) || StringUtils.startsWith(id, "assistant-" + currentKey + "-", false))) {
                            runId = currentKey;
                        }
                        if (runId == null) {
                            // 当前分组对不上时，取第一个能对上的已知分组键
                            for (Object knownKey : knownKeys) {
                                String candidate = (String) knownKey;
                                if (id.equals("assistant-" + candidate) || StringUtils.startsWith(id, "assistant-" + candidate + "-", false)) {
                                    runId = candidate;
                                    break;
                                }
                            }
                        }
                        if (runId != null) {
                            // The text after "assistant-<runId>-" is cut at '-' and read with
                            // toIntOrNull, giving null when it is not a number.
                            String substringBefore2 = StringUtils2.substringBefore2(StringUtils2.removePrefix(id, "assistant-" + runId + "-"), '-');
                            address = new Address(runId, StringUtils.toIntOrNull(substringBefore2));
                        } else {
                            // Used only when no known key fits the id; an id matching neither
                            // pattern leaves address null.
                            wt2 match = assistantResultPattern.e(id);
                            if (match != null || (match = assistantPattern.e(id)) != null) {
                                String matchedRunId = (String) match.a().get(1);
                                Integer matchedRound = StringUtils.toIntOrNull((String) match.a().get(2));
                                address = new Address(matchedRunId, matchedRound);
                            }
                        }
                    }
                }
                String ownerKey = address != null ? address.runId : null;
                // With no address the message joins the current group; if no group exists yet,
                // ownerKey stays null and the message is ignored.
                if (ownerKey == null) {
                    ownerKey = currentKey;
                }
                if (ownerKey != null) {
                    Object holderObject = groups.get(ownerKey);
                    if (holderObject == null) {
                        holderObject = new SyncStateHolder();
                        groups.put(ownerKey, holderObject);
                    }
                    SyncStateHolder syncStateHolder2 = (SyncStateHolder) holderObject;
                    LinkedHashMap itemsById = syncStateHolder2.itemsById;
                    if (isAssistant) {
                        AssistantMessage assistantMessage = (AssistantMessage) message;
                        if (!StringUtils2.isBlank(assistantMessage.displayName)) {
                            syncStateHolder2.label = assistantMessage.label;
                        }
                        // expanded is sticky: once any assistant in the group is complete, the
                        // whole group is left out of the result.
                        syncStateHolder2.expanded = syncStateHolder2.expanded || assistantMessage.complete;
                        ServiceConfig config = assistantMessage.config;
                        if (config != null) {
                            // An empty config is treated the same as a missing one.
                            if (!(!config.isEmpty())) {
                                config = null;
                            }
                            if (config != null) {
                                if (address != null) {
                                    Integer round = address.round;
                                    if (round != null) {
                                        // The round number replaces the list position as the slot,
                                        // so several messages of the same round merge into one
                                        // slot, with later non-null fields winning.
                                        index = round;
                                    }
                                }
                                itemsById.put(index, mergeConfig((ServiceConfig) itemsById.get(index), config));
                            }
                        }
                        // Following messages without their own address now belong to this
                        // assistant's group.
                        currentKey = ownerKey;
                    } else if (message instanceof SystemNoticeMessageUi) {
                        SystemNoticeMessageUi systemNoticeMessageUi = (SystemNoticeMessageUi) message;
                        NoticeCode systemNoticeCode = systemNoticeMessageUi.code;
                        int ordinal = systemNoticeCode.ordinal();
                        // Ordinals 0 to 2 relabel the group with the notice id and clear selected;
                        // ordinal 5 sets selected, which drops the group from output; other codes
                        // change nothing.
                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                            syncStateHolder2.label = systemNoticeMessageUi.id;
                            syncStateHolder2.selected = false;
                            currentKey = ownerKey;
                        } else if (ordinal == 5) {
                            syncStateHolder2.selected = true;
                        }
                    }
                }
            }
            // Restores the true position even if index was replaced by a round above.
            index = nextIndex;
        }
        ItemMap itemMap = new ItemMap();
        Iterator it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            SyncStateHolder holder = (SyncStateHolder) entry.getValue();
            String label = holder.label;
            // Requires a label and excludes expanded or selected groups; with excludeCurrent set,
            // the key and the final currentKey are also passed to v92.C.
            if (label != null && !holder.expanded && !holder.selected && (!excludeCurrent || !v92.C(key, currentKey))) {
                // Works on a copy so the holder's own maps are left unchanged.
                LinkedHashMap mergedItems = new LinkedHashMap(holder.itemsById);
                Iterator it2 = holder.itemsByKey.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    int intValue = ((Number) entry2.getKey()).intValue();
                    ServiceConfig serviceConfig = (ServiceConfig) mergedItems.get(Integer.valueOf(intValue));
                    mergedItems.put(Integer.valueOf(intValue), mergeConfig(serviceConfig, (ServiceConfig) entry2.getValue()));
                }
                // TreeMap orders the configs by ascending slot number before reduction.
                Collection values = new TreeMap(mergedItems).values();
                values.getClass();
                List configs = CollectionUtils2.toList(values);
                if (!configs.isEmpty()) {
                    // 从后往前取第一个非空的 first
                    Iterator reversed = new MatchGroups(configs).iterator();
                    Integer first;
                    do {
                        ListIterator listIterator = ((ReversedIterator) reversed).listIterator;
                        if (!listIterator.hasPrevious()) {
                            first = null;
                            break;
                        }
                        first = ((ServiceConfig) listIterator.previous()).first;
                    } while (first == null);
                    // first comes from the latest slot that has one; the other four fields are
                    // each non-negative sums across all slots, chosen by SwitchFunction5
                    // selectors.
                    ServiceConfig serviceConfig2 = new ServiceConfig(first, sumNonNegative(new SwitchFunction5(9), configs), sumNonNegative(new SwitchFunction5(10), configs), sumNonNegative(new SwitchFunction5(11), configs), sumNonNegative(new SwitchFunction5(12), configs));
                    // A group whose reduced config is empty produces no entry.
                    if (!serviceConfig2.isEmpty()) {
                        itemMap.put(label, serviceConfig2);
                    }
                }
            }
        }
        return itemMap.build();
    }

    /**
     * Merges field by field: a non-null field in update wins, otherwise previous's value is kept.
     * previous may be null, but update must not be. For example, previous (1,2,…) and update
     * (null,5,…) give (1,5,…).
     */
    public static ServiceConfig mergeConfig(ServiceConfig previous, ServiceConfig update) {
        update.getClass();
        Integer first = update.first;
        if (first == null) {
            first = previous != null ? previous.first : null;
        }
        Integer second = update.second;
        if (second == null) {
            second = previous != null ? previous.second : null;
        }
        Integer third = update.third;
        if (third == null) {
            third = previous != null ? previous.third : null;
        }
        Integer fourth = update.fourth;
        if (fourth == null) {
            fourth = previous != null ? previous.fourth : null;
        }
        Integer fifth = update.fifth;
        if (fifth == null) {
            fifth = previous != null ? previous.fifth : null;
        }
        return new ServiceConfig(first, second, third, fourth, fifth);
    }

    /**
     * Applies selector to each item, drops nulls and negatives, and returns null when nothing is
     * left. The rest is summed in a long and capped at Integer.MAX_VALUE, so [3, -1, null, 4]
     * gives 7.
     */
    public static Integer sumNonNegative(Transform selector, List list) {
        ArrayList selected = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object value = selector.invoke(it.next());
            if (value != null) {
                selected.add(value);
            }
        }
        ArrayList nonNegative = new ArrayList();
        for (Object value : selected) {
            if (((Number) value).intValue() >= 0) {
                nonNegative.add(value);
            }
        }
        if (nonNegative.isEmpty()) {
            nonNegative = null;
        }
        if (nonNegative != null) {
            long j = 0;
            for (Object value : nonNegative) {
                j += ((Number) value).intValue();
            }
            return Integer.valueOf((int) (j > Integer.MAX_VALUE ? Integer.MAX_VALUE : j));
        }
        return null;
    }
}
