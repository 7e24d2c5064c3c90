package unnamed;

/** Modifier.testTag (TagKit.withTestTag). */
public final class TestTags {
    public static UiModifier testTag(Object modifier, String tag) {
        return TagKit.withTestTag(modifier, tag);
    }
}
