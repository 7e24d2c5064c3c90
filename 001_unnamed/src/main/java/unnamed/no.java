package unnamed;

import android.content.Context;

/**
 * The launch work of an agent UI (SwitchablePolicy.launchAgentUi runs it on the IO dispatcher). The app's code
 * gives only its arguments, not its body: it fails naming itself.
 */
public final class no implements xw1 {
    public final Context context;
    public final String launchId;
    public final String apiModuleId;
    public final ModuleLaunchRequest request;
    public final ModuleLaunchRequest.Target target;
    public final long startedAt;

    public no(Context context, String launchId, String apiModuleId, ModuleLaunchRequest request, ModuleLaunchRequest.Target target,
            long startedAt, Object completion) {
        this.context = context;
        this.launchId = launchId;
        this.apiModuleId = apiModuleId;
        this.request = request;
        this.target = target;
        this.startedAt = startedAt;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no: the agent UI launch has no body in the app's code");
    }
}
