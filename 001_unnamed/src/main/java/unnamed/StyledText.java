package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Styled text (TextValue) as paragraph layout reads it: its span ranges and its paragraph ranges (null: one paragraph). */
public final class StyledText extends TextValue {
    public final List spanRanges;
    public final ArrayList paragraphRanges;

    public StyledText(String text, List spanRanges) {
        super(text, spanRanges);
        this.spanRanges = spanRanges;
        this.paragraphRanges = null;
    }
}
