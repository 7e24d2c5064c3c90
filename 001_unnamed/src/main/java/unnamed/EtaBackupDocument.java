/*
 * Models one backup export with thirteen properties, plus value-style equality, hashing and text
 * form. The bitmask constructor is used when decoding: each set bit in seen marks a property as
 * present, and each absent one takes a default. The defaults are format "eta-backup", schema 3,
 * empty lists, empty memoryMd and null for the rest. The other constructor builds a fresh export,
 * fixing format and schema version and rejecting null for the four lists and memoryMd. The static
 * array supplies child serializers by property position.
 */
package unnamed;

import java.util.List;

public final class EtaBackupDocument {
    public static final EtaBackupDocumentSerializerHolder Companion = new EtaBackupDocumentSerializerHolder();
    /**
     * Slots follow property declaration order, so slot 3 is providers and slots 6 to 8 are
     * conversations, messages and contextCheckpoints; the other nine slots stay null.
     */
    public static final LazyValue[] $childSerializers;

    public final String format;
    public final int schemaVersion;
    public final long exportedAt;
    public final List providers;
    public final String selectedProviderId;
    public final String selectedModelId;
    public final List conversations;
    public final List messages;
    public final List contextCheckpoints;
    public final ConversationSnapshot conversationState;
    public final String memoryMd;
    public final String memoryV2;
    public final RoleplayData roleplay;

    static {
        RoleplaySerializerHolder roleplayCompanion = RoleplayData.Companion;
        SerializerInitializer providersInitializer = new SerializerInitializer(8);
        LazyMode mode = LazyMode.PUBLICATION;
        // Only the list-valued properties have lazily created child serializers.
        $childSerializers = new LazyValue[]{null, null, null, Lazies.lazy(mode, providersInitializer), null, null,
                Lazies.lazy(mode, new SerializerInitializer(9)), Lazies.lazy(mode, new SerializerInitializer(10)),
                Lazies.lazy(mode, new SerializerInitializer(11)), null, null, null, null};
    }

