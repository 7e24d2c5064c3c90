package unnamed;

/** A lazy list item that shows a text as a text node (kind 1: a section title; NoticeCardContent: a notice). */
public class TextLambda implements ThreeArgLambda {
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
