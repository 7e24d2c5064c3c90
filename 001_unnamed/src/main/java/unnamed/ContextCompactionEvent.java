/*
 * A runtime event describing one context compaction operation through its phase, the token counts
 * before and after, and a reason code. getDisplayText turns it into a Chinese message for the
 * user: one fixed text for the started phase, a before-and-after token summary for completed, and
 * for any other phase a failure notice followed by a detail chosen from the reason code. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.text.NumberFormat;

public final class ContextCompactionEvent implements RuntimeEvent {
    public final String operationId;
    public final String phase;
    public final int tokensBefore;
    public final Integer tokensAfter;
    public final String reasonCode;

    public ContextCompactionEvent(String operationId, String phase, int tokensBefore, Integer tokensAfter, String reasonCode, int defaultsMask) {
        // Defaults constructor: bit 8 of defaultsMask replaces tokensAfter with null and bit 0x10
        // replaces reasonCode with an empty string, so a mask of 0x18 drops both arguments.
        this(operationId, phase, tokensBefore, (defaultsMask & 8) != 0 ? null : tokensAfter, (defaultsMask & 0x10) != 0 ? "" : reasonCode);
    }
    public ContextCompactionEvent(String operationId, String phase, int tokensBefore, Integer tokensAfter, String reasonCode) {
        // Throws NullPointerException on a null reasonCode. getDisplayText switches on this field,
        // and a switch on a null String would throw at that point instead.
        reasonCode.getClass();
        this.operationId = operationId;
        this.phase = phase;
        this.tokensBefore = tokensBefore;
        this.tokensAfter = tokensAfter;
        this.reasonCode = reasonCode;
    }

    public final String getDisplayText() {
        String phase = this.phase;
        if (v92.C(phase, "started")) {
            return "正在压缩上下文…";
        }
        if (v92.C(phase, "completed")) {
            int flags = ChatPartConfig.flags;
            // Uses the default locale's integer format, so 12345 becomes 12,345 in a US locale. A
            // null tokensAfter is shown as 0, so an event with 12345 before and no after value
            // reads as about 12,345 → 0 tokens.
            String before = NumberFormat.getIntegerInstance().format(this.tokensBefore);
            before.getClass();
            Integer tokensAfter = this.tokensAfter;
            int afterCount = tokensAfter != null ? tokensAfter : 0;
            String after = NumberFormat.getIntegerInstance().format(afterCount);
            after.getClass();
            return StringUtils2.concatFiveStrings("上下文已压缩：约 ", before, " → ", after, " tokens");
        }
        // Reached for every phase other than started and completed, including null or misspelled
        // phases.
        String reason = this.reasonCode;
        String detail;
        switch (reason) {
            default: {
                detail = null;
                // For a code outside the cases below, the code itself is appended after a prefix.
                // If zp4.r0 returns true for it, no detail is added.
                if (zp4.r0(reason)) {
                    reason = null;
                }
                if (reason == null) break;
                detail = "错误码：" + reason;
                break;
            }
            // MODEL_TIMEOUT, MODEL_CONNECTION_FAILED and STREAM_INCOMPLETE all map to the same
            // retry hint. STREAM_INCOMPLETE is the last case, so it needs no break.
            case "MODEL_TIMEOUT": {
                detail = "摘要请求连接中断或超时，可重新点击压缩。";
                break;
            }
            case "MODEL_CONNECTION_FAILED": {
                detail = "摘要请求连接中断或超时，可重新点击压缩。";
                break;
            }
            case "CONTEXT_NO_REDUCTION": {
                detail = "摘要后仍未缩小到容量预算内。";
                break;
            }
            case "CONTEXT_NOT_COMPACTABLE": {
                detail = "目前没有可压缩的完整历史。";
                break;
            }
            case "CONTEXT_INSTRUCTIONS_TOO_LARGE": {
                detail = "固定指令或已有摘要超过容量。";
                break;
            }
            case "CONTEXT_SUMMARY_INVALID": {
                detail = "摘要响应为空、被截断或包含工具调用。";
                break;
            }
            case "CONTEXT_CHECKPOINT_FAILED": {
                detail = "无法保存压缩检查点，请检查可用存储空间。";
                break;
            }
            case "STREAM_INCOMPLETE": {
                detail = "摘要请求连接中断或超时，可重新点击压缩。";
            }
        }
        // Guards against a null detail so that concat always receives a string and the base
        // failure text is returned on its own.
        if (detail == null) {
            detail = "";
        }
        return "上下文压缩失败，原始上下文已保留。".concat(detail);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContextCompactionEvent)) {
            return false;
        }
        ContextCompactionEvent contextCompactionEvent = (ContextCompactionEvent)object;
        if (!v92.C(this.operationId, contextCompactionEvent.operationId)) {
            return false;
        }
        if (!v92.C(this.phase, contextCompactionEvent.phase)) {
            return false;
        }
        if (this.tokensBefore != contextCompactionEvent.tokensBefore) {
            return false;
        }
        if (!v92.C(this.tokensAfter, contextCompactionEvent.tokensAfter)) {
            return false;
        }
        if (!v92.C(this.reasonCode, contextCompactionEvent.reasonCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = CollectionsCompat.hashString(this.operationId.hashCode() * 31, this.phase, 31);
        int withBefore = StringUtils2.hashInt(this.tokensBefore, hash, 31);
        Integer tokensAfter = this.tokensAfter;
        // operationId and reasonCode are hashed without a null check. Only tokensAfter is treated
        // as nullable here.
        return (withBefore + (tokensAfter == null ? 0 : tokensAfter.hashCode())) * 31 + this.reasonCode.hashCode();
    }

    public final String toString() {
        return ComposeText.finishBuilder(ComposeText.startBuilder("ContextCompaction(operationId=", this.operationId, ", phase=", this.phase, ", tokensBefore=").append(this.tokensBefore).append(", tokensAfter=").append(this.tokensAfter).append(", reasonCode="), this.reasonCode, ")");
    }
}
