package unnamed;

/**
 * The chat input's UI state: the draft text and its versions, the busy flags, the active request
 * and the input mode with its options. copy takes Kotlin's default mask: a set bit keeps the old
 * value of that field (bit 0 is the first field).
 */
public class ComposerState {
   public final Object messages;
   public final String conversationKey;
   public final String title;
   public final String inputText;
   public final long inputVersion;
   public final int attachmentVersion;
   public final boolean sending;
   public final boolean streaming;
   public final boolean loading;
   public final Object activeRequest;
   public final Object error;
   public final Object inputMode;
   public final Object inputOptions;
   public final Object inputExtras;
   public final Object attachments;
   public final Object pendingTool;
   public final Object notice;
   public final Object model;
   public final Object provider;

   public ComposerState() {
      this(null, null, null, "", 0L, 0, false, false, false, null, null, null, null, null, null, null, null, null, null);
   }

   public ComposerState(Object messages, String conversationKey, String title, String inputText, long inputVersion,
         int attachmentVersion, boolean sending, boolean streaming, boolean loading, Object activeRequest, Object error,
         Object inputMode, Object inputOptions, Object inputExtras, Object attachments, Object pendingTool, Object notice,
         Object model, Object provider) {
      inputText.getClass();
      this.messages = messages;
      this.conversationKey = conversationKey;
      this.title = title;
      this.inputText = inputText;
      this.inputVersion = inputVersion;
      this.attachmentVersion = attachmentVersion;
      this.sending = sending;
      this.streaming = streaming;
      this.loading = loading;
      this.activeRequest = activeRequest;
      this.error = error;
      this.inputMode = inputMode;
      this.inputOptions = inputOptions;
      this.inputExtras = inputExtras;
      this.attachments = attachments;
      this.pendingTool = pendingTool;
      this.notice = notice;
      this.model = model;
      this.provider = provider;
   }

   public static ComposerState copy(ComposerState state, Object messages, String conversationKey, String title,
         String inputText, long inputVersion, int attachmentVersion, boolean sending, boolean streaming,
         boolean loading, Object activeRequest, Object error, Object inputMode, Object inputOptions,
         Object inputExtras, Object attachments, Object pendingTool, Object notice, Object model, Object provider,
         int mask) {
      return new ComposerState(
            (mask & 1) != 0 ? state.messages : messages,
            (mask & 2) != 0 ? state.conversationKey : conversationKey,
            (mask & 4) != 0 ? state.title : title,
            (mask & 8) != 0 ? state.inputText : inputText,
            (mask & 16) != 0 ? state.inputVersion : inputVersion,
            (mask & 32) != 0 ? state.attachmentVersion : attachmentVersion,
            (mask & 64) != 0 ? state.sending : sending,
            (mask & 128) != 0 ? state.streaming : streaming,
            (mask & 256) != 0 ? state.loading : loading,
            (mask & 512) != 0 ? state.activeRequest : activeRequest,
            (mask & 1024) != 0 ? state.error : error,
            (mask & 2048) != 0 ? state.inputMode : inputMode,
            (mask & 4096) != 0 ? state.inputOptions : inputOptions,
            (mask & 8192) != 0 ? state.inputExtras : inputExtras,
            (mask & 16384) != 0 ? state.attachments : attachments,
            (mask & 32768) != 0 ? state.pendingTool : pendingTool,
            (mask & 65536) != 0 ? state.notice : notice,
            (mask & 131072) != 0 ? state.model : model,
            (mask & 262144) != 0 ? state.provider : provider);
   }

   /** The session's short form: the first five fields, conversation key and input text among them. */
   public static ComposerState copy(ComposerState state, Object messages, String conversationKey, String inputText,
         boolean sending, Object activeRequest, int mask) {
      return copy(state,
            (mask & 1) != 0 ? state.messages : messages,
            (mask & 2) != 0 ? state.conversationKey : conversationKey,
            null,
            (mask & 4) != 0 ? state.inputText : inputText,
            0L, 0,
            (mask & 8) != 0 ? state.sending : sending,
            false, false,
            (mask & 16) != 0 ? state.activeRequest : activeRequest,
            null, null, null, null, null, null, null, null, null,
            0x7FFFF & ~(1 | 2 | 8 | 64 | 512));
   }

   @Override
   public final String toString() {
      return "ComposerState(conversationKey=" + this.conversationKey + ", inputText=" + this.inputText
            + ", inputVersion=" + this.inputVersion + ", attachmentVersion=" + this.attachmentVersion + ", sending="
            + this.sending + ", streaming=" + this.streaming + ", activeRequest=" + this.activeRequest + ")";
   }
}