    // Deserialization constructor: bits in seen mark which properties were present.
    public EtaBackupDocument(int seen, String format, int schemaVersion, long exportedAt, List providers,
            String selectedProviderId, String selectedModelId, List conversations, List messages,
            List contextCheckpoints, ConversationSnapshot conversationState, String memoryMd, String memoryV2,
            RoleplayData roleplay) {
        // Bit 4 marks exportedAt, the only property with no default. When it is missing,
        // missingField is called with the mask, the required bit and the serializer's descriptor.
        if (4 != (seen & 4)) {
            SerializationErrors.missingField(seen, 4, EtaBackupDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 and 2 cover format and schemaVersion. A document decoded with seen equal to 4
        // therefore gets format "eta-backup" and schemaVersion 3, the same values the other
        // constructor writes.
        this.format = (seen & 1) == 0 ? "eta-backup" : format;
        if ((seen & 2) == 0) {
            this.schemaVersion = 3;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.exportedAt = exportedAt;
        // Absent list properties (bits 8, 0x40, 0x80 and 0x100) all share this one empty list
        // instance instead of getting separate lists.
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if ((seen & 8) == 0) {
            this.providers = emptyList;
        } else {
            this.providers = providers;
        }
        // A missing selectedProviderId, selectedModelId or conversationState (bits 0x10, 0x20,
        // 0x200) stays null.
        if ((seen & 0x10) == 0) {
            this.selectedProviderId = null;
        } else {
            this.selectedProviderId = selectedProviderId;
        }
        if ((seen & 0x20) == 0) {
            this.selectedModelId = null;
        } else {
            this.selectedModelId = selectedModelId;
        }
        if ((seen & 0x40) == 0) {
            this.conversations = emptyList;
        } else {
            this.conversations = conversations;
        }
        if ((seen & 0x80) == 0) {
            this.messages = emptyList;
        } else {
            this.messages = messages;
        }
        if ((seen & 0x100) == 0) {
            this.contextCheckpoints = emptyList;
        } else {
            this.contextCheckpoints = contextCheckpoints;
        }
        if ((seen & 0x200) == 0) {
            this.conversationState = null;
        } else {
            this.conversationState = conversationState;
        }
        // memoryMd defaults to an empty string rather than null, in line with the non-null check
        // in the other constructor. memoryV2 and roleplay (bits 0x800 and 0x1000) default to null.
        this.memoryMd = (seen & 0x400) == 0 ? "" : memoryMd;
        if ((seen & 0x800) == 0) {
            this.memoryV2 = null;
        } else {
            this.memoryV2 = memoryV2;
        }
        if ((seen & 0x1000) == 0) {
            this.roleplay = null;
            return;
        }
        this.roleplay = roleplay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EtaBackupDocument)) {
            return false;
        }
        EtaBackupDocument other = (EtaBackupDocument) o;
        if (!CoreUtils.areEqual(format, other.format)) {
            return false;
        }
        if (schemaVersion != other.schemaVersion) {
            return false;
        }
        if (exportedAt != other.exportedAt) {
            return false;
        }
        if (!CoreUtils.areEqual(providers, other.providers)) {
            return false;
        }
        if (!CoreUtils.areEqual(selectedProviderId, other.selectedProviderId)) {
            return false;
        }
        if (!CoreUtils.areEqual(selectedModelId, other.selectedModelId)) {
            return false;
        }
        if (!CoreUtils.areEqual(conversations, other.conversations)) {
            return false;
        }
        if (!CoreUtils.areEqual(messages, other.messages)) {
            return false;
        }
        if (!CoreUtils.areEqual(contextCheckpoints, other.contextCheckpoints)) {
            return false;
        }
        if (!CoreUtils.areEqual(conversationState, other.conversationState)) {
            return false;
        }
        if (!CoreUtils.areEqual(memoryMd, other.memoryMd)) {
            return false;
        }
        if (!CoreUtils.areEqual(memoryV2, other.memoryV2)) {
            return false;
        }
        if (!CoreUtils.areEqual(roleplay, other.roleplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties into the hash in the same order equals checks them, multiplying by
        // 31 between steps. Each nullable reference property adds 0 when null, so documents that
        // are equal get equal hashes.
        int result = this.format.hashCode() * 31;
        int withProviders = HashCodes.addHash(
                PrimitiveHashes.addLongHash(PrimitiveHashes.addIntHash(schemaVersion, result, 31), 31, this.exportedAt),
                31, providers);
        String selectedProviderId = this.selectedProviderId;
        int withProviderId = (withProviders + (selectedProviderId == null ? 0 : selectedProviderId.hashCode())) * 31;
        String selectedModelId = this.selectedModelId;
        int withLists = HashCodes.addHash(HashCodes.addHash(HashCodes.addHash(
                (withProviderId + (selectedModelId == null ? 0 : selectedModelId.hashCode())) * 31, 31, conversations),
                31, messages), 31, this.contextCheckpoints);
        ConversationSnapshot conversationState = this.conversationState;
        int withMemory = HashCodes.addStringHash(
                (withLists + (conversationState == null ? 0 : conversationState.hashCode())) * 31, memoryMd, 31);
        String memoryV2 = this.memoryV2;
        int withMemoryV2 = (withMemory + (memoryV2 == null ? 0 : memoryV2.hashCode())) * 31;
        RoleplayData roleplay = this.roleplay;
        return withMemoryV2 + (roleplay != null ? roleplay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "EtaBackupDocument(" followed by every property as name=value in declaration
        // order, ending with ")".
        StringBuilder builder = InlineHelpers.builderOf("EtaBackupDocument(format=", format, ", schemaVersion=",
                schemaVersion, ", exportedAt=");
        builder.append(exportedAt);
        builder.append(", providers=");
        builder.append(providers);
        InlineHelpers.appendPair(builder, ", selectedProviderId=", selectedProviderId, ", selectedModelId=",
                selectedModelId);
        builder.append(", conversations=");
        builder.append(conversations);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", contextCheckpoints=");
        builder.append(contextCheckpoints);
        builder.append(", conversationState=");
        builder.append(conversationState);
        InlineHelpers.appendPair(builder, ", memoryMd=", memoryMd, ", memoryV2=", memoryV2);
        return builder.append(", roleplay=").append(roleplay).append(")").toString();
    }

    /**
     * Builds a new export with format and schemaVersion fixed. The getClass calls make a null list
     * or a null memoryMd fail with NullPointerException before any field is set.
     */
    public EtaBackupDocument(long exportedAt, List providers, String selectedProviderId, String selectedModelId,
            List conversations, List messages, List contextCheckpoints, ConversationSnapshot conversationState,
            String memoryMd, String memoryV2, RoleplayData roleplay) {
        providers.getClass();
        conversations.getClass();
        messages.getClass();
        contextCheckpoints.getClass();
        memoryMd.getClass();
        this.format = "eta-backup";
        this.schemaVersion = 3;
        this.exportedAt = exportedAt;
        this.providers = providers;
        this.selectedProviderId = selectedProviderId;
        this.selectedModelId = selectedModelId;
        this.conversations = conversations;
        this.messages = messages;
        this.contextCheckpoints = contextCheckpoints;
        this.conversationState = conversationState;
        this.memoryMd = memoryMd;
        this.memoryV2 = memoryV2;
        this.roleplay = roleplay;
    }
}
