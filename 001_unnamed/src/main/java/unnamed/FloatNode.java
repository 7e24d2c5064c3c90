package unnamed;

/** The node of FloatValueNode: a float and the data beside it. */
public final class FloatNode extends BaseNode {
    public float value;
    public Object data;
}
