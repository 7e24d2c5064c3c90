package unnamed;

import java.util.List;

/** The lazy intrinsic width of paragraph-laid-out text (a Request): kind 0 the widest paragraph minimum, 1 the widest paragraph maximum. */
public final class IntrinsicWidthProvider implements Function0 {
    public final Request text;
    public final int kind;

    public IntrinsicWidthProvider(Request text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float width = 0f;
        for (Object entry : (List) this.text.store) {
            ParagraphMeasure measure = ((ParagraphEntry) entry).intrinsics;
            width = Math.max(width, this.kind == 0 ? measure.getMinIntrinsicWidth() : measure.getMaxIntrinsicWidth());
        }
        return Float.valueOf(width);
    }
}
