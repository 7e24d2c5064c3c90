/*
 * Describes which reasoning effort levels a model supports and how reasoning can be enabled,
 * disabled or budgeted. availableEfforts builds the ordered list of levels on offer: OFF when the
 * model can be disabled and is not mandatory, then DEFAULT, then the supported levels after
 * filtering, mapping and sorting. clampEffort maps a requested level onto that list. Instances are
 * immutable values with field-wise equality. The static initializer builds defaultCapabilities
 * from every level other than OFF and DEFAULT. Two mask constructors and copy$default fill in
 * omitted arguments from defaults or from a source instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ModelReasoningCapabilities {
    public static final ModelReasoningCapabilitiesCompanion Companion = new ModelReasoningCapabilitiesCompanion();
    /**
     * Shared defaults: every level except OFF and DEFAULT, default effort DEFAULT, enabled TRUE,
     * not mandatory, can be disabled, no budget support, and null budget and max-token flags.
     */
    public static final ModelReasoningCapabilities defaultCapabilities;
    /**
     * Together with mandatory, this decides whether OFF is offered.
     */
    public final boolean canDisable;
    public final ReasoningLevel defaultEffort;
    /**
     * Nullable: the mask constructor at the end of the class leaves it null when bit 4 is clear.
     */
    public final Boolean defaultEnabled;
    public final Integer maxBudgetTokens;
    public final boolean mandatory;
    public final List supportedEfforts;
    public final Boolean supportsMaxTokens;
    public final boolean supportsBudget;
    /**
     * Eight slots, one per property. Only the first holds a serializer, which is created lazily in
     * PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = {DelayHelper.lazy(LazyMode.PUBLICATION, new ServerConfig2(25)), null, null, null, null, null, null, null};

    public ModelReasoningCapabilities(List supportedEfforts, ReasoningLevel defaultEffort, Boolean defaultEnabled, boolean mandatory, boolean canDisable, boolean supportsBudget, Integer maxBudgetTokens, Boolean supportsMaxTokens) {
        this.supportedEfforts = supportedEfforts;
        this.defaultEffort = defaultEffort;
        this.defaultEnabled = defaultEnabled;
        this.mandatory = mandatory;
        this.canDisable = canDisable;
        this.supportsBudget = supportsBudget;
        this.maxBudgetTokens = maxBudgetTokens;
        this.supportsMaxTokens = supportsMaxTokens;
    }

    /**
     * Here a set bit means the argument was omitted, the reverse of the mask constructor at the
     * end of the class. Bit 1 gives an empty list, 2 a null effort, 4 a null enabled flag (TRUE
     * when the bit is clear), 8, 16 and 32 false, and 64 a null budget. supportsMaxTokens is
     * always null.
     */
    public ModelReasoningCapabilities(List list, ReasoningLevel reasoningLevel, boolean mandatory, boolean canDisable, boolean supportsBudget, Integer maxBudgetTokens, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? null : reasoningLevel, (mask & 4) != 0 ? null : Boolean.TRUE, (mask & 8) != 0 ? false : mandatory, (mask & 16) != 0 ? false : canDisable, (mask & 32) != 0 ? false : supportsBudget, (mask & 64) != 0 ? null : maxBudgetTokens, null);
    }

    public final List availableEfforts() {
        List efforts = BlendModeNames.createList();
        // OFF is offered only when the model can be turned off and reasoning is not mandatory, and
        // it always comes first. With defaultCapabilities the list starts with OFF, then DEFAULT.
        if (this.canDisable && !this.mandatory) {
            efforts.add(ReasoningLevel.OFF);
        }
        // DEFAULT is always added, so the result is never empty.
        efforts.add(ReasoningLevel.DEFAULT);
        // Supported efforts are filtered, mapped and sorted before they are appended
        IterableSequence sequence = CollectionUtils.wrap(this.supportedEfforts);
        PredicateLambda predicate = new PredicateLambda(14);
        ElementSequence filtered = new FilterSequence(sequence, true, predicate);
        MapperLambda mapper = new MapperLambda(10);
        SortKeyFactory comparator = new SortKeyFactory(9);
        ArrayList sorted = new ArrayList();
        // The mapped elements are collected eagerly so that the list can be sorted in place before
        // it is appended.
        Iterator iterator = new MappingIterator(filtered.iterator(), mapper);
        while (iterator.hasNext()) {
            sorted.add(iterator.next());
        }
        CollectionSorts.sortWith(sorted, comparator);
        for (ReasoningLevel reasoningLevel : (ArrayList<ReasoningLevel>) sorted) {
            efforts.add(reasoningLevel);
        }
        return BlendModeNames.toImmutable(efforts);
    }

    public final ReasoningLevel clampEffort(ReasoningLevel requested) {
        List available = availableEfforts();
        // A requested level that is on offer comes back unchanged.
        if (available.contains(requested)) {
            return requested;
        }
        // An OFF that is not on offer falls back to DEFAULT rather than to a ranked level.
        if (requested == ReasoningLevel.OFF || requested == ReasoningLevel.DEFAULT) {
            return ReasoningLevel.DEFAULT;
        }
        // Falls back to the highest available effort that does not exceed the requested one
        ArrayList candidates = new ArrayList();
        ListIterator listIterator = available.listIterator(0);
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            ReasoningLevel level = (ReasoningLevel) next;
            // OFF is skipped. Every other offered level, DEFAULT included, qualifies when its rank
            // is at most the requested rank.
            if (level != ReasoningLevel.OFF && level.rank <= requested.rank) {
                candidates.add(next);
            }
        }
        Object best;
        Iterator it = candidates.iterator();
        // Picks the candidate with the highest rank. On equal ranks the earlier one in the offered
        // order is kept, because the comparison is strict. For example, if the offered non-OFF
        // levels rank 1, 3 and 5 and a request of rank 4 is not offered, the candidates rank 1 and
        // 3, and the one ranked 3 is returned.
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int bestRank = ((ReasoningLevel) best).rank;
                do {
                    Object next = it.next();
                    int rank = ((ReasoningLevel) next).rank;
                    if (bestRank < rank) {
                        best = next;
                        bestRank = rank;
                    }
                } while (it.hasNext());
            }
        } else {
            best = null;
        }
        ReasoningLevel result = (ReasoningLevel) best;
        // When nothing qualifies, for example a request ranked below every offered level, the
        // result is DEFAULT.
        return result == null ? ReasoningLevel.DEFAULT : result;
    }

    // Bits of mask select the values taken from the source instance
    public static ModelReasoningCapabilities copy$default(ModelReasoningCapabilities source, ArrayList list, ReasoningLevel reasoningLevel, boolean mandatory, boolean canDisable, boolean supportsBudget, Integer maxBudgetTokens, Boolean supportsMaxTokens, int mask) {
        // Without bit 4, defaultEnabled is TRUE
        // rather than a passed value.
        List efforts = (mask & 1) != 0 ? source.supportedEfforts : list;
        // Example: mask 255 copies the source exactly. With mask 0 every passed value is used, and
        // the list argument only matters when bit 1 is clear.
        ReasoningLevel effort = (mask & 2) != 0 ? source.defaultEffort : reasoningLevel;
        Boolean enabled = (mask & 4) != 0 ? source.defaultEnabled : Boolean.TRUE;
        boolean isMandatory = (mask & 8) != 0 ? source.mandatory : mandatory;
        boolean isDisableable = (mask & 16) != 0 ? source.canDisable : canDisable;
        boolean hasBudget = (mask & 32) != 0 ? source.supportsBudget : supportsBudget;
        Integer budget = (mask & 64) != 0 ? source.maxBudgetTokens : maxBudgetTokens;
        Boolean maxTokens = (mask & 128) != 0 ? source.supportsMaxTokens : supportsMaxTokens;
        return new ModelReasoningCapabilities(efforts, effort, enabled, isMandatory, isDisableable, hasBudget, budget, maxTokens);
    }

    public String toString() {
        return "ModelReasoningCapabilities(supportedEfforts=" + this.supportedEfforts + ", defaultEffort=" + this.defaultEffort + ", defaultEnabled=" + this.defaultEnabled + ", mandatory=" + this.mandatory + ", canDisable=" + this.canDisable + ", supportsBudget=" + this.supportsBudget + ", maxBudgetTokens=" + this.maxBudgetTokens + ", supportsMaxTokens=" + this.supportsMaxTokens + ")";
    }

    public int hashCode() {
        ReasoningLevel effort = this.defaultEffort;
        // Fields are folded in declaration order with the multiplier 31, and null values count as
        // 0, so objects that equals treats as equal hash alike.
        int hash = ((this.supportedEfforts.hashCode() * 31) + (effort == null ? 0 : effort.hashCode())) * 31;
        Boolean enabled = this.defaultEnabled;
        // mandatory, canDisable and supportsBudget are folded in, in that order, through
        // CollectionsCompat.hashBoolean.
        int booleansHash = CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean((hash + (enabled == null ? 0 : enabled.hashCode())) * 31, 31, this.mandatory), 31, this.canDisable), 31, this.supportsBudget);
        Integer budget = this.maxBudgetTokens;
        int hash2 = (booleansHash + (budget == null ? 0 : budget.hashCode())) * 31;
        Boolean maxTokens = this.supportsMaxTokens;
        return hash2 + (maxTokens != null ? maxTokens.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelReasoningCapabilities)) {
            return false;
        }
        ModelReasoningCapabilities other = (ModelReasoningCapabilities) obj;
        // defaultEffort is compared by reference and the nullable fields null-safely by value,
        // matching the fields used by hashCode.
        return Intrinsics.areEqual(this.supportedEfforts, other.supportedEfforts) && this.defaultEffort == other.defaultEffort && Intrinsics.areEqual(this.defaultEnabled, other.defaultEnabled) && this.mandatory == other.mandatory && this.canDisable == other.canDisable && this.supportsBudget == other.supportsBudget && Intrinsics.areEqual(this.maxBudgetTokens, other.maxBudgetTokens) && Intrinsics.areEqual(this.supportsMaxTokens, other.supportsMaxTokens);
    }

    static {
        // Builds the default supported list from ReasoningLevel.entries in declared order, leaving
        // out OFF and DEFAULT, which availableEfforts adds by itself.
        ArrayList arrayList = new ArrayList();
        IndexedListIterator iterator = new IndexedListIterator(0, ReasoningLevel.entries);
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            ReasoningLevel reasoningLevel = (ReasoningLevel) obj;
            if (reasoningLevel != ReasoningLevel.OFF && reasoningLevel != ReasoningLevel.DEFAULT) {
                arrayList.add(obj);
            }
        }
        // Mask 232 is bits 8, 32, 64 and 128. So mandatory is false, supportsBudget is false and
        // maxBudgetTokens is null. Bit 4 is clear, so enabled becomes TRUE. Bit 16 is clear, so
        // canDisable keeps the passed true. Bits 1 and 2 are clear, so the list and DEFAULT are
        // kept.
        defaultCapabilities = new ModelReasoningCapabilities(arrayList, ReasoningLevel.DEFAULT, false, true, false, null, 232);
        // Both static names refer to the same instance.
        DEFAULT = defaultCapabilities;
    }

    /** defaultCapabilities under the name the runtime client reads it. */
    public static final ModelReasoningCapabilities DEFAULT;

    // Each set bit of mask marks a value that was present; missing ones take their defaults
    public ModelReasoningCapabilities(int mask, List list, ReasoningLevel reasoningLevel, Boolean enabled, boolean mandatory, boolean canDisable, boolean supportsBudget, Integer maxBudgetTokens, Boolean supportsMaxTokens) {
        // Bit 1 is supportedEfforts, 2 defaultEffort, 4 defaultEnabled, 8 mandatory, 16
        // canDisable, 32 supportsBudget, 64 maxBudgetTokens and 128 supportsMaxTokens. For
        // example, mask 9 keeps the list and mandatory, and leaves the rest null or false. Unlike
        // the other mask constructor, a missing defaultEnabled stays null here instead of becoming
        // TRUE.
        this.supportedEfforts = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.defaultEffort = null;
        } else {
            this.defaultEffort = reasoningLevel;
        }
        if ((mask & 4) == 0) {
            this.defaultEnabled = null;
        } else {
            this.defaultEnabled = enabled;
        }
        if ((mask & 8) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((mask & 16) == 0) {
            this.canDisable = false;
        } else {
            this.canDisable = canDisable;
        }
        if ((mask & 32) == 0) {
            this.supportsBudget = false;
        } else {
            this.supportsBudget = supportsBudget;
        }
        if ((mask & 64) == 0) {
            this.maxBudgetTokens = null;
        } else {
            this.maxBudgetTokens = maxBudgetTokens;
        }
        if ((mask & 128) == 0) {
            this.supportsMaxTokens = null;
        } else {
            this.supportsMaxTokens = supportsMaxTokens;
        }
    }
}
