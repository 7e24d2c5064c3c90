package unnamed;

/**
 * Ignores its input. Action 0 builds a HolderView with mode 0, and any other action builds one
 * with mode 1.
 */
public final class LazyValueMapper implements tw1 {
    public final int action;
    public final ValueHolder holder;

    public LazyValueMapper(ValueHolder source, int i) {
        this.action = i;
        this.holder = source;
    }

    @Override // unnamed.tw1
    public final Object k(Object obj) {
        MapperInput input = (MapperInput) obj;
        switch (this.action) {
            case 0:
                return new HolderView(this.holder, 0);
            default:
                return new HolderView(this.holder, 1);
        }
    }
}
