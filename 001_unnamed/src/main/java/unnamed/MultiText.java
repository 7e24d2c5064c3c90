package unnamed;

import java.util.ArrayList;

/** Text laid out as paragraphs, one after the other (MultiParagraph): each paragraph's info in order. */
public final class MultiText {
    public final ArrayList paragraphInfos;

    public MultiText(ArrayList paragraphInfos) {
        this.paragraphInfos = paragraphInfos;
    }
}
