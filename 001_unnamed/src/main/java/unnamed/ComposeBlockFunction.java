/*
 * Runs one of thirteen item-drawing routines, chosen by a fixed index, and passes each one the
 * ItemScope, the shared AnimationScheduler and the composer. f unpacks its three untyped
 * arguments, switches on index and returns Unit.INSTANCE in every case. Each routine has the same
 * shape. It may fill in the low changed bits from composer.f(scope), then asks composer.U whether
 * to run its body, and otherwise calls composer.X(). Bodies hand scope.node, scope.modifier and
 * one scope.parts field to helpers in AgentUiUtils2, UiUtils, RestoreIcons or ChevronIcons.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockFunction implements yw1 {
    /**
     * Values 0 through 11 each select their own case in f; any other value, negative or above 11,
     * runs renderLeadingExpanded.
     */
    public final int index;
    /**
     * Passed unchanged to every routine; several routines branch on whether it is null.
     */
    public final AnimationScheduler content;

    public ComposeBlockFunction(int index, AnimationScheduler content) {
        this.index = index;
        this.content = content;
    }

    /**
     * Casts the first argument to ItemScope and the second to ux1, and unboxes the third as an
     * Integer; a wrong type throws ClassCastException and a null third argument throws
     * NullPointerException.
     */
    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        ItemScope scope = (ItemScope) scopeObject;
        ux1 composer = (ux1) composerObject;
        int intArg = ((Integer) changedObject).intValue();
        switch (this.index) {
            case 0:
                drawToolHeaderOrMarkdown(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 1:
                renderHeaderExpanded(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 2:
                drawToolEntryOrIcon(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 3:
                renderTail(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 4:
                renderChevronBlock(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 5:
                renderChevronFilledBlock(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 6:
                renderLeading(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 7:
                renderHeader(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 8:
                renderBody(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 9:
                renderFooter(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 10:
                renderExtra(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            case 11:
                renderAside(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
            default:
                renderLeadingExpanded(scope, this.content, composer, intArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every routine opens with this gate. When bits 2 and 4 (mask 6) are both clear,
     * composer.f(scope) chooses whether 4 or 2 is ORed in. composer.U then receives bit 1 and
     * whether changed & 19 differs from 18. For example, changed 0 becomes 4 or 2, which is not 18
     * under mask 19, so U gets true; changed 18 is left alone and U gets false. When U returns
     * false, only composer.X() runs.
     */
    private static void drawToolHeaderOrMarkdown(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      // Throws NullPointerException on a null scope before the composer is touched.
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         // Non-null content draws the tool header; null content renders markdown text built from
         // node and modifier, using scope.parts.icon. Each branch sits between d0, with its own
         // key, and q(false).
         if (content != null) {
            composer.d0(1656871195);
            // Only the scope bits of changed (mask 14) are forwarded.
            AgentUiUtils2.drawToolHeader(scope, content, composer, changed & 14);
            composer.q(false);
         } else {
            composer.d0(1656662317);
            String text = BufferBase.toText(scope.node, scope.modifier);
            UiUtils.drawMarkdownContent(text, scope.node, null, scope.parts.icon, composer, 0, 4);
            composer.q(false);
         }
      } else {
         composer.X();
      }

   }

   /**
    * Index 1 routine: renders scope.parts.header with the flag true, forwarding the scope bits
    * plus 384 and a final 0, where the plain section routines pass false, the scope bits alone and
    * 4.
    */
   private static void renderHeaderExpanded(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.header, true, content, composer, changed & 14 | 384, 0);
      } else {
         composer.X();
      }

   }

   private static void drawToolEntryOrIcon(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         // The tool entry is drawn only when content is non-null and isEmptyTree reports
         // scope.node as non-empty; if either test fails, an icon is restored from modifier, node
         // and parts.style instead.
         if (content != null && !AgentUiUtils2.isEmptyTree(scope.node)) {
            composer.d0(1750971655);
            AgentUiUtils2.drawToolEntry(scope, scope.parts.style, content, null, null, composer, changed & 14, 24);
            composer.q(false);
         } else {
            composer.d0(1750782710);
            RestoreIcons.restoreIcon(scope.modifier, scope.node, null, scope.parts.style, null, composer, 0);
            composer.q(false);
         }
      } else {
         composer.X();
      }

   }

   private static void renderTail(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         // The last argument is 0, so none of the caller's changed bits reach renderChildList.
         AgentUiUtils2.renderChildList(scope.modifier, scope.node, scope.parts.tail, content, composer, 0);
      } else {
         composer.X();
      }

   }

   private static void renderChevronBlock(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         // slot stays null when content is null, yet the else branch still makes its own
         // d0/q(false) pair. Either way the slot is wrapped as SlotContent mode 0 through xd0.X
         // and handed to renderChevron.
         SlotHandle slot = null;
         if (content != null) {
            composer.d0(288218633);
            slot = ArchUtils.resolveSlot(scope.node.children, content, composer, 0);
            composer.q(false);
         } else {
            composer.d0(288397472);
            composer.q(false);
         }

         ChevronIcons.renderChevron(scope.modifier, scope.node, scope.parts.chevron, xd0.X(-2105417381, new SlotContent(0, slot), composer), composer, 3072, 0);
      } else {
         composer.X();
      }

   }

   /**
    * Same flow as renderChevronBlock, but with its own keys, SlotContent mode 1 and
    * renderChevronFilled.
    */
   private static void renderChevronFilledBlock(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         SlotHandle slot = null;
         if (content != null) {
            composer.d0(-396011672);
            slot = ArchUtils.resolveSlot(scope.node.children, content, composer, 0);
            composer.q(false);
         } else {
            composer.d0(-395832833);
            composer.q(false);
         }

         ChevronIcons.renderChevronFilled(scope.modifier, scope.node, scope.parts.chevron, xd0.X(219297208, new SlotContent(1, slot), composer), composer, 3072, 0);
      } else {
         composer.X();
      }

   }

   /**
    * This routine and the five after it differ only in the scope.parts field they pass to
    * renderSection(scope, part, false, content, composer, changed & 14, 4).
    */
   private static void renderLeading(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.leading, false, content, composer, changed & 14, 4);
      } else {
         composer.X();
      }

   }

   /**
    * Index 7: the non-expanded form of the header section that index 1 renders expanded.
    */
   private static void renderHeader(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.header, false, content, composer, changed & 14, 4);
      } else {
         composer.X();
      }

   }

   /**
    * Index 8: the body section, which has no expanded routine.
    */
   private static void renderBody(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.body, false, content, composer, changed & 14, 4);
      } else {
         composer.X();
      }

   }

   private static void renderFooter(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.footer, false, content, composer, changed & 14, 4);
      } else {
         composer.X();
      }

   }

   private static void renderExtra(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.extra, false, content, composer, changed & 14, 4);
      } else {
         composer.X();
      }

   }

   private static void renderAside(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.aside, false, content, composer, changed & 14, 4);
      } else {
         composer.X();
      }

   }

   /**
    * Reached through the default case. It is the expanded counterpart of renderLeading and passes
    * true, the scope bits plus 384, and a final 0.
    */
   private static void renderLeadingExpanded(final ItemScope scope, final AnimationScheduler content, ux1 composer, int changed) {
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.U(changed & 1, (changed & 19) != 18)) {
         AgentUiUtils2.renderSection(scope, scope.parts.leading, true, content, composer, changed & 14 | 384, 0);
      } else {
         composer.X();
      }

   }
}
