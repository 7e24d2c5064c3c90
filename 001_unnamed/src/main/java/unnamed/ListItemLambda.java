/*
 * Renders one row of a lazy list for five list types, chosen by kind. Every branch first folds the
 * scope and index change state into the changed bits. It then either skips the row or fetches
 * $providers at the index and draws it inside its own replaceable group. $state is read per kind:
 * the selected name, a holder of the selected tool, a device-flags holder, an actions state, or a
 * second callback for the default model rows. Click handlers are cached in the composer and
 * rebuilt when the callback or the item changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda implements FourArgFunction {
    public final int kind;
    /**
     * Indexed by the row index. For kinds 2 and 3 it must be an ArrayList, and for kind 2 each
     * entry is itself a List.
     */
    public final List $providers;
    /**
     * Typed per kind: String for 0, ToolHolder for 1, DeviceFlagsHolder for 2, ActionsState for 3,
     * and TwoArgFunction for every other kind. A mismatch throws ClassCastException in invoke.
     */
    public final Object $state;
    public final OneArgFunction $onClick;

    /**
     * This constructor always sets kind 4, which falls into the default branch of invoke.
     */
    public ListItemLambda(List $providers, OneArgFunction $onClick, TwoArgFunction $state) {
        this.kind = 4;
        this.$providers = $providers;
        this.$onClick = $onClick;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object this_items = this.$state;
        switch (kind) {
            case 0:
                ItemScope $this$items = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer $composer = (UiComposer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Fills in the change bits the caller left open: bit 4 if the scope changed,
                // otherwise bit 2; bit 32 if the index changed, otherwise bit 16. Bits the caller
                // already set are kept.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed($this$items) ? 4 : 2;
                }
                if ((48 & $changed) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. So 146 gives false, 18 gives true
                // because bit 128 is clear, and 148 gives true because the scope changed.
                if (!$composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
                    $composer.skipToGroupEnd();
                } else {
                    // List.get throws when the index is outside $providers.
                    NamedItem name = (NamedItem) this.$providers.get(index);
                    $composer.startReplaceableGroup(-1655166888);
                    NamedItem it = name;
                    String title = it.label;
                    String str = it.name;
                    // A row is checked when its name equals the selected name. Intrinsics.areEqual
                    // is null-safe, so a null name matches a null selection.
                    boolean isChecked = Intrinsics.areEqual(str, (String) this_items);
                    // The cached handler is rebuilt only when the callback or the item changed, or
                    // when the slot is still empty.
                    boolean invalid$iv = $composer.changed(this.$onClick) | $composer.changed(it);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                        it$iv = new ItemCallbackLambda(0, this.$onClick, it);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Supplier2 onClick = (Supplier2) it$iv;
                    ComposeHelpersKt.ProviderRow(title, isChecked, onClick, $composer, 0);
                    $composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope $this$items2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer $composer2 = (UiComposer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if ((6 & $changed2) == 0) {
                    $changed2 |= $composer2.changed($this$items2) ? 4 : 2;
                }
                if ((48 & $changed2) == 0) {
                    $changed2 |= $composer2.changed(index2) ? 32 : 16;
                }
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 147) != 146)) {
                    $composer2.skipToGroupEnd();
                } else {
                    ToolItem item = (ToolItem) this.$providers.get(index2);
                    $composer2.startReplaceableGroup(-1162297030);
                    ToolItem it2 = item;
                    String name2 = it2.name;
                    ToolItem toolItem = ((ToolHolder) this_items).selected;
                    // With no selected tool, the comparison is against null, so only a tool whose
                    // name is null would show as checked.
                    boolean isChecked2 = Intrinsics.areEqual(name2, toolItem != null ? toolItem.name : null);
                    boolean invalid$iv2 = $composer2.changed(this.$onClick) | $composer2.changed(it2);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == ComposerConstants.EMPTY) {
                        it$iv2 = new ItemCallbackLambda(1, this.$onClick, it2);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    Supplier2 onClick2 = (Supplier2) it$iv2;
                    ComposeHelpersKt.ModelItemRow(item, isChecked2, onClick2, $composer2, 0);
                    $composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope $this$items3 = (ItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer $composer3 = (UiComposer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                DeviceFlagsHolder section = (DeviceFlagsHolder) this_items;
                if ((6 & $changed3) == 0) {
                    $changed3 |= $composer3.changed($this$items3) ? 4 : 2;
                }
                if ((48 & $changed3) == 0) {
                    $changed3 |= $composer3.changed(index3) ? 32 : 16;
                }
                if (!$composer3.shouldExecute($changed3 & 1, ($changed3 & 147) != 146)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Each entry is a list rendered as one group. The flags are read through get()
                    // at render time, together with section.mode.
                    List providers = (List) ((ArrayList) this.$providers).get(index3);
                    $composer3.startReplaceableGroup(-544995461);
                    LauncherBase.renderItems(providers, section.flags.get(), section.mode, this.$onClick, $composer3, 0);
                    $composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope $this$items4 = (ItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                UiComposer $composer4 = (UiComposer) obj3;
                int $changed4 = ((Number) obj4).intValue();
                ActionsState state = (ActionsState) this_items;
                if ((6 & $changed4) == 0) {
                    $changed4 |= $composer4.changed($this$items4) ? 4 : 2;
                }
                if ((48 & $changed4) == 0) {
                    $changed4 |= $composer4.changed(index4) ? 32 : 16;
                }
                if (!$composer4.shouldExecute($changed4 & 1, ($changed4 & 147) != 146)) {
                    $composer4.skipToGroupEnd();
                } else {
                    EntryItem action = (EntryItem) ((ArrayList) this.$providers).get(index4);
                    $composer4.startReplaceableGroup(-429276177);
                    // The card modifier fills the width at fraction 1.0 and adds spacing of 12 and
                    // 6. The content padding is 16, 12, 16, 12.
                    UiModifier modifier = MessageParser.paddingXY(SizeModifiers.fillMaxWidth(ColorPalette.DEFAULT, 1.0F), 12.0F, 6.0F);
                    PaddingSpec contentPadding = new PaddingSpec(16.0F, 12.0F, 16.0F, 12.0F);
                    // Keyed on the state, the callback and the action, so a change in any of the
                    // three rebuilds the handler.
                    boolean invalid$iv$iv = $composer4.changedInstance(state) | $composer4.changed(this.$onClick) | $composer4.changedInstance(action);
                    Object it$iv$iv$iv2 = $composer4.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv$iv2 == ComposerConstants.EMPTY) {
                        it$iv$iv$iv2 = new EntryCallback(state, this.$onClick, action, 0);
                        $composer4.updateRememberedValue(it$iv$iv$iv2);
                    }
                    Supplier2 onClick3 = (Supplier2) it$iv$iv$iv2;
                    ComposableLambda2 content = ComposeLambdas.composableLambda(-631652672, new EntryCardContent(0, action), $composer4);
                    ComposeRow.renderCard(modifier, 0.0F, contentPadding, null, CardStyle.Sink, false, onClick3, content, $composer4, 805331334, 362);
                    $composer4.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ItemScope $this$items5 = (ItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                UiComposer $composer5 = (UiComposer) obj3;
                int $changed5 = ((Number) obj4).intValue();
                if ((6 & $changed5) == 0) {
                    $changed5 |= $composer5.changed($this$items5) ? 4 : 2;
                }
                if ((48 & $changed5) == 0) {
                    $changed5 |= $composer5.changed(index5) ? 32 : 16;
                }
                if (!$composer5.shouldExecute($changed5 & 1, ($changed5 & 147) != 146)) {
                    $composer5.skipToGroupEnd();
                } else {
                    ItemModel2 item2 = (ItemModel2) this.$providers.get(index5);
                    $composer5.startReplaceableGroup(41911319);
                    // $state is passed on as a TwoArgFunction together with $onClick.
                    BlendModeNames.renderModel(item2, this.$onClick, (TwoArgFunction) this_items, $composer5, 0);
                    $composer5.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind is taken as given, and any value other than 0 to 3 renders through
     * the default branch.
     */
    public ListItemLambda(List $providers, Object $state, OneArgFunction $onClick, int kind) {
        this.kind = kind;
        this.$providers = $providers;
        this.$state = $state;
        this.$onClick = $onClick;
    }
}
