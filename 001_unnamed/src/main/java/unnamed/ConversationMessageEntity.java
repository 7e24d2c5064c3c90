/*
 * Holds one stored conversation message: its ordering, text, images and tools as JSON text,
 * optional token counts and elapsed time, and tool-call details. The main constructor null-checks
 * the required values. A second constructor fills defaults for arguments flagged in a bit mask,
 * and a third, used on deserialization, fills defaults for absent elements and reports input
 * missing any of the first five. Both default-filling constructors use the same defaults ("[]" for
 * the two JSON strings, false, 0 and null), so a changed default must be changed in both. equals,
 * hashCode and toString cover all twenty fields.
 */
package unnamed;

public final class ConversationMessageEntity {
    public static final ConversationMessageEntityCompanion Companion = new ConversationMessageEntityCompanion();
    public final String argumentsSummary;
    /**
     * The token counts and elapsedSeconds are boxed Integers so they can hold null, which is the
     * default both default-filling constructors give them.
     */
    public final Integer cachedTokens;
    public final Integer contextTokens;
    public final String conversationId;
    public final String content;
    public final Integer elapsedSeconds;
    public final String id;
    /**
     * imagesJson and toolsJson default to "[]" in both default-filling constructors; imageCount is
     * set on its own and is not derived from imagesJson here.
     */
    public final String imagesJson;
    public final int imageCount;
    public final Integer inputTokens;
    public final boolean isEdited;
    public final Integer outputTokens;
    /**
     * A nullable Boolean, so it has three states, and both default-filling constructors leave it
     * null.
     */
    public final Boolean renderMarkdown;
    public final Integer reasoningTokens;
    public final String resultSummary;
    public final int sortIndex;
    public final String toolName;
    public final String toolStatus;
    public final String toolsJson;
    public final String type;

    public ConversationMessageEntity(String id, String conversationId, int sortIndex, String type, String content, String imagesJson, boolean isEdited, Boolean renderMarkdown, Integer contextTokens, Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedTokens, Integer elapsedSeconds, String toolName, String toolStatus, String argumentsSummary, String resultSummary, int imageCount, String toolsJson) {
        // id, conversationId, type, content and imagesJson go through the shared null check;
        // toolsJson is checked separately by getClass(), which throws NullPointerException on
        // null. The other reference fields accept null.
        Preconditions.checkNotNullAll(id, conversationId, type, content, imagesJson);
        toolsJson.getClass();
        this.id = id;
        this.conversationId = conversationId;
        this.sortIndex = sortIndex;
        this.type = type;
        this.content = content;
        this.imagesJson = imagesJson;
        this.isEdited = isEdited;
        this.renderMarkdown = renderMarkdown;
        this.contextTokens = contextTokens;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.reasoningTokens = reasoningTokens;
        this.cachedTokens = cachedTokens;
        this.elapsedSeconds = elapsedSeconds;
        this.toolName = toolName;
        this.toolStatus = toolStatus;
        this.argumentsSummary = argumentsSummary;
        this.resultSummary = resultSummary;
        this.imageCount = imageCount;
        this.toolsJson = toolsJson;
    }

    // Bits of defaultMask mark the arguments that are replaced by their default value.
    public ConversationMessageEntity(String id, String conversationId, int sortIndex, String type, String content, String imagesJson, boolean isEdited, Boolean renderMarkdown, Integer contextTokens, Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedTokens, Integer elapsedSeconds, String toolName, String toolStatus, String argumentsSummary, String resultSummary, int imageCount, String toolsJson, int defaultMask) {
        // Example: defaultMask 96 (32 plus 64) replaces imagesJson with "[]" and isEdited with
        // false and keeps every other argument. Bits 1 to 16 are never tested, so id,
        // conversationId, sortIndex, type and content are always taken as passed, and the result
        // still runs through the main constructor's null checks.
        this(id, conversationId, sortIndex, type, content, (defaultMask & 32) != 0 ? "[]" : imagesJson, (defaultMask & 64) != 0 ? false : isEdited, (defaultMask & 128) != 0 ? null : renderMarkdown, (defaultMask & 256) != 0 ? null : contextTokens, (defaultMask & 512) != 0 ? null : inputTokens, (defaultMask & 1024) != 0 ? null : outputTokens, (defaultMask & 2048) != 0 ? null : reasoningTokens, (defaultMask & 4096) != 0 ? null : cachedTokens, (defaultMask & 8192) != 0 ? null : elapsedSeconds, (defaultMask & 16384) != 0 ? null : toolName, (32768 & defaultMask) != 0 ? null : toolStatus, (65536 & defaultMask) != 0 ? null : argumentsSummary, (131072 & defaultMask) != 0 ? null : resultSummary, (262144 & defaultMask) != 0 ? 0 : imageCount, (defaultMask & 524288) != 0 ? "[]" : toolsJson);
    }

