package unnamed;

/** CornerRadii (RoundedCornerShape of four corner sizes) under its short name. */
public final class z34 extends CornerRadii {
    public z34(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
