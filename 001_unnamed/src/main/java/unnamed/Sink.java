package unnamed;

/** Where a composable hands text that the user copies: the clipboard (xw is the Android one). */
public interface Sink {
   void emit(TextValue text);
}
