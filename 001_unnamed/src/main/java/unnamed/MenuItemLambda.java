package unnamed;

import android.content.Context;

/**
 * The edit callbacks of the cloud sync screen's sections (MenuComposable), one class for the four; kind picks the
 * body. Kinds 1 and 2 take the two fields' text (the connection's name and url, the Repository's firstText and
 * secondText), kinds 3 and 0 the two switches (enabled, and its cloud sync). Each puts the changed connection in
 * firstState and saves it (TaskDispatch.syncCloud, which the switches let start or stop the cloud sync service).
 */
public final class MenuItemLambda implements Callback4 {
    public final int kind;
    public final MenuModel model;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final Context context;

    public MenuItemLambda(int kind, MenuModel model, MutableValue firstState, MutableValue secondState, Context context) {
        this.kind = kind;
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Repository c = (Repository) this.firstState.getValue();
        Repository config;
        switch (this.kind) {
            case 1:
                config = new Repository((String) value, c.url, c.token, c.extra, c.enabled, c.cloudSyncEnabled);
                break;
            case 2:
                config = new Repository(c.name, (String) value, c.token, c.extra, c.enabled, c.cloudSyncEnabled);
                break;
            case 3:
                config = new Repository(c.name, c.url, c.token, c.extra, (Boolean) value, c.cloudSyncEnabled);
                break;
            default:
                config = new Repository(c.name, c.url, c.token, c.extra, c.enabled, (Boolean) value);
                break;
        }
        this.firstState.setValue(config);
        // TaskDispatch.syncCloud saves it; for the switches (its flag on) it also starts the cloud sync service while the
        // connection and its cloud sync are on, and stops it otherwise.
        TaskDispatch dispatch = new TaskDispatch(this.kind == 3 || this.kind == 0);
        pk1.E(this.model, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                dispatch.syncCloud(config, this.context, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
