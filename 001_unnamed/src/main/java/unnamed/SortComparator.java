/*
 * Implements many unrelated orderings in one Comparator, chosen by the integer kind given to the
 * constructor; compare switches on that kind and casts both arguments to the type the kind
 * expects. Kinds 0 to 4 have shared named instances, and other kinds need the constructor. Kind 0
 * orders attached nodes through their coordinator ancestor chains, kinds 1, 3 and 4 order by bound
 * edges, and most others compare one int, long or boolean field, several descending by swapping
 * the arguments. Any kind not listed falls to the default, which compares file names.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.Comparator;

import org.json.JSONObject;

/**
 * Comparators selected by kind, covering focus order, bounds order and several entity orderings.
 */
public final class SortComparator implements Comparator {
    /**
     * Picks the branch of compare; it is fixed at construction and read on every call, so one
     * instance always applies the same ordering.
     */
    public final int comparatorKind;

    public SortComparator(int i) {
        this.comparatorKind = i;
    }

    /**
     * These shared instances carry no state besides their kind, so they can be reused across
     * sorts.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator BOUNDS_ASCENDING = new SortComparator(1);
    public static final SortComparator HASH_ORDER = new SortComparator(2);
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator(3);
    public static final SortComparator BOUNDS_TOP_LEFT = new SortComparator(4);

    @Override
    public final int compare(Object obj, Object obj2) {
        int comparatorKind = this.comparatorKind;
        int i3 = 0;
        int i4 = 0;
        int integerAsValueCompareTo = 0;
        switch (comparatorKind) {
            case 0:
                NodeRef node = (NodeRef) obj;
                NodeRef nodeRef2 = (NodeRef) obj2;
                // Two attached nodes are ordered by ancestry; a lone attached node sorts before a
                // detached one, and two detached nodes compare equal.
                if (CoroutineBridge.isAttached(node) && CoroutineBridge.isAttached(nodeRef2)) {
                    AnimationState nodeCoordinator = AppUtils2.getNodeCoordinator(node);
                    AnimationState nodeCoordinator2 = AppUtils2.getNodeCoordinator(nodeRef2);
                    // When both nodes share the same coordinator this block is skipped and the
                    // final return gives 0.
                    if (!ComposeScreensKt.areEqual(nodeCoordinator, nodeCoordinator2)) {
                        // Ancestor chains are built root first by prepending each parent
                        Object[] objArr = new AnimationState[16];
                        while (nodeCoordinator != null) {
                            int integer = i3 + 1;
                            // The buffer grows only when the count of stored entries reaches its
                            // length, to the larger of one slot more or double, e.g. from 16 to
                            // 32.
                            if (objArr.length < integer) {
                                Object[] objArr2 = new Object[Math.max(integer, objArr.length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
                                objArr = objArr2;
                            }
                            // Shifting the stored entries one place right before writing index 0
                            // puts the root at index 0, so a chain A, parent B, root R ends as R,
                            // B, A.
                            if (i3 != 0) {
                                System.arraycopy(objArr, 0, objArr, 1, i3);
                            }
                            objArr[0] = nodeCoordinator;
                            nodeCoordinator = nodeCoordinator.getParent();
                            i3++;
                        }
                        Object[] objArr3 = new AnimationState[16];
                        while (nodeCoordinator2 != null) {
                            int integer2 = i4 + 1;
                            if (objArr3.length < integer2) {
                                Object[] objArr4 = new Object[Math.max(integer2, objArr3.length * 2)];
                                System.arraycopy(objArr3, 0, objArr4, 0, objArr3.length);
                                objArr3 = objArr4;
                            }
                            if (i4 != 0) {
                                System.arraycopy(objArr3, 0, objArr3, 1, i4);
                            }
                            objArr3[0] = nodeCoordinator2;
                            nodeCoordinator2 = nodeCoordinator2.getParent();
                            i4++;
                        }
                        // integer3 is the last index present in both chains, so the walk from the
                        // root stops at the depth of the shorter chain.
                        int i8 = i3 - 1;
                        int i9 = i4 - 1;
                        int integer3 = Math.min(i8, i9);
                        if (integer3 >= 0) {
                            int i10 = 0;
                            while (true) {
                                // The first index where the chains differ decides the result by
                                // comparing getOrder of those two coordinators; chains R, B, A and
                                // R, C differ at index 1 and compare B with C.
                                if (!ComposeScreensKt.areEqual(objArr[i10], objArr3[i10])) {
                                    return ComposeScreensKt.compare(((AnimationState) objArr[i10]).getOrder(), ((AnimationState) objArr3[i10]).getOrder());
                                }
                                if (i10 == integer3) {
                                    break;
                                }
                                i10++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, or when a chain is
                        // empty so integer3 is negative; the pair then compares equal.
                        Logger2.error("Could not find a common ancestor between the two FocusModifiers.");
                        return 0;
                    }
                } else if (CoroutineBridge.isAttached(node)) {
                    return -1;
                } else if (CoroutineBridge.isAttached(nodeRef2)) {
                    return 1;
                }
                return 0;
            case 1:
                TranslationState translationState = (TranslationState) obj;
                TranslationState translationState2 = (TranslationState) obj2;
                Size fy = translationState.getBounds();
                Size fy2 = translationState2.getBounds();
                // Kind 1 orders by left edge, then top, bottom and right, each ascending through
                // Float.compare, which places NaN after every number.
                integerAsValueCompareTo = Float.compare(fy.left, fy2.left);
                if (integerAsValueCompareTo == 0) {
                    integerAsValueCompareTo = Float.compare(fy.top, fy2.top);
                    if (integerAsValueCompareTo == 0) {
                        integerAsValueCompareTo = Float.compare(fy.bottom, fy2.bottom);
                        if (integerAsValueCompareTo == 0) {
                            return Float.compare(fy.right, fy2.right);
                        }
                        return integerAsValueCompareTo;
                    }
                    return integerAsValueCompareTo;
                }
                return integerAsValueCompareTo;
            case 2:
                AnimationState kf = (AnimationState) obj;
                AnimationState kf2 = (AnimationState) obj2;
                // Kind 2 passes depth in swapped order so the greater depth sorts first, then
                // breaks ties by ascending hashCode.
                int depthCompare = ComposeScreensKt.compare(kf2.depth, kf.depth);
                if (depthCompare == 0) {
                    return ComposeScreensKt.compare(kf.hashCode(), kf2.hashCode());
                }
                return depthCompare;
            case 3:
                TranslationState translationState3 = (TranslationState) obj;
                TranslationState translationState4 = (TranslationState) obj2;
                Size fy3 = translationState3.getBounds();
                Size fy4 = translationState4.getBounds();
                // Kind 3 puts the larger right edge first, then ascending top and bottom, then the
                // larger left edge first; right edges 100 against 80 return -1, so the first
                // argument leads.
                integerAsValueCompareTo = Float.compare(fy4.right, fy3.right);
                if (integerAsValueCompareTo == 0) {
                    integerAsValueCompareTo = Float.compare(fy3.top, fy4.top);
                    if (integerAsValueCompareTo == 0) {
                        integerAsValueCompareTo = Float.compare(fy3.bottom, fy4.bottom);
                        if (integerAsValueCompareTo == 0) {
                            return Float.compare(fy4.left, fy3.left);
                        }
                        return integerAsValueCompareTo;
                    }
                    return integerAsValueCompareTo;
                }
                return integerAsValueCompareTo;
            case 4:
                QueryParam v15 = (QueryParam) obj;
                QueryParam v152 = (QueryParam) obj2;
                // Kind 4 reads each QueryParam value as bounds and orders by top, then bottom,
                // both ascending.
                integerAsValueCompareTo = Float.compare(((Size) v15.value).top, ((Size) v152.value).top);
                if (integerAsValueCompareTo == 0) {
                    return Float.compare(((Size) v15.value).bottom, ((Size) v152.value).bottom);
                }
                return integerAsValueCompareTo;
            case 5:
                OrderedItem orderedItem = (OrderedItem) obj;
                // Kinds 5 to 17 and 22 to 27 each compare a single field; the order is ascending
                // unless the second argument's value is read first.
                return Integer.valueOf(orderedItem.order).compareTo(Integer.valueOf(((OrderedItem) obj2).order));
            case 6:
                TimestampedEntry timestampedEntry = (TimestampedEntry) obj;
                // Arguments swapped, so the larger timestamp sorts first.
                return Long.valueOf(((TimestampedEntry) obj2).timestamp).compareTo(Long.valueOf(timestampedEntry.timestamp));
            case 7:
                // Kinds 7 and 8 apply the same ascending sortIndex order.
                return Integer.valueOf(((ConversationMessageEntity) obj).sortIndex).compareTo(Integer.valueOf(((ConversationMessageEntity) obj2).sortIndex));
            case 8:
                return Integer.valueOf(((ConversationMessageEntity) obj).sortIndex).compareTo(Integer.valueOf(((ConversationMessageEntity) obj2).sortIndex));
            case 9:
                // Kind 9 hands both QueryParam values to compareValues, so they must be Comparable
                // with each other.
                return AsStateFlowKt.compareValues((Comparable) ((QueryParam) obj).value, (Comparable) ((QueryParam) obj2).value);
            case 10:
                return Integer.valueOf(((ServerInfo) obj).getPriority()).compareTo(Integer.valueOf(((ServerInfo) obj2).getPriority()));
            case 11:
                return Integer.valueOf(((ModelEntry) obj).position).compareTo(Integer.valueOf(((ModelEntry) obj2).position));
            case 12:
                return Integer.valueOf(((Supplement) obj).index).compareTo(Integer.valueOf(((Supplement) obj2).index));
            case 13:
                // Descending by foreground_ms; optLong gives 0 for a missing key, so such objects
                // sort after every positive value.
                return Long.valueOf(((JSONObject) obj2).optLong("foreground_ms")).compareTo(Long.valueOf(((JSONObject) obj).optLong("foreground_ms")));
            case 14:
                return Integer.valueOf(((ImageRecord) obj).position).compareTo(Integer.valueOf(((ImageRecord) obj2).position));
            case 15:
                return Integer.valueOf(((RecordEntity) obj).position).compareTo(Integer.valueOf(((RecordEntity) obj2).position));
            case 16:
                return Long.valueOf(((PairEntry) obj).timestamp).compareTo(Long.valueOf(((PairEntry) obj2).timestamp));
            case 17:
                return Long.valueOf(((TimedRecord) obj).time).compareTo(Long.valueOf(((TimedRecord) obj2).time));
            case 18:
                // Orders by the number after the last '-' of the id, 0 when there is none
                String messageId = ((UserMessageUi) obj).messageId;
                // When the id has no '-', the whole id is parsed, so 7 yields 7, msg-12 yields 12,
                // and abc or msg-x yield 0.
                Integer parsedId = StringUtils.toIntOrNull(StringUtils3.substringAfterLast(messageId, '-', messageId));
                int idNumber = parsedId != null ? parsedId.intValue() : 0;
                String messageId2 = ((UserMessageUi) obj2).messageId;
                Integer parsedId2 = StringUtils.toIntOrNull(StringUtils3.substringAfterLast(messageId2, '-', messageId2));
                return Integer.valueOf(idNumber).compareTo(Integer.valueOf(parsedId2 != null ? parsedId2.intValue() : 0));
            case 19:
                // Kinds 19, 20 and 21 are descending: notifications by post time, records by date,
                // and storage entries by their total byte count.
                return Long.valueOf(((StatusBarNotification) obj2).getPostTime()).compareTo(((StatusBarNotification) obj).getPostTime());
            case 20:
                return Long.valueOf(((DatedRecord) obj2).date).compareTo(((DatedRecord) obj).date);
            case 21:
                // Each entry's app, data and cache bytes are summed as a long; totals 10 + 20 + 5
                // = 35 and 30 give -1, so the larger total leads.
                return Long.valueOf(((StorageUsage) obj2).appBytes + ((StorageUsage) obj2).dataBytes + ((StorageUsage) obj2).cacheBytes).compareTo(Long.valueOf(((StorageUsage) obj).appBytes + ((StorageUsage) obj).dataBytes + ((StorageUsage) obj).cacheBytes));
            case 22:
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 23:
                // Kinds 22 and 23 apply the same ascending rank order.
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 24:
                return Integer.valueOf(((AnthropicBlock) obj).index).compareTo(Integer.valueOf(((AnthropicBlock) obj2).index));
            case 25:
                return Integer.valueOf(((CharacterBookEntry) obj).insertionOrder).compareTo(Integer.valueOf(((CharacterBookEntry) obj2).insertionOrder));
            case 26:
                // Kind 26 swaps its arguments, and Boolean ranks false below true, so constant
                // entries sort before non-constant ones; kinds 25 and 27 share the ascending
                // insertionOrder rule.
                return Boolean.valueOf(((CharacterBookEntry) obj2).constant).compareTo(Boolean.valueOf(((CharacterBookEntry) obj).constant));
            case 27:
                return Integer.valueOf(((CharacterBookEntry) obj).insertionOrder).compareTo(Integer.valueOf(((CharacterBookEntry) obj2).insertionOrder));
            case 28:
                // Compares characters after a four-character prefix, then by length
                String firstUserRemained = (String) obj;
                String newSessionId = (String) obj2;
                firstUserRemained.getClass();
                newSessionId.getClass();
                // The loop starts at index 4, so the first four characters never matter: abcdX and
                // wxyzX compare equal, and the first differing char returns -1 or 1.
                for (int i18 = 4; i18 < Math.min(firstUserRemained.length(), newSessionId.length()); i18++) {
                    char charAt = firstUserRemained.charAt(i18);
                    char charAt2 = newSessionId.charAt(i18);
                    if (charAt != charAt2) {
                        return ComposeScreensKt.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                int length = firstUserRemained.length();
                int length2 = newSessionId.length();
                // When every compared char matches, the shorter string sorts first; strings of
                // four or fewer chars are ordered by length alone.
                return length == length2 ? 0 : length < length2 ? -1 : 1;
            default:
                // The default covers kinds above 28 and negative kinds, casting both arguments to
                // File and comparing their names.
                return AsStateFlowKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
