/*
 * Runs one of two deferred jobs into a PendingResult. State 0 renders a WebView into a bitmap once
 * and completes the result with that bitmap or with null. State 1 runs a database block on the
 * result's context and fails the result if the block throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

public final class WebViewSnapshotTask implements Runnable {
    public final int state;
    public final Object first;
    public final PendingResult owner;
    public final Object second;

    public WebViewSnapshotTask(StartFlag startFlag, SnapshotConfig snapshotConfig, PendingResult pendingResult, WebView webView) {
        this.state = 0;
        this.first = startFlag;
        this.owner = pendingResult;
        this.second = webView;
    }

    public WebViewSnapshotTask(PendingResult pendingResult, RoomDatabase appDatabase2, BlockRunner blockRunner) {
        this.state = 1;
        this.owner = pendingResult;
        this.first = appDatabase2;
        this.second = blockRunner;
    }

    @Override
    public final void run() {
        int i = this.state;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                WebView webView = (WebView) obj;
                StartFlag startFlag = (StartFlag) obj2;
                // The started flag makes the snapshot one-shot; later runs return at once.
                if (!startFlag.started) {
                    startFlag.started = true;
                    Object bitmap = null;
                    try {
                        // Measures at exactly 900 px wide with unbounded height, clamps the height
                        // to between 200 and 10000, and draws only when the clamped height exceeds
                        // 200. Content 150 px tall gives 200 and no bitmap, 5000 gives a 900 by
                        // 5000 bitmap, and 20000 is cut to 10000.
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(900, 1073741824);
                        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                        webView.measure(makeMeasureSpec, makeMeasureSpec2);
                        int clamp = MathUtils.clamp(webView.getMeasuredHeight(), 200, 10000);
                        if (clamp > 200) {
                            webView.layout(0, 0, 900, clamp);
                            Bitmap createBitmap = Bitmap.createBitmap(900, clamp, Bitmap.Config.ARGB_8888);
                            createBitmap.getClass();
                            webView.draw(new Canvas(createBitmap));
                            bitmap = createBitmap;
                        }
                    } catch (Throwable th) {
                        bitmap = new Failure3(th);
                    }
                    // Any exception while measuring or drawing yields null. The WebView is
                    // destroyed afterwards in every case, and errors from destroy are ignored.
                    Bitmap snapshot = (Bitmap) (bitmap instanceof Failure3 ? null : bitmap);
                    try {
                        webView.destroy();
                    } catch (Throwable unused) {
                    }
                    PendingResult pendingResult = this.owner;
                    // The result is completed only while its status is a StatusType; otherwise the
                    // snapshot is dropped.
                    if (pendingResult.getStatus() instanceof StatusType) {
                        pendingResult.complete(snapshot);
                        return;
                    }
                    return;
                }
                return;
            default:
                PendingResult pendingResult2 = this.owner;
                try {
                    // Errors thrown by the block are passed to the pending result instead of
                    // propagating.
                    CoroutineBridge.withContext(pendingResult2.context.get(MaterialTokens.KEY), new AgentTaskCoroutine((RoomDatabase) obj2, pendingResult2, (BlockRunner) obj, null, 27));
                    return;
                } catch (Throwable th2) {
                    pendingResult2.fail(th2);
                    return;
                }
        }
    }
}
