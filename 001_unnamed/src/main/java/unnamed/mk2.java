package unnamed;

/** A header slot (SelectorLambda kinds 11/12; nothing creates one): h its data, f and g the pair it joins. */
public class mk2 extends ys2 {
    public ys2 h;
    public Object f;
    public Object g;
}
