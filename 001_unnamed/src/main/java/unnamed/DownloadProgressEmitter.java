/*
 * Reports download progress to callback as a three-argument suspending function. caseIndex fixes
 * the progress type: 0 gives InstallProgress, 1 DebianInstallProgress, anything else
 * PackageProfileInstallProgress, each at its DOWNLOADING stage. f unpacks the two counts from any
 * Number and builds a fresh emitter of the same case holding them and the given continuation. It
 * then runs that emitter's w at once, which calls callback.k with the progress object. bytesDone
 * and bytesTotal are set only on those fresh instances.
 */
package unnamed;

import kotlin.Unit;

public final class DownloadProgressEmitter extends IndexedLayoutNode implements yw1 {
    public final int caseIndex;

    public final tw1 callback;

    public long bytesDone;
    public long bytesTotal;

    public DownloadProgressEmitter(int i, Continuation2 continuation, tw1 function1) {
        super(3, continuation);
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        tw1 function1 = this.callback;
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        switch (i) {
            case 0: {
                // A new instance per call keeps one call's two counts apart from any other's,
                // since the receiving instance's own fields are never written.
                DownloadProgressEmitter emitter = new DownloadProgressEmitter(0, (Continuation2) obj3, function1);
                emitter.bytesDone = longValue;
                emitter.bytesTotal = longValue2;
                emitter.w(unit);
                return unit;
            }
            case 1: {
                DownloadProgressEmitter emitter = new DownloadProgressEmitter(1, (Continuation2) obj3, function1);
                emitter.bytesDone = longValue;
                emitter.bytesTotal = longValue2;
                emitter.w(unit);
                return unit;
            }
            default: {
                DownloadProgressEmitter emitter = new DownloadProgressEmitter(2, (Continuation2) obj3, function1);
                emitter.bytesDone = longValue;
                emitter.bytesTotal = longValue2;
                emitter.w(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object w(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        tw1 function1 = this.callback;
        switch (i) {
            case 0: {
                long j = this.bytesDone;
                long j2 = this.bytesTotal;
                ResultUtils.K(obj);
                function1.k(new InstallProgress(InstallStage.DOWNLOADING, j, j2, 0L, null, 24));
                return unit;
            }
            case 1: {
                long j = this.bytesDone;
                long j2 = this.bytesTotal;
                ResultUtils.K(obj);
                function1.k(new DebianInstallProgress(DebianStage.DOWNLOADING, j, j2, 0L, null, 24));
                return unit;
            }
            default: {
                long j = this.bytesDone;
                long j2 = this.bytesTotal;
                ResultUtils.K(obj);
                // Unlike the other two types, this progress takes no extra long after the two
                // counts.
                function1.k(new PackageProfileInstallProgress(ProfileInstallStage.DOWNLOADING, j, j2, null, 8));
                return unit;
            }
        }
    }
}
