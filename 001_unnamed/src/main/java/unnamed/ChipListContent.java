/*
 * Lays out the children of a markdown node in a column, as a composable lambda that receives
 * constraints, a composer and change flags. When the available width is too small, the column is
 * pinned to minContentWidth and scrolls horizontally; otherwise it fills the width. Children are
 * handled by type. Paragraphs go through paragraphContent and ordered items through itemContent,
 * each inside a composition local holding a running item number. Dividers draw a divider, and any
 * other type emits only an empty group.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class ChipListContent implements ThreeArgLambda {
    public final float minContentWidth;
    public final MarkdownNode node;
    public final SixArgLambda paragraphContent;
    public final String contentKey;
    public final TextStyle2 textStyle;
    public final SixArgLambda itemContent;

    public ChipListContent(float minContentWidth, MarkdownNode node, SixArgLambda paragraphContent, String contentKey, TextStyle2 textStyle, SixArgLambda itemContent) {
        this.minContentWidth = minContentWidth;
        this.node = node;
        this.paragraphContent = paragraphContent;
        this.contentKey = contentKey;
        this.textStyle = textStyle;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When bits 1–2 of the flags do not yet say whether the scope changed, the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(scope) ? 4 : 2;
        }
        // The masked value 18 means the scope was reported unchanged. Only then may the composer
        // skip the body and jump to the group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Narrow mode applies when compare reports the max width as not greater than
            // minContentWidth. For example, a 300-unit width against a 320 minimum selects the
            // scrolling branch.
            boolean z = ContentLambda8.compare(scope.getMaxWidth(), this.minContentWidth) <= 0;
            ColorPalette baseModifier = ColorPalette.INSTANCE;
            Modifier3 modifier;
            if (z) {
                // The two branches use distinct group keys, so the remembered scroll state lives
                // only in the narrow branch's slots.
                composer.startReplaceGroup(1329022680);
                modifier = ColorUtils.width(MessageParser.horizontalScroll(baseModifier, MessageParser.rememberScrollState(composer), false), this.minContentWidth);
                composer.endGroup(false);
            } else {
                // This empty group keeps the group structure parallel to the narrow branch, which
                // holds remembered state.
                composer.startReplaceGroup(-1342597842);
                composer.endGroup(false);
                modifier = ColorUtils.fillMaxWidth(baseModifier, 1.0f);
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Intrinsics.VERTICAL_ARRANGEMENT, MaterialTokens.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap locals = composer.currentLocals();
            Modifier3 materialized = CoroutineUtils2.materializeModifier(composer, modifier);
            composer.startNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the properties below update it.
            if (composer.inserting) {
                composer.createNode(AnimationState.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(MaterialTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            UiUtils.setProperty(MaterialTokens.SET_LOCALS, composer, locals);
            UiUtils.setProperty(MaterialTokens.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            // This runs after the composite key hash has been set, so the update sees the current
            // hash.
            UiUtils.updateKeyHash(composer);
            UiUtils.setProperty(MaterialTokens.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1525566363);
            Iterator iterator = this.node.children().iterator();
            // Counts ordered items from 1. It advances only for ordered items, so for the sequence
            // paragraph, item, divider, item the two items receive 1 and 2.
            int i2 = 1;
            while (iterator.hasNext()) {
                MarkdownNode child = (MarkdownNode) iterator.next();
                MarkdownText markdownText = child.type;
                boolean isParagraph = Intrinsics.areEqual(markdownText, TextComposables.PARAGRAPH_TYPE);
                String str = this.contentKey;
                TextStyle2 textStyle2 = this.textStyle;
                if (isParagraph) {
                    composer.startReplaceGroup(-395680056);
                    this.paragraphContent.invoke(str, child, new ContentLambda8(this.minContentWidth), textStyle2, composer, 0);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(markdownText, TextComposables.ORDERED_ITEM_TYPE)) {
                    composer.startReplaceGroup(618896755);
                    // The current item number is provided to itemContent through
                    // ItemLayouts.CACHE, and the child's content is built by
                    // ConditionalContentComposable.
                    BufferBase.compositionLocalProvider(ItemLayouts.CACHE.provides(i2), CheckboxKt.composableLambda(-1304294596, new ConditionalContentComposable(this.itemContent, str, child, this.minContentWidth, textStyle2), composer), composer, 56);
                    i2++;
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(markdownText, TextKind.DIVIDER_TYPE)) {
                    composer.startReplaceGroup(-395668786);
                    BitmapFactory2.divider(null, 0L, 0.0f, composer, 0, 7);
                    composer.endGroup(false);
                } else {
                    // Unrecognized child types still open and close a group, so every child
                    // contributes a group.
                    composer.startReplaceGroup(619203717);
                    composer.endGroup(false);
                }
            }
            // The first call closes the loop's replace group, and the second closes the layout
            // node opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
