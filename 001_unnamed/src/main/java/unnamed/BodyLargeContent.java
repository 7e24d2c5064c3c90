/*
 * Renders content in the bodyLarge style of a Typography in two nested composable steps. Instance
 * 0 wraps a fresh instance 1 in a remembered composable lambda and hands it to
 * ComposeHelpers.RenderContent. Instance 1 calls TypographyContent.render with state.bodyLarge.
 */
package unnamed;

import kotlin.Unit;

public final class BodyLargeContent implements Function2 {
   public final int switchIndex;
   public final Typography state;
   public final ComposableLambda2 content;

   public BodyLargeContent(final Typography state, final ComposableLambda2 content, final int switchIndex) {
      this.switchIndex = switchIndex;
      this.state = state;
      this.content = content;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      ComposableLambda2 content = this.content;
      Typography state = this.state;
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      // Any switchIndex other than 0 takes the default branch. The second shouldSkip argument is
      // false only when the low two bits of changed are 2: changed 6 gives false and changed 5
      // gives true. When shouldSkip returns false, the group is skipped.
      switch (index) {
      case 0:
         if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.RenderContent(CheckboxKt.rememberComposableLambda(-241536773, new BodyLargeContent(state, content, 1), composer), composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            TypographyContent.render(state.bodyLarge, content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
