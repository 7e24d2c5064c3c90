package unnamed;

/** The node that pins the lazy item holding it while it has focus (pinHandle: the pinned item, null when none). */
public final class FocusPinNode extends BaseNode {
   public Renderer pinHandle;
}
