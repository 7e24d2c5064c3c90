package unnamed;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class ContextActionMapper implements tw1 {
    public final int action;
    public final Context context;

    public ContextActionMapper(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override // unnamed.tw1
    public final Object k(Object obj) {
        switch (this.action) {
            case 0:
                LaunchResult result = (LaunchResult) obj;
                result.getClass();
                Context context = this.context;
                if (result instanceof LaunchFailure) {
                    // Only failures show a toast. A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, AsStateFlowKt.errorMessage((LaunchFailure) result, context), 1).show();
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                uri.getClass();
                Context applicationContext = this.context.getApplicationContext();
                return ComposeHelpers2.mapUriToBuffer(applicationContext, uri);
            case 2:
                ExecEnvironment family = (ExecEnvironment) obj;
                family.getClass();
                DistroType targetDistro = family.family;
                // Returns null when the family has no distro, so callers must handle a missing
                // directory.
                return targetDistro != null ? CornerUtils.resolveDirectory(this.context, targetDistro).getAbsolutePath() : null;
            default:
                ServiceInfo info = (ServiceInfo) obj;
                info.getClass();
                // True only for services from other packages, which excludes this app's own
                // services.
                return Boolean.valueOf(!v92.C(info.packageName, this.context.getPackageName()));
        }
    }
}
