package unnamed;

/** A box's content alignment (see Alignment); Min is the intrinsic-size value its name also stands for. */
public interface BoxAlignment {
    IntrinsicSize Min = IntrinsicSize.Min;
}
