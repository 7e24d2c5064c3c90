/*
 * Answers isReady by calling t() on source.v0(); holder and listener are only stored, and holder
 * is left mutable.
 */
package unnamed;

public final class ReadyChecker implements Selectable {

    public StateHolder holder;

    public final SettingsState source;
    public final StateListener listener;

    @Override
    public final boolean isReady() {
        return source.v0().t();
    }

    public ReadyChecker(StateHolder holder, SettingsState source, StateListener listener) {
        this.holder = holder;
        this.source = source;
        this.listener = listener;
    }
}
