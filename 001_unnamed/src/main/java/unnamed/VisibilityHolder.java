package unnamed;

/**
 * Whether a lifecycle-bound panel is shown: visibleState is true between ON_START and ON_STOP, and
 * the panel's enter/exit animation follows it.
 */
public final class VisibilityHolder {
   public final StateCell visibleState = new StateCell(Boolean.FALSE);
}
