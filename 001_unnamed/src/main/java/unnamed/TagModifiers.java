package unnamed;

/** testTag (TestTags) under the name the goal editor calls. */
public final class TagModifiers {
    private TagModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T testTag(Object modifier, String tag) {
        return (T) TestTags.testTag(modifier, tag);
    }
}
