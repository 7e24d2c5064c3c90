/*
 * Supplies one shared modifier node, DEFAULT, whose execute step only calls skip on the target and
 * touches nothing else.
 */
package unnamed;

public final class DefaultDrawModifier extends ModifierNodeBase {
   public static final DefaultDrawModifier DEFAULT = new DefaultDrawModifier(0, 0, 3);

   @Override
   public final void execute(ModifierScope scope, SlotWriter writer, LayoutDirectionValue target, RenderContext context, ItemProvider provider) {
      target.skip();
   }

   public DefaultDrawModifier(int count, int offset, int flags) {
      super(count, offset, flags);
   }
}
