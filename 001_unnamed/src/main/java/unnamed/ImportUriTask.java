package unnamed;

import android.net.Uri;
import java.util.Collections;

/** A picked folder (ActionDispatcher type 1's FolderAttached, kind 1): its URI as one folder attachment of the chat. */
public final class ImportUriTask implements Supplier2 {
    public final AgentChatController viewModel;
    public final String uri;
    public final int kind;

    public ImportUriTask(AgentChatController viewModel, String uri, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Collections.singletonList(new AttachmentResolver(this.viewModel.appContext, 2).resolve(Uri.parse(this.uri), EntryKind.Directory));
    }
}
