package unnamed;

/** SemanticsConfiguration under its short name (see Sheet): h is its property map. */
public class cc4 extends SemanticsSettings implements pc4 {
    public final p23<SemanticsKey, Object> h = this.props;
}
