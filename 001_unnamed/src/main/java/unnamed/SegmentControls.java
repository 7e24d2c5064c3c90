package unnamed;

/**
 * The segmented buttons of a choice row (Material's SegmentedButton): a clickable node holding the label; a click hands
 * !checked to onCheckedChange (count and index place the button in its row).
 */
public final class SegmentControls {
    private SegmentControls() {
    }

    public static void segmentButton(String label, int count, boolean checked, int index, Object modifier, boolean flag,
            tw1 onCheckedChange, ux1 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        TextComposables.startLeaf(composer, modifier, label, toggle, null);
        ((Composer) composer).endNode();
    }
}
