package unnamed;

/** The chat input field's first state (kind 4): a TextFieldState holding text, with the selection given. */
public final class TextValueFactory implements Supplier2, iw1 {
   public final String text;
   public final long selection;
   public final int kind;

   public TextValueFactory(String text, long selection, int kind) {
      this.text = text;
      this.selection = selection;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      ViewModelHolder state = new ViewModelHolder(this.text);
      state.select(this.selection);
      return state;
   }

   @Override
   public Object a() {
      return invoke();
   }

   @Override
   public Object get() {
      return invoke();
   }
}
