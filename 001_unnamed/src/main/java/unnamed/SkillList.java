package unnamed;

import java.util.List;

/** A skill's listing as the language picker reads it: the languages it is offered in. */
public final class SkillList {
    public final List languages;

    public SkillList(List languages) {
        this.languages = languages;
    }
}
