package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The open text document of an editor screen: its location and text, edited through a ScanBuffer and written back
 * to the location on commit; busyState is true while a write runs.
 */
public final class ManagerHolder {
    /** The open document: where it is and the text last read or written. */
    public static final class Document {
        public final Uri location;
        public final String text;

        public Document(Uri location, String text) {
            this.location = location;
            this.text = text;
        }
    }

    public final Context context;
    public final gi3 busyState = ts2.B(Boolean.FALSE);
    private Document document;
    private boolean busy;

    public ManagerHolder(Context context, Uri location, String text) {
        this.context = context;
        this.document = new Document(location, text);
    }

    public final Document current() {
        return this.document;
    }

    public final ScanBuffer openBuffer() {
        setBusy(true);
        this.busyState.setValue(Boolean.TRUE);
        return new ScanBuffer(this.document.text);
    }

    /** Writes the buffer's text to the document's location and makes it the current text. */
    public final void commit(ScanBuffer buffer) throws IOException {
        String text = buffer.content.toString();
        try (OutputStream out = this.context.getContentResolver().openOutputStream(this.document.location, "wt")) {
            if (out == null) {
                throw new IOException("Cannot write " + this.document.location);
            }
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        this.document = new Document(this.document.location, text);
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }
}
