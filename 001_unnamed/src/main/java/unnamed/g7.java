package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * Settings lambdas by kind. Kind 16 is PreferenceSwitch's onCheckedChange (a tw1): the new value goes into the checked
 * state and under key into the preferences (when there are any). Kind 17 is the agent settings screen's
 * DisposableEffect(lifecycleOwner): while it lasts, each ON_RESUME reads the overlay permission and the accessibility
 * service's state again into their states (the user may have changed them in the system settings); its onDispose
 * removes the observer. Kind 12 is the MCP server list's content (the list scope): an item a server, its name, that
 * opens the server's details on a click.
 */
public final class g7 implements tw1 {
    public final Object first;
    public final Object second;
    public final Context context;
    public final v23 firstState;
    public final int kind;
    public final v23 secondState;

    public g7(SharedPreferences preferences, String key, Context context, v23 checked, int kind) {
        this.first = preferences;
        this.second = key;
        this.context = context;
        this.firstState = checked;
        this.secondState = null;
        this.kind = kind;
    }

    public g7(hj2 owner, Context context, v23 overlayGranted, v23 accessibilityEnabled, int kind) {
        this.first = owner;
        this.second = null;
        this.context = context;
        this.firstState = overlayGranted;
        this.secondState = accessibilityEnabled;
        this.kind = kind;
    }

    public g7(v23 servers, v23 addDialogVisible, e61 scope, tw1 onNavigateToDetail, int kind) {
        this.first = scope;
        this.second = onNavigateToDetail;
        this.context = null;
        this.firstState = servers;
        this.secondState = addDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12: {
                oh2 list = (oh2) arg;
                for (Object each : (java.util.List) this.firstState.getValue()) {
                    Settings2 server = (Settings2) each;
                    kotlin.jvm.functions.Function0 open = () -> ((tw1) this.second).invoke(server.id);
                    list.item(server.id, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                        TextComposables.startLeaf((ux1) composer, null, server.name, open, null);
                        ((Composer) composer).endNode();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                boolean value = (Boolean) arg;
                this.firstState.setValue(Boolean.valueOf(value));
                SharedPreferences preferences = (SharedPreferences) this.first;
                if (preferences != null) {
                    preferences.edit().putBoolean((String) this.second, value).apply();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                hj2 owner = (hj2) this.first;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == LifecycleEvent.ON_RESUME) {
                        this.firstState.setValue(Boolean.valueOf(Settings.canDrawOverlays(this.context)));
                        this.secondState.setValue(Boolean.valueOf(AgentUiUtils.isAccessibilityServiceEnabled(this.context)));
                    }
                };
                owner.f().a(observer);
                return new Cleanup(21, owner, observer);
            }
            default:
                throw new IllegalStateException("g7: kind " + this.kind);
        }
    }
}
