package unnamed;

/** The client a REA tool call runs for (SwitchFunction22 kind 28): l whether it was stopped, read under the lock j. */
public final class uv2 {
    public final Object j = new Object();
    public boolean l;
}
