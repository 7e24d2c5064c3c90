/*
 * A two-argument function that makes a new hk0 segment from a numeric id and a previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference2 implements xw1 {

    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        hk0 emptySegment = SegmentHolder.EMPTY_SEGMENT;
        // The first argument supplies the id as a long, and the second is the previous segment. If
        // the previous segment's g is null, Objects.requireNonNull throws a NullPointerException
        // before anything is built.
        return new hk0(((Number) obj).longValue(), (hk0) obj2, Objects.requireNonNull(((hk0) obj2).g), 0);
    }
}
