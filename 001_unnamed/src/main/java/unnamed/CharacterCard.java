/*
 * Wraps a character card kept as a JSON object map and reads and rewrites its fields. Every reader
 * goes through getData, which uses the nested "data" object when there is one and the top-level
 * map otherwise, so nested and flat cards read the same way. Edits never change the map they start
 * from: copyWith and withCharacterBook copy the raw map and the data map into new LinkedHashMaps,
 * write only the keys whose value changed, and return a new card. toCharacterBook turns the stored
 * character_book into a draft of plain values with defaults filled in, and withCharacterBook
 * writes a book object back into data.character_book. withCharacterBook compares each field with
 * that object's own raw map, so unknown keys and unchanged keys keep their stored JSON form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class CharacterCard {
    /**
     * The whole card JSON object. All getters read it through getData, and this class only builds
     * new maps from it, never writes into it.
     */
    public final ReadOnlyMap raw;

    public CharacterCard(ReadOnlyMap readOnlyMap) {
        this.raw = readOnlyMap;
    }

    /**
     * The card stored as JSON text (the library's card data, or the copy kept with a role-play's
     * segments). A JSON value that is no object gives a card with no fields.
     */
    public static CharacterCard fallback(String cardJson) {
        // Only an object result becomes the card's map; arrays, primitives and other values fall
        // through to an empty map.
        JsonElement parsed = ReadOnlyMap.parse(cardJson);
        return new CharacterCard(parsed instanceof ReadOnlyMap ? (ReadOnlyMap) parsed : new ReadOnlyMap(new java.util.LinkedHashMap()));
    }

    /**
     * Bit flags in i choose which arguments to ignore: a set bit keeps the current value. The bits
     * in order are name 1, description 2, personality 4, scenario 8, first_mes 16,
     * alternate_greetings 32, mes_example 64, system_prompt 128, post_history_instructions 256,
     * creator_notes 512, tags 1024, creator 2048 and character_version 4096. For example, i = 8190
     * sets every bit except 1, so only str replaces the name. Arguments whose bit is clear have
     * equals called on them, so they must be non-null.
     */
    public static CharacterCard copyWith(CharacterCard characterCard, String str, String str2, String str3, String str4, String str5, List list, String str6, String str7, String str8, String str9, List list2, String str10, String str11, int i) {
        String name = (i & 1) != 0 ? characterCard.getName() : str;
        String description = (i & 2) != 0 ? characterCard.getDescription() : str2;
        String personality = (i & 4) != 0 ? characterCard.getPersonality() : str3;
        String scenario = (i & 8) != 0 ? characterCard.getScenario() : str4;
        String firstMes = (i & 16) != 0 ? characterCard.getFirstMes() : str5;
        List alternateGreetings = (i & 32) != 0 ? characterCard.getAlternateGreetings() : list;
        String mesExample = (i & 64) != 0 ? characterCard.getMesExample() : str6;
        String systemPrompt = (i & 128) != 0 ? characterCard.getSystemPrompt() : str7;
        String postHistoryInstructions = (i & 256) != 0 ? characterCard.getPostHistoryInstructions() : str8;
        String creatorNotes = (i & 512) != 0 ? characterCard.getCreatorNotes() : str9;
        List tags = (i & 1024) != 0 ? characterCard.getTags() : list2;
        // creator and character_version have no getters here, so they are read straight from the
        // data map.
        String creator = (i & 2048) != 0 ? BlendModeNames.getString(characterCard.getData(), "creator") : str10;
        String characterVersion = (i & 4096) != 0 ? BlendModeNames.getString(characterCard.getData(), "character_version") : str11;
        ReadOnlyMap readOnlyMap = characterCard.raw;
        // The edit map starts as a full copy of data. For a flat card with no "data" object, that
        // copy is the whole top-level map.
        ReadOnlyMap data = characterCard.getData();
        Map linkedHashMap = new LinkedHashMap(data);
        // Each field is written only when it differs from what the getter returns. An unchanged
        // field keeps its original JSON element rather than being re-encoded as a string.
        if (!name.equals(characterCard.getName())) {
            linkedHashMap.put("name", JsonValues.ofString(name));
        }
        if (!description.equals(characterCard.getDescription())) {
            linkedHashMap.put("description", JsonValues.ofString(description));
        }
        if (!personality.equals(characterCard.getPersonality())) {
            linkedHashMap.put("personality", JsonValues.ofString(personality));
        }
        if (!scenario.equals(characterCard.getScenario())) {
            linkedHashMap.put("scenario", JsonValues.ofString(scenario));
        }
        if (!firstMes.equals(characterCard.getFirstMes())) {
            linkedHashMap.put("first_mes", JsonValues.ofString(firstMes));
        }
        // Lists are compared with equals as whole lists. On any difference the entire array is
        // rebuilt from the new strings.
        if (!alternateGreetings.equals(characterCard.getAlternateGreetings())) {
            Iterable<String> iterable = alternateGreetings;
            ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
            for (String str13 : iterable) {
                arrayList.add(JsonValues.ofString(str13));
            }
            linkedHashMap.put("alternate_greetings", new JsonArrayValue(arrayList));
        }
        if (!mesExample.equals(characterCard.getMesExample())) {
            linkedHashMap.put("mes_example", JsonValues.ofString(mesExample));
        }
        if (!systemPrompt.equals(characterCard.getSystemPrompt())) {
            linkedHashMap.put("system_prompt", JsonValues.ofString(systemPrompt));
        }
        if (!postHistoryInstructions.equals(characterCard.getPostHistoryInstructions())) {
            linkedHashMap.put("post_history_instructions", JsonValues.ofString(postHistoryInstructions));
        }
        // getCreatorNotes falls back to creatorcomment. Passing back that fallback text therefore
        // counts as unchanged and adds no creator_notes key.
        if (!creatorNotes.equals(characterCard.getCreatorNotes())) {
            linkedHashMap.put("creator_notes", JsonValues.ofString(creatorNotes));
        }
        if (!tags.equals(characterCard.getTags())) {
            Iterable<String> iterable2 = tags;
            ArrayList arrayList2 = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable2, 10));
            for (String str14 : iterable2) {
                arrayList2.add(JsonValues.ofString(str14));
            }
            linkedHashMap.put("tags", new JsonArrayValue(arrayList2));
        }
        if (!creator.equals(BlendModeNames.getString(characterCard.getData(), "creator"))) {
            linkedHashMap.put("creator", JsonValues.ofString(creator));
        }
        if (!characterVersion.equals(BlendModeNames.getString(characterCard.getData(), "character_version"))) {
            linkedHashMap.put("character_version", JsonValues.ofString(characterVersion));
        }
        // The result always holds a "data" object. For a flat card this adds "data" beside the
        // existing top-level fields, and those fields are then updated by the mirroring loop
        // below.
        Map linkedHashMap2 = new LinkedHashMap(readOnlyMap);
        linkedHashMap2.put("data", new ReadOnlyMap(linkedHashMap));
        // Mirror changed fields onto top-level keys that the card already carries
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            JsonElementValue value = (JsonElementValue) entry.getValue();
            // Only keys already present at the top level are mirrored, and only when their new
            // value differs from the old data value. For example, a top-level "name" is updated on
            // a rename, but a new "tags" key is never added at the top level.
            if (linkedHashMap2.containsKey(key) && !ComposeScreensKt.areEqual(characterCard.getData().get(key), value)) {
                linkedHashMap2.put(key, value);
            }
        }
        // The top-level creatorcomment key is refreshed only when it already exists and the
        // creator notes actually changed.
        if (linkedHashMap2.containsKey("creatorcomment") && !creatorNotes.equals(characterCard.getCreatorNotes())) {
            linkedHashMap2.put("creatorcomment", JsonValues.ofString(creatorNotes));
        }
        return new CharacterCard(new ReadOnlyMap(linkedHashMap2));
    }

    public final List getAlternateGreetings() {
        return BlendModeNames.getStringList(getData(), "alternate_greetings");
    }

    /**
     * Returns null when character_book is absent or is not a JSON object, for example when it is
     * an array.
     */
    public final ReadOnlyMap getCharacterBook() {
        Object obj = getData().get("character_book");
        if (obj instanceof ReadOnlyMap) {
            return (ReadOnlyMap) obj;
        }
        return null;
    }

    /**
     * An empty creator_notes value falls back to the creatorcomment key.
     */
    public final String getCreatorNotes() {
        String creatorNotes = BlendModeNames.getString(getData(), "creator_notes");
        return creatorNotes.length() == 0 ? BlendModeNames.getString(getData(), "creatorcomment") : creatorNotes;
    }

    /**
     * A "data" value that is not an object is ignored, and the top-level map is used instead.
     */
    public final ReadOnlyMap getData() {
        ReadOnlyMap readOnlyMap;
        ReadOnlyMap readOnlyMap2 = this.raw;
        Object obj = readOnlyMap2.get("data");
        if (obj instanceof ReadOnlyMap) {
            readOnlyMap = (ReadOnlyMap) obj;
        } else {
            readOnlyMap = null;
        }
        return readOnlyMap == null ? readOnlyMap2 : readOnlyMap;
    }

    /**
     * Reads extensions.depth_prompt into a depth, prompt and role. Returns null when the object is
     * missing, the prompt is blank, a present depth is not an integer primitive, the depth is
     * negative, or the role is not one of system, user or assistant. For example,
     * {"prompt":"x","role":""} gives depth 4 and role system, while {"prompt":"x","depth":-1}
     * gives null.
     */
    public final CharacterDepthPrompt getDepthPrompt() {
        ReadOnlyMap readOnlyMap;
        JsonPrimitiveValue jsonPrimitive;
        Object obj = getExtensions().get("depth_prompt");
        if (obj instanceof ReadOnlyMap) {
            readOnlyMap = (ReadOnlyMap) obj;
        } else {
            readOnlyMap = null;
        }
        if (readOnlyMap == null) {
            return null;
        }
        String prompt = BlendModeNames.getString(readOnlyMap, "prompt");
        if (StringsKt.isBlank(prompt)) {
            prompt = null;
        }
        if (prompt == null) {
            return null;
        }
        // The default depth 4 applies only when the depth key is absent. A depth that is present
        // but unreadable rejects the whole prompt instead of falling back to 4.
        int i = 4;
        if (readOnlyMap.get("depth") != null) {
            Object obj2 = readOnlyMap.get("depth");
            if (obj2 instanceof JsonPrimitiveValue) {
                jsonPrimitive = (JsonPrimitiveValue) obj2;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive == null) {
                return null;
            }
            Integer depth = JsonValues.intOrNull(jsonPrimitive);
            if (depth == null) {
                return null;
            }
            i = depth.intValue();
        }
        String role = BlendModeNames.getString(readOnlyMap, "role");
        // An empty role becomes "system". The membership check is exact, so "System" is rejected.
        if (role.length() == 0) {
            role = "system";
        }
        if (i < 0 || !ListUtils.setOf(new String[]{"system", "user", "assistant"}).contains(role)) {
            return null;
        }
        return new CharacterDepthPrompt(i, prompt, role);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Cards are equal when their raw maps are equal.
        if ((obj instanceof CharacterCard) && this.raw.equals(((CharacterCard) obj).raw)) {
            return true;
        }
        return false;
    }

    public final String getDescription() {
        return BlendModeNames.getString(getData(), "description");
    }

    public final String getMesExample() {
        return BlendModeNames.getString(getData(), "mes_example");
    }

    /**
     * Never returns null: a missing or non-object extensions value gives an empty map.
     */
    public final ReadOnlyMap getExtensions() {
        ReadOnlyMap readOnlyMap;
        Object obj = getData().get("extensions");
        if (obj instanceof ReadOnlyMap) {
            readOnlyMap = (ReadOnlyMap) obj;
        } else {
            readOnlyMap = null;
        }
        if (readOnlyMap == null) {
            readOnlyMap = new ReadOnlyMap(EmptyMapHolder.EMPTY_MAP);
        }
        return readOnlyMap;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw map's backing source map.
        return this.raw.source.hashCode();
    }

    public final String getFirstMes() {
        return BlendModeNames.getString(getData(), "first_mes");
    }

    public final String getName() {
        return BlendModeNames.getString(getData(), "name");
    }

    public final String getDisplayName() {
        String nickname = BlendModeNames.getString(getData(), "nickname");
        // A nickname that is empty or only whitespace falls back to the name.
        if (StringsKt.isBlank(nickname)) {
            return getName();
        }
        return nickname;
    }

    public final String getPersonality() {
        return BlendModeNames.getString(getData(), "personality");
    }

    public final String getPostHistoryInstructions() {
        return BlendModeNames.getString(getData(), "post_history_instructions");
    }

    public final String getScenario() {
        return BlendModeNames.getString(getData(), "scenario");
    }

    public final String getSystemPrompt() {
        return BlendModeNames.getString(getData(), "system_prompt");
    }

    public final List getTags() {
        return BlendModeNames.getStringList(getData(), "tags");
    }

    /**
     * Validates the book's numbers, builds its new JSON from the book's raw map with only changed
     * fields written, and stores it as data.character_book on a new card. A negative scan depth or
     * token budget, or an entry with an unsupported position, goes to Logger2.illegalArgument,
     * after which null is returned. A null scan depth or budget is allowed and clears the stored
     * key.
     */
    public final CharacterCard withCharacterBook(CharacterBook characterBookDraft) {
        JsonPrimitiveValue jsonPrimitive;
        JsonPrimitiveValue jsonPrimitive2;
        JsonPrimitiveValue jsonPrimitive3;
        List list = characterBookDraft.entries;
        Boolean bool = characterBookDraft.recursiveScanning;
        String str = characterBookDraft.name;
        Integer num = characterBookDraft.tokenBudget;
        ReadOnlyMap readOnlyMap = characterBookDraft.raw;
        Integer num2 = characterBookDraft.scanDepth;
        if (num2 != null && num2.intValue() < 0) {
            Logger2.illegalArgument("扫描深度不能为负数");
            return null;
        } else if (num == null || num.intValue() >= 0) {
            // Starting from the book's own raw map keeps keys this method does not handle. An
            // empty source map marks a book that was never stored.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(readOnlyMap);
            Map source = readOnlyMap.source;
            if (!str.equals(BlendModeNames.getString(readOnlyMap, "name"))) {
                linkedHashMap2.put("name", JsonValues.ofString(str));
            }
            Object obj = readOnlyMap.get("scan_depth");
            if (obj instanceof JsonPrimitiveValue) {
                jsonPrimitive = (JsonPrimitiveValue) obj;
            } else {
                jsonPrimitive = null;
            }
            // The draft value is compared with the stored value read as an integer. For example,
            // stored 5 with draft 8 writes 8, stored 5 with draft null removes the key, and stored
            // 5 with draft 5 leaves the stored element as it was.
            if (!ComposeScreensKt.areEqual(num2, jsonPrimitive != null ? JsonValues.intOrNull(jsonPrimitive) : null)) {
                if (num2 == null) {
                    linkedHashMap2.remove("scan_depth");
                } else {
                    linkedHashMap2.put("scan_depth", JsonValues.ofNumber(num2));
                }
            }
            Object obj2 = readOnlyMap.get("token_budget");
            if (obj2 instanceof JsonPrimitiveValue) {
                jsonPrimitive2 = (JsonPrimitiveValue) obj2;
            } else {
                jsonPrimitive2 = null;
            }
            if (!ComposeScreensKt.areEqual(num, jsonPrimitive2 != null ? JsonValues.intOrNull(jsonPrimitive2) : null)) {
                if (num == null) {
                    linkedHashMap2.remove("token_budget");
                } else {
                    linkedHashMap2.put("token_budget", JsonValues.ofNumber(num));
                }
            }
            Object obj3 = readOnlyMap.get("recursive_scanning");
            if (obj3 instanceof JsonPrimitiveValue) {
                jsonPrimitive3 = (JsonPrimitiveValue) obj3;
            } else {
                jsonPrimitive3 = null;
            }
            if (!ComposeScreensKt.areEqual(bool, jsonPrimitive3 != null ? JsonValues.booleanOrNull(jsonPrimitive3) : null)) {
                if (bool == null) {
                    linkedHashMap2.remove("recursive_scanning");
                } else {
                    linkedHashMap2.put("recursive_scanning", JsonValues.ofBoolean(bool));
                }
            }
            // A new book gets an empty extensions object.
            if (source.isEmpty()) {
                linkedHashMap2.put("extensions", new ReadOnlyMap(EmptyMapHolder.EMPTY_MAP));
            }
            // Entries are rewritten when the book is new, already has an entries key, or the draft
            // has entries. An existing book with no entries key and an empty draft list is left
            // without one.
            if (source.isEmpty() || readOnlyMap.containsKey("entries") || !list.isEmpty()) {
                Iterable<CharacterBookEntryDraft> iterable = list;
                ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
                for (CharacterBookEntryDraft characterBookEntryDraft : iterable) {
                    Set supportedPositions = ListUtils.setOf(new String[]{"before_char", "after_char"});
                    String str2 = characterBookEntryDraft.position;
                    int i = characterBookEntryDraft.insertionOrder;
                    boolean selective = characterBookEntryDraft.selective;
                    boolean constant = characterBookEntryDraft.constant;
                    boolean enabled = characterBookEntryDraft.enabled;
                    Iterable<String> iterable2 = characterBookEntryDraft.secondaryKeys;
                    Iterable<String> iterable3 = characterBookEntryDraft.keys;
                    String str3 = characterBookEntryDraft.content;
                    String str4 = characterBookEntryDraft.name;
                    ReadOnlyMap readOnlyMap2 = characterBookEntryDraft.raw;
                    // The position must be before_char or after_char, unless it equals the entry's
                    // stored position string. That exception lets an unknown stored position pass
                    // through unchanged.
                    if (!supportedPositions.contains(str2) && !str2.equals(BlendModeNames.getString(readOnlyMap2, "position"))) {
                        Logger2.illegalArgument("不支持的世界书插入位置");
                        return null;
                    }
                    Map linkedHashMap3 = new LinkedHashMap(readOnlyMap2);
                    // An empty raw map marks a new entry. For a new entry, content, keys, enabled,
                    // insertion_order, position and extensions are always written, even when they
                    // match the defaults.
                    boolean isEmpty = readOnlyMap2.source.isEmpty();
                    // The current name is found the same way toCharacterBook finds it, name then
                    // comment, so an unchanged name is not rewritten.
                    String currentName = BlendModeNames.getString(readOnlyMap2, "name");
                    if (currentName.length() == 0) {
                        currentName = BlendModeNames.getString(readOnlyMap2, "comment");
                    }
                    if (!str4.equals(currentName)) {
                        linkedHashMap3.put("name", JsonValues.ofString(str4));
                        // comment is kept in step with the name only when the entry already has a
                        // comment key.
                        if (linkedHashMap3.containsKey("comment")) {
                            linkedHashMap3.put("comment", JsonValues.ofString(str4));
                        }
                    }
                    if (isEmpty || !str3.equals(BlendModeNames.getString(readOnlyMap2, "content"))) {
                        linkedHashMap3.put("content", JsonValues.ofString(str3));
                    }
                    if (isEmpty || !ComposeScreensKt.areEqual(iterable3, BlendModeNames.getStringList(readOnlyMap2, "keys"))) {
                        ArrayList arrayList2 = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable3, 10));
                        for (String str5 : iterable3) {
                            arrayList2.add(JsonValues.ofString(str5));
                        }
                        linkedHashMap3.put("keys", new JsonArrayValue(arrayList2));
                    }
                    // secondary_keys is written only when it changed, even for a new entry. A new
                    // entry with an empty list may therefore get no secondary_keys key.
                    if (!ComposeScreensKt.areEqual(iterable2, BlendModeNames.getStringList(readOnlyMap2, "secondary_keys"))) {
                        ArrayList arrayList3 = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable2, 10));
                        for (String str6 : iterable2) {
                            arrayList3.add(JsonValues.ofString(str6));
                        }
                        linkedHashMap3.put("secondary_keys", new JsonArrayValue(arrayList3));
                    }
                    if (!isEmpty) {
                        Object obj4 = readOnlyMap2.get("enabled");
                        JsonPrimitiveValue enabledPrimitive;
                        if (obj4 instanceof JsonPrimitiveValue) {
                            enabledPrimitive = (JsonPrimitiveValue) obj4;
                        } else {
                            enabledPrimitive = null;
                        }
                        Boolean storedEnabled;
                        if (enabledPrimitive != null) {
                            storedEnabled = JsonValues.booleanOrNull(enabledPrimitive);
                        } else {
                            storedEnabled = null;
                        }
                        // A missing or non-boolean enabled counts as true, so a draft that is
                        // enabled writes nothing for an existing entry with no enabled key.
                        boolean wasEnabled = storedEnabled != null ? storedEnabled.booleanValue() : true;
                        if (enabled != wasEnabled) {
                            linkedHashMap3.put("enabled", JsonValues.ofBoolean(enabled));
                        }
                    } else {
                        linkedHashMap3.put("enabled", JsonValues.ofBoolean(enabled));
                    }
                    Object obj5 = readOnlyMap2.get("constant");
                    JsonPrimitiveValue constantPrimitive;
                    if (obj5 instanceof JsonPrimitiveValue) {
                        constantPrimitive = (JsonPrimitiveValue) obj5;
                    } else {
                        constantPrimitive = null;
                    }
                    Boolean storedConstant;
                    if (constantPrimitive != null) {
                        storedConstant = JsonValues.booleanOrNull(constantPrimitive);
                    } else {
                        storedConstant = null;
                    }
                    // A missing constant counts as false, the same default toCharacterBook uses,
                    // so only a real change writes the key.
                    boolean wasConstant = storedConstant != null ? storedConstant.booleanValue() : false;
                    if (constant != wasConstant) {
                        linkedHashMap3.put("constant", JsonValues.ofBoolean(constant));
                    }
                    Object obj6 = readOnlyMap2.get("selective");
                    JsonPrimitiveValue selectivePrimitive;
                    if (obj6 instanceof JsonPrimitiveValue) {
                        selectivePrimitive = (JsonPrimitiveValue) obj6;
                    } else {
                        selectivePrimitive = null;
                    }
                    // selective follows the same rule as constant: stored false or missing, and
                    // the draft's value is written only when it differs.
                    boolean wasSelective = false;
                    if (selectivePrimitive != null) {
                        Boolean storedSelective = JsonValues.booleanOrNull(selectivePrimitive);
                        if (storedSelective != null) {
                            wasSelective = storedSelective.booleanValue();
                        }
                    }
                    if (selective != wasSelective) {
                        linkedHashMap3.put("selective", JsonValues.ofBoolean(selective));
                    }
                    if (!isEmpty) {
                        Object obj7 = readOnlyMap2.get("insertion_order");
                        JsonPrimitiveValue orderPrimitive;
                        if (obj7 instanceof JsonPrimitiveValue) {
                            orderPrimitive = (JsonPrimitiveValue) obj7;
                        } else {
                            orderPrimitive = null;
                        }
                        if (orderPrimitive != null) {
                            Integer storedOrder = JsonValues.intOrNull(orderPrimitive);
                            // For an existing entry, insertion_order is written only when a stored
                            // integer exists and differs. An existing entry with no stored order
                            // never gains one; for example, no stored order and a draft order of 3
                            // writes nothing.
                            if (storedOrder != null && storedOrder.intValue() != i) {
                                linkedHashMap3.put("insertion_order", JsonValues.ofNumber(i));
                            }
                        }
                    } else {
                        linkedHashMap3.put("insertion_order", JsonValues.ofNumber(i));
                    }
                    // extensions is copied so that its numeric position can be kept in step with
                    // the text position below.
                    Object obj8 = linkedHashMap3.get("extensions");
                    ReadOnlyMap extensions;
                    if (obj8 instanceof ReadOnlyMap) {
                        extensions = (ReadOnlyMap) obj8;
                    } else {
                        extensions = null;
                    }
                    Map extensionsMap;
                    if (extensions != null) {
                        extensionsMap = new LinkedHashMap(extensions);
                    } else {
                        extensionsMap = new LinkedHashMap();
                    }
                    Object obj9 = extensionsMap.get("position");
                    JsonPrimitiveValue positionPrimitive;
                    if (obj9 instanceof JsonPrimitiveValue) {
                        positionPrimitive = (JsonPrimitiveValue) obj9;
                    } else {
                        positionPrimitive = null;
                    }
                    Integer positionIndex;
                    if (positionPrimitive != null) {
                        positionIndex = JsonValues.intOrNull(positionPrimitive);
                    } else {
                        positionIndex = null;
                    }
                    // Numeric extension position: 0 means before_char, 1 means after_char
                    String storedPosition;
                    // The stored position is resolved with the same precedence as toCharacterBook:
                    // extensions.position 0 or 1 wins, then the top-level position string, then
                    // after_char. Equal drafts then cause no write.
                    if (positionIndex == null || positionIndex.intValue() != 0) {
                        if (positionIndex == null || positionIndex.intValue() != 1) {
                            storedPosition = BlendModeNames.getString(readOnlyMap2, "position");
                            if (storedPosition.length() == 0) {
                                storedPosition = "after_char";
                            }
                        } else {
                            storedPosition = "after_char";
                        }
                    } else {
                        storedPosition = "before_char";
                    }
                    if (isEmpty || !str2.equals(storedPosition)) {
                        linkedHashMap3.put("position", JsonValues.ofString(str2));
                        if (extensionsMap.containsKey("position")) {
                            // The numeric mirror is updated only when it already exists:
                            // before_char becomes 0 and any other position becomes 1.
                            extensionsMap.put("position", JsonValues.ofNumber(!str2.equals("before_char") ? 1 : 0));
                        }
                    }
                    // extensions is written back for new entries, or when the entry already had
                    // the key. An existing entry without extensions does not gain one.
                    if (isEmpty || linkedHashMap3.containsKey("extensions")) {
                        linkedHashMap3.put("extensions", new ReadOnlyMap(extensionsMap));
                    }
                    arrayList.add(new ReadOnlyMap(linkedHashMap3));
                }
                // The rebuilt array replaces the stored entries in draft order.
                linkedHashMap2.put("entries", new JsonArrayValue(arrayList));
            }
            // The book goes into a copy of data, and data into a copy of raw. For a flat card this
            // adds a "data" object that holds a copy of the top-level fields plus the book.
            Map linkedHashMap4 = new LinkedHashMap(this.raw);
            ReadOnlyMap data = getData();
            Map linkedHashMap5 = new LinkedHashMap(data);
            linkedHashMap5.put("character_book", new ReadOnlyMap(linkedHashMap2));
            linkedHashMap4.put("data", new ReadOnlyMap(linkedHashMap5));
            return new CharacterCard(new ReadOnlyMap(linkedHashMap4));
        } else {
            Logger2.illegalArgument("世界书预算不能为负数");
            return null;
        }
    }

    /**
     * Reads the stored book into a draft of plain values. With no book, the draft has an empty
     * name, null settings, no entries and an empty raw map. Otherwise scan_depth,
     * recursive_scanning and token_budget are read as nullable values. Each object entry gets its
     * name (falling back to comment), enabled (default true), constant and selective (default
     * false), a resolved position, and an insertion order. The book map itself is kept as the
     * draft's raw map.
     */
    public final CharacterBookDraft toCharacterBook() {
        Integer num;
        Boolean bool;
        Integer num2;
        JsonPrimitiveValue jsonPrimitive;
        JsonPrimitiveValue jsonPrimitive2;
        JsonPrimitiveValue jsonPrimitive3;
        JsonArrayValue entriesArray;
        ReadOnlyMap characterBook = getCharacterBook();
        List list = EmptyListHolder.EMPTY_LIST;
        if (characterBook == null) {
            return new CharacterBookDraft("", null, null, null, list, new ReadOnlyMap(EmptyMapHolder.EMPTY_MAP));
        }
        String bookName = BlendModeNames.getString(characterBook, "name");
        Object obj = characterBook.get("scan_depth");
        if (obj instanceof JsonPrimitiveValue) {
            jsonPrimitive = (JsonPrimitiveValue) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            num = JsonValues.intOrNull(jsonPrimitive);
        } else {
            num = null;
        }
        Object obj2 = characterBook.get("recursive_scanning");
        if (obj2 instanceof JsonPrimitiveValue) {
            jsonPrimitive2 = (JsonPrimitiveValue) obj2;
        } else {
            jsonPrimitive2 = null;
        }
        if (jsonPrimitive2 != null) {
            bool = JsonValues.booleanOrNull(jsonPrimitive2);
        } else {
            bool = null;
        }
        Object obj3 = characterBook.get("token_budget");
        if (obj3 instanceof JsonPrimitiveValue) {
            jsonPrimitive3 = (JsonPrimitiveValue) obj3;
        } else {
            jsonPrimitive3 = null;
        }
        if (jsonPrimitive3 != null) {
            num2 = JsonValues.intOrNull(jsonPrimitive3);
        } else {
            num2 = null;
        }
        Object obj4 = characterBook.get("entries");
        if (obj4 instanceof JsonArrayValue) {
            entriesArray = (JsonArrayValue) obj4;
        } else {
            entriesArray = null;
        }
        // A non-array entries value is treated as having no entries.
        List entries = entriesArray != null ? entriesArray : list;
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index counter becoming negative means it wrapped past Integer.MAX_VALUE, and
            // iteration stops with an exception.
            if (i2 < 0) {
                BlendModeNames.throwIndexOverflow();
                throw null;
            }
            JsonElementValue jsonElement = (JsonElementValue) next;
            ReadOnlyMap entryMap;
            if (jsonElement instanceof ReadOnlyMap) {
                entryMap = (ReadOnlyMap) jsonElement;
            } else {
                entryMap = null;
            }
            CharacterBookEntryDraft entryDraft;
            // Elements that are not objects are dropped but still use up an index. For example, in
            // [obj, 5, obj] with no stored orders, the two drafts get orders 0 and 2.
            if (entryMap == null) {
                entryDraft = null;
            } else {
                Object obj5 = entryMap.get("extensions");
                ReadOnlyMap extensions;
                if (obj5 instanceof ReadOnlyMap) {
                    extensions = (ReadOnlyMap) obj5;
                } else {
                    extensions = null;
                }
                JsonElementValue positionElement;
                if (extensions != null) {
                    positionElement = (JsonElementValue) extensions.get("position");
                } else {
                    positionElement = null;
                }
                JsonPrimitiveValue positionPrimitive;
                if (positionElement instanceof JsonPrimitiveValue) {
                    positionPrimitive = (JsonPrimitiveValue) positionElement;
                } else {
                    positionPrimitive = null;
                }
                Integer positionIndex;
                if (positionPrimitive != null) {
                    positionIndex = JsonValues.intOrNull(positionPrimitive);
                } else {
                    positionIndex = null;
                }
                String entryName = BlendModeNames.getString(entryMap, "name");
                if (entryName.length() == 0) {
                    entryName = BlendModeNames.getString(entryMap, "comment");
                }
                String content = BlendModeNames.getString(entryMap, "content");
                List keys = BlendModeNames.getStringList(entryMap, "keys");
                List secondaryKeys = BlendModeNames.getStringList(entryMap, "secondary_keys");
                Object obj6 = entryMap.get("enabled");
                JsonPrimitiveValue enabledPrimitive;
                if (obj6 instanceof JsonPrimitiveValue) {
                    enabledPrimitive = (JsonPrimitiveValue) obj6;
                } else {
                    enabledPrimitive = null;
                }
                Boolean storedEnabled;
                boolean enabled;
                if (enabledPrimitive != null && (storedEnabled = JsonValues.booleanOrNull(enabledPrimitive)) != null) {
                    enabled = storedEnabled.booleanValue();
                } else {
                    enabled = true;
                }
                Object obj7 = entryMap.get("constant");
                JsonPrimitiveValue constantPrimitive;
                if (obj7 instanceof JsonPrimitiveValue) {
                    constantPrimitive = (JsonPrimitiveValue) obj7;
                } else {
                    constantPrimitive = null;
                }
                Boolean storedConstant;
                boolean constant;
                if (constantPrimitive != null && (storedConstant = JsonValues.booleanOrNull(constantPrimitive)) != null) {
                    constant = storedConstant.booleanValue();
                } else {
                    constant = false;
                }
                Object obj8 = entryMap.get("selective");
                JsonPrimitiveValue selectivePrimitive;
                if (obj8 instanceof JsonPrimitiveValue) {
                    selectivePrimitive = (JsonPrimitiveValue) obj8;
                } else {
                    selectivePrimitive = null;
                }
                Boolean storedSelective;
                boolean selective;
                if (selectivePrimitive != null && (storedSelective = JsonValues.booleanOrNull(selectivePrimitive)) != null) {
                    selective = storedSelective.booleanValue();
                } else {
                    selective = false;
                }
                // Numeric extension position: 0 means before_char, 1 means after_char
                String position;
                // Example: extensions.position 0 gives before_char, and 1 gives after_char. A
                // missing or other number uses the entry's position text, or after_char when that
                // is empty.
                if (positionIndex == null || positionIndex.intValue() != 0) {
                    position = "after_char";
                    if (positionIndex == null || positionIndex.intValue() != 1) {
                        String storedPosition = BlendModeNames.getString(entryMap, "position");
                        if (storedPosition.length() != 0) {
                            position = storedPosition;
                        }
                    }
                } else {
                    position = "before_char";
                }
                Object obj9 = entryMap.get("insertion_order");
                JsonPrimitiveValue orderPrimitive;
                if (obj9 instanceof JsonPrimitiveValue) {
                    orderPrimitive = (JsonPrimitiveValue) obj9;
                } else {
                    orderPrimitive = null;
                }
                // Without a stored insertion order the entry's index is used
                if (orderPrimitive != null) {
                    Integer storedOrder = JsonValues.intOrNull(orderPrimitive);
                    if (storedOrder != null) {
                        // Overwriting i2 here is harmless because i3 already holds the next index,
                        // and i2 is reset from it at the end of the loop. For example, an entry at
                        // index 1 with stored order 10 gets order 10, and the next entry's default
                        // index is still 2.
                        i2 = storedOrder.intValue();
                    }
                }
                entryDraft = new CharacterBookEntryDraft(entryName, content, keys, secondaryKeys, enabled, constant, selective, position, i2, entryMap);
            }
            if (entryDraft != null) {
                arrayList.add(entryDraft);
            }
            i2 = i3;
        }
        return new CharacterBookDraft(bookName, num, bool, num2, arrayList, characterBook);
    }

    @Override
    public final String toString() {
        // Shows only the raw map.
        return "CharacterCard(raw=" + this.raw + ")";
    }
}
