package unnamed;

/** LazyListState under its short name (see PageLoader), built at a first visible index and offset. */
public class ai2 extends PageLoader {
    public ai2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
