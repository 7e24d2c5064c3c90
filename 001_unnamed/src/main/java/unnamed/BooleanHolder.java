package unnamed;

/** Whether a tooltip is showing (its TooltipState): the long-click action sets it. */
public final class BooleanHolder {
    public boolean value;
}
