package unnamed;

/** A card's label as its text slot reads it: the title (a skill card's is the skill's name). */
public abstract class LabelSpec {
    public final String title;

    protected LabelSpec(String title) {
        this.title = title;
    }
}