    // Used by deserialization; bits of seenFields mark the elements that were present.
    public ConversationMessageEntity(int seenFields, String id, String conversationId, int sortIndex, String type, String content, String imagesJson, boolean isEdited, Boolean renderMarkdown, Integer contextTokens, Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedTokens, Integer elapsedSeconds, String toolName, String toolStatus, String argumentsSummary, String resultSummary, int imageCount, String toolsJson) {
        // The low five bits, together 31, stand for id, conversationId, sortIndex, type and
        // content, and all must be set. Example: seenFields 29 lacks bit 2, conversationId, so 29
        // & 31 is 29, not 31, and throwMissingField is called.
        if (31 != (seenFields & 31)) {
            FloatUtils.throwMissingField(seenFields, 31, ConversationMessageEntitySerializer.INSTANCE.getDescriptor());
            // This throw ends the path for the compiler, so the final fields need no assignment on
            // it.
            throw null;
        }
        // Values are assigned directly here, without the main constructor's null checks.
        this.id = id;
        this.conversationId = conversationId;
        this.sortIndex = sortIndex;
        this.type = type;
        this.content = content;
        // Each absent optional element gets the same default as in the defaultMask constructor;
        // for example seenFields 31 alone yields "[]" for both JSON strings, false for isEdited, 0
        // for imageCount and null for the rest.
        if ((seenFields & 32) == 0) {
            this.imagesJson = "[]";
        } else {
            this.imagesJson = imagesJson;
        }
        if ((seenFields & 64) == 0) {
            this.isEdited = false;
        } else {
            this.isEdited = isEdited;
        }
        if ((seenFields & 128) == 0) {
            this.renderMarkdown = null;
        } else {
            this.renderMarkdown = renderMarkdown;
        }
        if ((seenFields & 256) == 0) {
            this.contextTokens = null;
        } else {
            this.contextTokens = contextTokens;
        }
        if ((seenFields & 512) == 0) {
            this.inputTokens = null;
        } else {
            this.inputTokens = inputTokens;
        }
        if ((seenFields & 1024) == 0) {
            this.outputTokens = null;
        } else {
            this.outputTokens = outputTokens;
        }
        if ((seenFields & 2048) == 0) {
            this.reasoningTokens = null;
        } else {
            this.reasoningTokens = reasoningTokens;
        }
        if ((seenFields & 4096) == 0) {
            this.cachedTokens = null;
        } else {
            this.cachedTokens = cachedTokens;
        }
        if ((seenFields & 8192) == 0) {
            this.elapsedSeconds = null;
        } else {
            this.elapsedSeconds = elapsedSeconds;
        }
        if ((seenFields & 16384) == 0) {
            this.toolName = null;
        } else {
            this.toolName = toolName;
        }
        if ((32768 & seenFields) == 0) {
            this.toolStatus = null;
        } else {
            this.toolStatus = toolStatus;
        }
        if ((65536 & seenFields) == 0) {
            this.argumentsSummary = null;
        } else {
            this.argumentsSummary = argumentsSummary;
        }
        if ((131072 & seenFields) == 0) {
            this.resultSummary = null;
        } else {
            this.resultSummary = resultSummary;
        }
        if ((262144 & seenFields) == 0) {
            this.imageCount = 0;
        } else {
            this.imageCount = imageCount;
        }
        if ((seenFields & 524288) == 0) {
            this.toolsJson = "[]";
        } else {
            this.toolsJson = toolsJson;
        }
    }

