/*
 * An immutable run request made of nine primary values, each of five also readable through an
 * alias field. copy builds a changed request: each bit in its mask keeps one value from the source
 * request. The masked constructor applies the defaults "chat" and null. getModelSessionId resolves
 * the session id actually used. equals, hashCode and toString cover the nine primary fields only.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RunRequest {
    public final String runId;
    public final String prompt;
    public final ModelConfig config;
    public final List images;
    public final List history;
    public final ChatModel handoff;
    public final String modelSessionId;
    public final String operation;
    public final String rewriteTargetMessageId;
    // The same values under the names the run loop reads.
    public final String id;
    public final String mode;
    public final String replyTargetId;
    public final List messages;
    /** The handoff, under the name the voice handoff code reads it by. */
    public final ChatModel extension;

    /**
     * Mask bits keep values from value: 1 runId, 2 prompt, 4 config, 8 images, 16 history, 32
     * handoff, 64 modelSessionId, 128 operation, 256 rewrite target. Example: mask 510 keeps
     * everything except runId.
     */
    public static RunRequest copy(RunRequest value, String runId, String prompt, ModelConfig config, List model, List operationList, ChatModel handoff, String modelSessionId, int mask) {
        String newRunId = (mask & 1) != 0 ? value.runId : runId;
        // Each chosen value except the handoff must be non-null, so a cleared bit paired with a
        // null argument throws.
        Objects.requireNonNull(newRunId);

        String actualPrompt = (mask & 2) != 0 ? value.prompt : prompt;
        Objects.requireNonNull(actualPrompt);

        ModelConfig modelConfig = (mask & 4) != 0 ? value.config : config;
        Objects.requireNonNull(modelConfig);

        List imageUrls = (mask & 8) != 0 ? value.images : model;
        Objects.requireNonNull(imageUrls);

        List history = (mask & 16) != 0 ? value.history : operationList;
        Objects.requireNonNull(history);

        ChatModel newHandoff = (mask & 32) != 0 ? value.handoff : handoff;

        String sessionId = (mask & 64) != 0 ? value.modelSessionId : modelSessionId;
        Objects.requireNonNull(sessionId);

        // There is no operation or rewrite-target parameter, so clearing bit 128 resets the
        // operation to "chat" and clearing bit 256 resets the rewrite target to null.
        String resolvedOperation = (mask & 128) != 0 ? value.operation : "chat";
        String rewriteTarget = (mask & 256) != 0 ? value.rewriteTargetMessageId : null;
        return new RunRequest(newRunId, actualPrompt, modelConfig, imageUrls, history, newHandoff, sessionId, resolvedOperation, rewriteTarget);
    }

    /**
     * Only prompt and operation are checked for null here; the other values are stored as given.
     */
    public RunRequest(String runId, String prompt, ModelConfig config, List images, List history, ChatModel handoff, String modelSessionId, String operation, String rewriteTargetMessageId) {
        Objects.requireNonNull(prompt);
        Objects.requireNonNull(operation);
        this.runId = runId;
        this.prompt = prompt;
        this.config = config;
        this.images = images;
        this.history = history;
        this.handoff = handoff;
        this.modelSessionId = modelSessionId;
        this.operation = operation;
        this.rewriteTargetMessageId = rewriteTargetMessageId;
        // The aliases hold the same references as the primary fields, so they always agree with
        // them.
        this.id = runId;
        this.mode = operation;
        this.replyTargetId = rewriteTargetMessageId;
        this.messages = history;
        this.extension = handoff;
    }

    public RunRequest(String runId, String prompt, ModelConfig config, List images, List history, ChatModel handoff, String operation, String rewriteTargetMessageId, int mask) {
        // This mask works the other way round: bit 128 set forces "chat" and bit 256 set forces
        // null. The session id is always the empty string here.
        this(runId, prompt, config, images, history, handoff, "", (mask & 128) != 0 ? "chat" : operation, (mask & 256) != 0 ? null : rewriteTargetMessageId);
    }

    // A blank session id falls back to the session of an "agent_ui" handoff, then to the run id.
    public final String getModelSessionId() {
        String sessionId = this.modelSessionId;
        // The handoff is used only when its kind equals "agent_ui". Its payload is parsed on every
        // call, and its session id is taken only if it is non-null and zp4.r0 is false for it.
        // Example: a handoff of any other kind gives runId.
        if (zp4.r0(sessionId)) {
            ChatModel agent = this.handoff;
            if (agent != null) {
                boolean fromAgentUi = ComposeScreensKt.areEqual(agent.kind, "agent_ui");
                String s = null;
                if (!fromAgentUi) {
                    agent = null;
                }
                if (agent != null) {
                    String handoffSession = ComposeScreensKt.parseHandoff(agent.payload).sessionId;
                    if (handoffSession != null) {
                        if (!zp4.r0(handoffSession)) {
                            s = handoffSession;
                        }
                        if (s != null) {
                            return s;
                        }
                    }
                }
            }
            return this.runId;
        }
        return sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunRequest)) {
            return false;
        }
        RunRequest runRequest = (RunRequest) obj;
        if (!ComposeScreensKt.areEqual(this.runId, runRequest.runId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.prompt, runRequest.prompt)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.config, runRequest.config)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.images, runRequest.images)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.history, runRequest.history)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.handoff, runRequest.handoff)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.modelSessionId, runRequest.modelSessionId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.operation, runRequest.operation)) {
            return false;
        }
        return ComposeScreensKt.areEqual(this.rewriteTargetMessageId, runRequest.rewriteTargetMessageId);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31; a null handoff or rewrite
        // target adds 0, matching the fields equals compares.
        int hashcode = CollectionsCompat.hashStepString(this.runId.hashCode() * 31, this.prompt, 31);
        int modelHashCode = CollectionsCompat.hashStep(CollectionsCompat.hashStep((this.config.hashCode() + hashcode) * 31, 31, this.images), 31, this.history);
        ChatModel agent = this.handoff;
        int sessionAndOperationHashCode = CollectionsCompat.hashStepString(CollectionsCompat.hashStepString((modelHashCode + (agent == null ? 0 : agent.hashCode())) * 31, this.modelSessionId, 31), this.operation, 31);
        String rewriteId = this.rewriteTargetMessageId;
        return sessionAndOperationHashCode + (rewriteId != null ? rewriteId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "RunRequest(runId=..., ...)" with the nine primary fields in declaration order;
        // the aliases are left out.
        StringBuilder builder = TextBuilders.builderOf("RunRequest(runId=", this.runId, ", prompt=", this.prompt, ", config=");
        builder.append(this.config);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", handoff=");
        builder.append(this.handoff);
        builder.append(", modelSessionId=");
        TextBuilders.appendAll(builder, this.modelSessionId, ", operation=", this.operation, ", rewriteTargetMessageId=");
        return TextBuilders.appendAndBuild(builder, this.rewriteTargetMessageId, ")");
    }

}
