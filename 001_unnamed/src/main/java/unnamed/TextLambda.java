package unnamed;

/** Kind 1: a lazy list item that shows a section title: its text as a text node. */
public final class TextLambda implements ThreeArgLambda {
   public final int kind;
   public final String text;

   public TextLambda(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      TextComposables.textNode((ux1) composer, null, this.text);
      return kotlin.Unit.INSTANCE;
   }
}