    /**
     * Replaces only content and imagesJson and copies the other eighteen fields; it goes through
     * the main constructor, so both new values must be non-null.
     */
    public static ConversationMessageEntity copy(ConversationMessageEntity entity, String content, String imagesJson) {
        return new ConversationMessageEntity(entity.id, entity.conversationId, entity.sortIndex, entity.type, content, imagesJson, entity.isEdited, entity.renderMarkdown, entity.contextTokens, entity.inputTokens, entity.outputTokens, entity.reasoningTokens, entity.cachedTokens, entity.elapsedSeconds, entity.toolName, entity.toolStatus, entity.argumentsSummary, entity.resultSummary, entity.imageCount, entity.toolsJson);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessageEntity)) {
            return false;
        }
        ConversationMessageEntity other = (ConversationMessageEntity) obj;
        // Compares all twenty fields; Intrinsics.areEqual treats two nulls as equal, so two
        // entities with the same values and the same null optional fields are equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.conversationId, other.conversationId) && this.sortIndex == other.sortIndex && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.imagesJson, other.imagesJson) && this.isEdited == other.isEdited && Intrinsics.areEqual(this.renderMarkdown, other.renderMarkdown) && Intrinsics.areEqual(this.contextTokens, other.contextTokens) && Intrinsics.areEqual(this.inputTokens, other.inputTokens) && Intrinsics.areEqual(this.outputTokens, other.outputTokens) && Intrinsics.areEqual(this.reasoningTokens, other.reasoningTokens) && Intrinsics.areEqual(this.cachedTokens, other.cachedTokens) && Intrinsics.areEqual(this.elapsedSeconds, other.elapsedSeconds) && Intrinsics.areEqual(this.toolName, other.toolName) && Intrinsics.areEqual(this.toolStatus, other.toolStatus) && Intrinsics.areEqual(this.argumentsSummary, other.argumentsSummary) && Intrinsics.areEqual(this.resultSummary, other.resultSummary) && this.imageCount == other.imageCount && Intrinsics.areEqual(this.toolsJson, other.toolsJson);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in constructor order, multiplying by 31 between steps,
        // and a null field adds 0. Entities that are equal therefore hash alike, so a field added
        // to equals must also be added here.
        int result = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(StringUtils2.hashInt(this.sortIndex, HashUtils.hashString(this.id.hashCode() * 31, this.conversationId, 31), 31), this.type, 31), this.content, 31), this.imagesJson, 31), 31, this.isEdited);
        Boolean renderMarkdown = this.renderMarkdown;
        result = (result + (renderMarkdown == null ? 0 : renderMarkdown.hashCode())) * 31;
        Integer contextTokens = this.contextTokens;
        result = (result + (contextTokens == null ? 0 : contextTokens.hashCode())) * 31;
        Integer inputTokens = this.inputTokens;
        result = (result + (inputTokens == null ? 0 : inputTokens.hashCode())) * 31;
        Integer outputTokens = this.outputTokens;
        result = (result + (outputTokens == null ? 0 : outputTokens.hashCode())) * 31;
        Integer reasoningTokens = this.reasoningTokens;
        result = (result + (reasoningTokens == null ? 0 : reasoningTokens.hashCode())) * 31;
        Integer cachedTokens = this.cachedTokens;
        result = (result + (cachedTokens == null ? 0 : cachedTokens.hashCode())) * 31;
        Integer elapsedSeconds = this.elapsedSeconds;
        result = (result + (elapsedSeconds == null ? 0 : elapsedSeconds.hashCode())) * 31;
        String toolName = this.toolName;
        result = (result + (toolName == null ? 0 : toolName.hashCode())) * 31;
        String toolStatus = this.toolStatus;
        result = (result + (toolStatus == null ? 0 : toolStatus.hashCode())) * 31;
        String argumentsSummary = this.argumentsSummary;
        result = (result + (argumentsSummary == null ? 0 : argumentsSummary.hashCode())) * 31;
        String resultSummary = this.resultSummary;
        // The final steps fold in resultSummary and then imageCount, and toolsJson's hash is added
        // last without another multiplication.
        return this.toolsJson.hashCode() + StringUtils2.hashInt(this.imageCount, (result + (resultSummary != null ? resultSummary.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; content, the JSON strings and the summaries are
        // printed in full, so the text can be long.
        StringBuilder builder = Preconditions.beginToString("ConversationMessageEntity(id=", this.id, ", conversationId=", this.conversationId, ", sortIndex=");
        builder.append(this.sortIndex);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", content=");
        Preconditions.appendStrings(builder, this.content, ", imagesJson=", this.imagesJson, ", isEdited=");
        builder.append(this.isEdited);
        builder.append(", renderMarkdown=");
        builder.append(this.renderMarkdown);
        builder.append(", contextTokens=");
        builder.append(this.contextTokens);
        builder.append(", inputTokens=");
        builder.append(this.inputTokens);
        builder.append(", outputTokens=");
        builder.append(this.outputTokens);
        builder.append(", reasoningTokens=");
        builder.append(this.reasoningTokens);
        builder.append(", cachedTokens=");
        builder.append(this.cachedTokens);
        builder.append(", elapsedSeconds=");
        builder.append(this.elapsedSeconds);
        builder.append(", toolName=");
        Preconditions.appendStrings(builder, this.toolName, ", toolStatus=", this.toolStatus, ", argumentsSummary=");
        Preconditions.appendStrings(builder, this.argumentsSummary, ", resultSummary=", this.resultSummary, ", imageCount=");
        builder.append(this.imageCount);
        builder.append(", toolsJson=");
        builder.append(this.toolsJson);
        builder.append(")");
        return builder.toString();
    }
}
