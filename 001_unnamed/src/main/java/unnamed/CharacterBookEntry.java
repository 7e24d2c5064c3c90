/*
 * Builds one entry from a map of JSON values, pulling out the content text, a constant flag,
 * insertion order, priority and a before-character placement. Each of these falls back to false or
 * 0 when its key is absent, not a primitive or not convertible. Equality and hashing use only the
 * index and the source map, so the derived fields never decide them.
 */
package unnamed;

public final class CharacterBookEntry {
    public final String content;
    public final boolean constant;
    public final ReadOnlyMap data;
    public final boolean beforeChar;
    public final int index;
    public final int insertionOrder;
    public final int priority;
    public final ReadOnlyMap extensions;

    public CharacterBookEntry(int i, ReadOnlyMap dataMap) {
        this.index = i;
        this.data = dataMap;
        Object obj = dataMap.get("extensions");
        ReadOnlyMap extMap = obj instanceof ReadOnlyMap ? (ReadOnlyMap) obj : null;
        // A missing or non-map extensions value becomes a new ReadOnlyMap from xk1.h, so the
        // position lookup below needs no null check.
        this.extensions = extMap == null ? new ReadOnlyMap(xk1.h) : extMap;
        this.content = BlendModeNames.getString(dataMap, "content");
        Object obj2 = dataMap.get("constant");
        JsonPrimitiveValue primitive = obj2 instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) obj2 : null;
        Boolean constantBool = primitive != null ? JsonValues.booleanOrNull(primitive) : null;
        this.constant = constantBool != null ? constantBool.booleanValue() : false;
        Object orderObj = dataMap.get("insertion_order");
        JsonPrimitiveValue orderPrim = orderObj instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) orderObj : null;
        Integer orderInt = orderPrim != null ? JsonValues.intOrNull(orderPrim) : null;
        this.insertionOrder = orderInt != null ? orderInt.intValue() : 0;
        Object priorityObj = dataMap.get("priority");
        JsonPrimitiveValue priorityPrim = priorityObj instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) priorityObj : null;
        Integer priorityInt = priorityPrim != null ? JsonValues.intOrNull(priorityPrim) : null;
        this.priority = priorityInt != null ? priorityInt.intValue() : 0;
        // Position is looked up inside extensions first, not in the top-level map.
        Object posObj = this.extensions.get("position");
        JsonPrimitiveValue posPrim = posObj instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) posObj : null;
        Integer posInt = posPrim != null ? JsonValues.intOrNull(posPrim) : null;
        boolean before;
        // A numeric position of 0 forces "before", 1 forces "not before"; otherwise the "position" string decides
        if (posInt == null || posInt.intValue() != 0) {
            if (posInt != null && posInt.intValue() == 1) {
                before = false;
            } else {
                // This fallback reads a top-level "position" string instead. For example,
                // extensions position 2 with a top-level "before_char" yields true, and a
                // non-numeric extensions position also lands here.
                before = BlendModeNames.getString(dataMap, "position").equals("before_char");
            }
        } else {
            before = true;
        }
        this.beforeChar = before;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CharacterBookEntry)) return false;
        CharacterBookEntry other = (CharacterBookEntry) obj;
        // Index takes part, so the same map at two positions gives two unequal entries.
        return this.index == other.index && this.data.equals(other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.source.hashCode() + Integer.hashCode(this.index) * 31;
    }

    @Override
    public final String toString() {
        int i = this.index;
        ReadOnlyMap dataMap = this.data;
        return "Entry(index=" + i + ", data=" + dataMap + ")";
    }
}
