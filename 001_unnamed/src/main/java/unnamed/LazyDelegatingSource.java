/*
 * Forwards every Source call to a source kept in a holder created by
 * MiscUtilsKt.createMutableState, reading the holder's current value on each call. Every argument
 * is checked with getClass first, so a null buffer or layout direction throws NullPointerException
 * before the delegate is reached.
 */
package unnamed;

public final class LazyDelegatingSource implements Source {
    public final Lazy2 lazy;

    public LazyDelegatingSource(Source source) {
        source.getClass();
        this.lazy = MiscUtilsKt.createMutableState(source);
    }

    @Override
    public final int read(Buffer2 buffer) {
        buffer.getClass();
        return ((Source) this.lazy.getValue()).read(buffer);
    }

    @Override
    public final int peek(Buffer2 buffer) {
        buffer.getClass();
        return ((Source) this.lazy.getValue()).peek(buffer);
    }

    @Override
    public final int readWith(Buffer2 buffer, LayoutDirection layoutDirection) {
        buffer.getClass();
        layoutDirection.getClass();
        return ((Source) this.lazy.getValue()).readWith(buffer, layoutDirection);
    }

    @Override
    public final int peekWith(Buffer2 buffer, LayoutDirection layoutDirection) {
        buffer.getClass();
        layoutDirection.getClass();
        return ((Source) this.lazy.getValue()).peekWith(buffer, layoutDirection);
    }
}
