package unnamed;

import java.util.List;

/**
 * A conversation handed over for import (SuspendBlock kind 4; nothing creates that kind): its metadata, its source,
 * the prompt's attachments, the files to attach and its time.
 */
public final class ImportedConversation {
    public final ConversationMeta meta;
    public final ConversationSource source;
    public final List attachments;
    public final List files;
    public final Long timestamp;

    public ImportedConversation(ConversationMeta meta, ConversationSource source, List attachments, List files, Long timestamp) {
        this.meta = meta;
        this.source = source;
        this.attachments = attachments;
        this.files = files;
        this.timestamp = timestamp;
    }
}
