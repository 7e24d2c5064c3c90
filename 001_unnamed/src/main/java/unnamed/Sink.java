package unnamed;

/** Where a composable hands text that the user copies: the clipboard (xw is the Android one; ChannelSink is its other name). */
public interface Sink extends ChannelSink {
   void emit(TextValue text);
}
