package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * One-argument blocks by kind. Kind 3 is the settings screen's DisposableEffect(preferences): while it lasts, a change
 * of "agent_block_file_access" in the preferences (first) is copied into the state (second); its onDispose takes the
 * listener back, and with no preferences nothing is registered. Kind 5 is FadeMeasureNode's placement: the measured
 * child (first) goes at 0, 0 of the placement scope. Kind 18 is the tooltip box's semantics (ImageUtils): a long click
 * shows the tooltip (second).
 */
public final class lb4 implements tw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public lb4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 18) {
            final TooltipKit.State state = (TooltipKit.State) this.second;
            ((Sheet) arg).set(TranslationKeys.actionKey, (kotlin.jvm.functions.Function0) () -> {
                state.show();
                return Boolean.TRUE;
            });
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            am3.j((am3) arg, (bm3) this.first, 0, 0);
            return Unit.INSTANCE;
        }
        SharedPreferences preferences = (SharedPreferences) this.first;
        if (preferences == null) {
            return new Wrapper(2);
        }
        final v23 state = (v23) this.second;
        SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
            if ("agent_block_file_access".equals(key)) {
                state.setValue(changed.getBoolean(key, Boolean.TRUE.equals(state.getValue())));
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return new Cleanup(14, preferences, listener);
    }
}
