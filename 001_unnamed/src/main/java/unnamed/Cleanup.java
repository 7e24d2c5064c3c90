package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * The onDispose part of a DisposableEffect that registered something: it takes back the
 * registration that its kind names (see LambdaHandler).
 */
public final class Cleanup implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Cleanup(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** The run engine's release of a run's subscription (Request.execute's finally): withdraws it. */
    public static void close(AutoCloseable subscription) throws Exception {
        subscription.close();
    }

    /** The run engine's last step for a run's tool loop (Request.execute's finally): closes it. */
    public static void stop(AutoCloseable loop) throws Exception {
        loop.close();
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 14:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 18:
                ((StopToken) this.owner).children.remove(this.value);
                return;
            case 19:
            case 20:
                ((StopToken) this.owner).listeners.remove(this.value);
                return;
            case 21:
                ((hj2) this.owner).f().f((dj2) this.value);
                return;
            default:
                ((ViewAttachHolder) this.owner).detach((View) this.value);
        }
    }
}
