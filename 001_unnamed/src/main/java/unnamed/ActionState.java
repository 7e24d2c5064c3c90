package unnamed;

/**
 * A remembered holder of the action bar's current value, shared by its shape content and layout;
 * ActionCallback hands the value as it is when invoked.
 */
public final class ActionState {
   public Object value;
}
