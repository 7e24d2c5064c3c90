package unnamed;

/**
 * A text field's selection handles while one is dragged (LambdaContent kind 6, SkillInstallAction's handle drag):
 * the dragged handle and its position, packed as an offset (x in the high 32 bits, y in the low, each a float),
 * checked against the field's size, packed the same way. overlay is the view's haptic feedback (null when none).
 */
public class TextSelectionManager {
   public ViewRef overlay;
   public long size;
   /** The handle being dragged (a HandleType; null when none). */
   public final StateCell draggingHandle = new StateCell(null);
   private long position;
   /** The field's value (a TextFieldValue), its text and layout state, and the mapping to the shown text. */
   public final StateCell value = new StateCell(new TextFieldValue(new AnnotatedText("", 0L, null, null, null, null, null, 0), 0L, null));
   /** The field's layout state (its laid-out text; state is the same object) and its value as a state (over value). */
   public final TextFieldState textState = new TextFieldState();
   public LegacyTextState state = this.textState;
   public final FieldValueState fieldState = new FieldValueState(this.value);
   public OffsetMapping offsetMapping = NoVisualTransformation.IDENTITY;

   /** Moves the dragged handle to the given position. */
   public void updateHandle(HandleType handle, long position) {
      this.draggingHandle.setValue(handle);
      this.position = position;
   }

   /** The dragged handle's position, null while no handle is dragged. */
   public PackedOffset currentDragPosition() {
      return this.draggingHandle.getValue() == null ? null : new PackedOffset(this.position);
   }

   public TextFieldValue textFieldValue() {
      return (TextFieldValue) this.value.getValue();
   }

   /** The text as the field shows it. */
   public TextValue transformedText() {
      return new TextValue(textFieldValue().text.text.toString());
   }

   /** The dragged handle's position. */
   public long currentOffset() {
      return this.position;
   }

   /** Whether the position lies outside the field. */
   public boolean isOutside(long position) {
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) position);
      return x < 0 || y < 0 || x > Float.intBitsToFloat((int) (this.size >> 32)) || y > Float.intBitsToFloat((int) this.size);
   }

   /** The text offset under the dragged handle; the stand-in lays no text out, so the end of the text. */
   public int anchor() {
      return textFieldValue().text.text.length();
   }

   /**
    * The selection from start to end (offsets in the text), kept inside the text; the adjustment, the flags and
    * the callback change nothing in the stand-in, which has no word or paragraph boundaries to snap to.
    */
   public long updateSelection(TextFieldValue value, int start, int end, boolean isStartHandle, oa4 adjustment, boolean isTouchBased,
         boolean inVisibleBounds, SelectionCallback callback) {
      int length = value.text.text.length();
      return q15.pack(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
   }
}
