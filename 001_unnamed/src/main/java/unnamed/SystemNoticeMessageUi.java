/*
 * An immutable message for a system notice, with value-based equals, hashCode and toString over
 * all five fields. The mask constructor and copy use bitmasks for defaulted arguments. In the
 * constructor, bit 4 nulls detail, bit 8 nulls contextTokens, and running is always false. In
 * copy, bits 1, 4 and 0x10 keep the message's id, detail and running, while code and contextTokens
 * are always carried over.
 */
package unnamed;

public final class SystemNoticeMessageUi implements Message2 {
    public final String id;
    public final NoticeCode code;
    public final String detail;
    public final Integer contextTokens;
    public final boolean running;

    public SystemNoticeMessageUi(String id, NoticeCode code, String rawDetail, Integer contextTokens, boolean running) {
        // getClass on a null id throws NullPointerException, so id is non-null when hashCode uses
        // it.
        id.getClass();
        this.id = id;
        this.code = code;
        this.detail = rawDetail;
        this.contextTokens = contextTokens;
        this.running = running;
    }

    public SystemNoticeMessageUi(String id, NoticeCode code, String rawDetail, Integer contextTokens, int mask) {
        // With mask 12, both detail and contextTokens become null whatever was passed.
        this(id, code, (mask & 4) != 0 ? null : rawDetail, (mask & 8) != 0 ? null : contextTokens, false);
    }

    public static SystemNoticeMessageUi copy(SystemNoticeMessageUi message, String id, String rawDetail, int mask) {
        String newId = (mask & 1) != 0 ? message.id : id;
        NoticeCode code = message.code;
        String newDetail = (mask & 4) != 0 ? message.detail : rawDetail;
        Integer contextTokens = message.contextTokens;
        // For example, mask 0x15 keeps the old id, detail and running, while mask 0 takes the new
        // id and detail and resets running to false.
        boolean running = (mask & 0x10) != 0 ? message.running : false;
        return new SystemNoticeMessageUi(newId, code, newDetail, contextTokens, running);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemNoticeMessageUi)) {
            return false;
        }
        SystemNoticeMessageUi other = (SystemNoticeMessageUi) o;
        if (!ComposeScreensKt.C(id, other.id)) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (!ComposeScreensKt.C(detail, other.detail)) {
            return false;
        }
        if (!ComposeScreensKt.C(contextTokens, other.contextTokens)) {
            return false;
        }
        return running == other.running;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // A null detail or contextTokens contributes 0 before the next multiplication by 31.
        int result = id.hashCode() * 31;
        result = (code.hashCode() + result) * 31;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        result = (result + (contextTokens != null ? contextTokens.hashCode() : 0)) * 31;
        return Boolean.hashCode(running) + result;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendTail(new StringBuilder("SystemNoticeMessageUi(id=").append(id).append(", code=").append(code)
                .append(", detail=").append(detail).append(", contextTokens=").append(contextTokens).append(", running="), running, ")");
    }
}
