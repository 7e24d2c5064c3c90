package unnamed;

/** A link of a text (LinkAnnotation) as its styles are read: layoutInfo() gives its styles by interaction (TextLinkStyles), or null. */
public interface SkillLayoutHolder {
    LayoutInfo layoutInfo();
}
