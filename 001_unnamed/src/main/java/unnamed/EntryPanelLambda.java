/*
 * Compose content for an embedded character book panel, with two variants in one class. Variant 0
 * places a padded container whose content is a variant 1 lambda built from the same book, flag and
 * content. Variant 1 draws a header row whose subtitle shows the book's entry count and an action
 * word chosen by editorExpanded. In both variants, the else branch runs instead of drawing when
 * composer.U rejects the bits of the third argument.
 */
package unnamed;

import kotlin.Unit;

public final class EntryPanelLambda implements Function3 {
    public final int $variant;
    public final CharacterBook $style;
    public final boolean $editorExpanded;
    public final xn $content;

    public EntryPanelLambda(CharacterBook characterBook, boolean editorExpanded, xn content, int variant) {
        this.$variant = variant;
        this.$style = characterBook;
        this.$editorExpanded = editorExpanded;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        boolean expanded = this.$editorExpanded;
        CharacterBook characterBook = this.$style;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    BufferBase.container(MessageParser.padding(ColorPalette.DEFAULT, 12.0f, 0.0f, 2), null, null,
                            xd0.X(233288398, new EntryPanelLambda(characterBook, expanded, this.$content, 1), composer),
                            composer, 24576, 14);
                } else {
                    composer.X();
                }
                break;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = "内嵌世界书";
                    StringBuilder sb = new StringBuilder();
                    sb.append(characterBook.entries.size());
                    sb.append(" 个条目 · ");
                    // With three entries and the editor collapsed, the subtitle reads "3 个条目 ·
                    // 展开编辑"; when expanded, it ends in "收起".
                    sb.append(expanded ? "收起" : "展开编辑");
                    TextComposables.headerRow(str, null, null, sb.toString(), null, null, null, this.$content, false, false, composer2, 6, 3574);
                } else {
                    composer2.X();
                }
                break;
        }
        return unit;
    }
}
