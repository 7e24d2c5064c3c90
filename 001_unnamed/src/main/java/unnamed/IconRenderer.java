package unnamed;

/** The content-less Box (BoxComposables) under the name the code snippet card calls. */
public final class IconRenderer extends BoxComposables {
}
