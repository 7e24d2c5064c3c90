/*
 * Packs many small one-argument callbacks into a single tw1 implementation: type picks the
 * behaviour in k, and value supplies the one long parameter each behaviour needs. Several types
 * are predicates over files, JSON records or map entries that compare a number against value.
 * Others draw with value, forward value to a callback, or set handle information on a semantics
 * sheet. Type 11 reads an HTTP body into a byte array and fails once it exceeds value bytes. Any
 * throwable raised in a case, checked or not, leaves k unchanged through rethrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

public final class ResponseFilterTask implements tw1 {
    /**
     * Selects the case in k; the marker constructor fixes it to 11, the size-capped body reader.
     */
    public final int type;
    public final long value;

    public ResponseFilterTask(long j, ConstructorMarker marker) {
        this.type = 11;
        this.value = j;
    }

    @Override // unnamed.tw1
    public final Object k(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    DrawContext2 drawContext2 = (DrawContext2) obj;
                    drawContext2.getClass();
                    ei1.I(drawContext2, this.value, 0L, 0L, 0.0f, 126);
                    drawContext2.a();
                    return Unit.INSTANCE;
                case 1:
                    // True only for a regular file whose lastModified is strictly below value.
                    return Boolean.valueOf(((File) obj).isFile() && ((File) obj).lastModified() < this.value);
                case 2:
                    DrawScope2 drawScope2 = (DrawScope2) obj;
                    float halfWidth = Float.intBitsToFloat((int) (drawScope2.drawParams.getSize() >> 32)) / 2.0f;
                    BitmapHolder bitmapHolder = ChatUiUtils.renderBitmap(drawScope2, halfWidth);
                    long j = this.value;
                    return drawScope2.a(new DrawTask(halfWidth, bitmapHolder, new ie0(5, j), 0));
                case 3:
                    ErrorForwardingSubscriber errorForwardingSubscriber = (ErrorForwardingSubscriber) obj;
                    tw1 callback = errorForwardingSubscriber.callback;
                    if (callback != null) {
                        CompletableSink completableSink = errorForwardingSubscriber.target;
                        if (completableSink != null) {
                            long j2 = this.value;
                            Object outcome = null;
                            try {
                                // Exceptions from the callback are caught and wrapped in Failure3,
                                // so the sink receives either the result or the failure; nothing
                                // happens when the callback or the target is null.
                                outcome = callback.k(Long.valueOf(j2));
                            } catch (Throwable th) {
                                outcome = new Failure3(th);
                            }
                            completableSink.g(outcome);
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Keeps records whose updatedAt is at least value - 864000000. optLong reads a
                    // missing key as 0, so such a record is dropped whenever value is above
                    // 864000000.
                    return Boolean.valueOf(((JSONObject) obj).optLong("updatedAt") >= this.value - 864000000);
                case 5:
                    // Uses the later of lastUsage and generatedAt, so one recent field is enough;
                    // the window here reaches 2592000000 below value.
                    return Boolean.valueOf(Math.max(((JSONObject) obj).optLong("lastUsage"), ((JSONObject) obj).optLong("generatedAt")) >= this.value - 2592000000L);
                case 6:
                    Sheet sheet = (Sheet) obj;
                    SemanticsKey semanticsKey = SelectionKeys.a;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    sheet.a(semanticsKey, new HandleInfo(HandleType.Cursor, this.value, anchor, true));
                    return Unit.INSTANCE;
                case 7:
                    Long id = ((Lease) ((Map.Entry) obj).getValue()).owner;
                    // Matches entries whose lease owner equals value; a null owner never matches.
                    return Boolean.valueOf(id != null && id.longValue() == this.value);
                case 8:
                    return Boolean.valueOf(((Number) ((Map.Entry) obj).getValue()).longValue() <= this.value);
                case 9:
                    ei1 drawScope = (ei1) obj;
                    // thickness is D(4) capped by the float in the low 32 bits of f(). offset is
                    // D(6) capped by the centring gap; for example, 10 and thickness 4 give a gap
                    // of 3.
                    float thickness = Math.min(drawScope.D(4.0f), Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)));
                    float offset = drawScope.D(6.0f);
                    float centered = (Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - thickness) / 2.0f;
                    if (!(centered > offset)) {
                        offset = centered;
                    }
                    if (drawScope.getLayoutDirection() == te2.Rtl) {
                        // mirror horizontally for right-to-left layouts
                        long center = drawScope.l0();
                        WorkspaceManager workspaceManager = drawScope.N();
                        // The value from q() is handed back to ComposeText.t in finally, so that
                        // step runs even if HeaderComposables.v throws.
                        long saved = workspaceManager.q();
                        workspaceManager.l().l();
                        try {
                            ((Canvas2) workspaceManager.h).A(-1.0f, 1.0f, center);
                            HeaderComposables.v(drawScope, this.value, thickness, offset);
                        } finally {
                            ComposeText.t(workspaceManager, saved);
                        }
                    } else {
                        HeaderComposables.v(drawScope, this.value, thickness, offset);
                    }
                    return Unit.INSTANCE;
                case 10:
                    File file = (File) obj;
                    // Besides the two StringUtils name checks, the file must be more than 86400000
                    // ms (one day) older than value; a file exactly one day older is kept.
                    return Boolean.valueOf(file.isFile() && StringUtils.c0(file.getName(), "eta-skill-github-", false) && StringUtils.U(file.getName(), ".zip", false) && this.value - file.lastModified() > 86400000);
                case 11:
                    d04 response = (d04) obj;
                    response.getClass();
                    HttpBody body = response.n;
                    // This check rejects the body before any byte is read; the running total below
                    // enforces the same cap on the bytes actually read, whatever f() returned.
                    if (body.f() > this.value) {
                        throw new CodedException("GITHUB_RESPONSE_TOO_LARGE", "GitHub \u54cd\u5e94\u8d85\u8fc7\u5b89\u5168\u4e0a\u9650");
                    }
                    InputStream inputStream = body.b();
                    byte[] byteArray;
                    try {
                        byte[] buffer = new byte[8192];
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        long total = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                byteArray = output.toByteArray();
                                break;
                            }
                            total += read;
                            // The check comes before the write, so output never holds more than
                            // value bytes; with value 10000, a read that brings the total to 10001
                            // throws.
                            if (total > this.value) {
                                throw new CodedException("GITHUB_RESPONSE_TOO_LARGE", "GitHub \u54cd\u5e94\u8d85\u8fc7\u5b89\u5168\u4e0a\u9650");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th3) {
                        // On any failure, the stream and the error go to CoroutineBridge.q before
                        // the error propagates; the success path closes the stream itself.
                        try {
                            throw th3;
                        } finally {
                            CoroutineBridge.q(inputStream, th3);
                        }
                    }
                    inputStream.close();
                    return byteArray;
                default: {
                    DrawContext2 target = (DrawContext2) obj;
                    target.getClass();
                    ei1.I(target, this.value, 0L, 0L, 0.0f, 126);
                    target.a();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow's cast to T does nothing at runtime because of erasure, so the original
            // throwable propagates as-is; its return type only lets this line be written as a
            // throw.
            throw rethrow(undeclared);
        }
    }

    public ResponseFilterTask(int i, long j) {
        this.type = i;
        this.value = j;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
