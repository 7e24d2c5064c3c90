package unnamed;

/** TextFieldValue under the name the input-connection helpers take (text, packed selection, composition). */
public class EditorValue extends TextFieldValue {
   public EditorValue(AnnotatedText text, long selection, q15 composition) {
      super(text, selection, composition);
   }
}
