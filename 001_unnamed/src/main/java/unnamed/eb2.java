package unnamed;

/** A builder of four flags that DispatchFunction4 kinds 3/20 and ListFactory kind 28 switch on; nothing builds one. */
public final class eb2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
}
