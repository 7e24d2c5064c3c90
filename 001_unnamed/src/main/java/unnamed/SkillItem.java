package unnamed;

/** A skill as its card shows it: id, name and description. */
public final class SkillItem extends LabelSpec {
    public final String id;
    public final String name;
    public final String description;

    public SkillItem(String id, String name, String description) {
        super(name);
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
