package unnamed;

import java.util.Map;

/** A source (window insets), the values keyed for it and their target, with the observers registered on it. */
public class ObserverHolder {
    public final Source source;
    public final Map values;
    public final Target target;
    public final ListenerRegistry observers = new ListenerRegistry();

    public ObserverHolder(Source source, Map values, Target target) {
        this.source = source;
        this.values = values;
        this.target = target;
    }
}
