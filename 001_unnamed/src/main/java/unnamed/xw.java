package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The Android clipboard as a text sink: b (emit) puts the text on it as plain text. */
public final class xw implements Sink, MessageSink, ClipboardProvider, ClipboardHolder, ClipboardWriter {
   public final ClipboardManager a;

   public xw(Context context) {
      this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
   }

   public final void b(TextValue text) {
      this.a.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
   }

   @Override
   public final ClipboardManager getClipboardManager() {
      return this.a;
   }

   @Override
   public final void setText(TextValue text) {
      this.b(text);
   }

   @Override
   public final void emit(TextValue text) {
      this.b(text);
   }
}
