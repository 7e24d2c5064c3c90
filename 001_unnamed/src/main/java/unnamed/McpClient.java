/*
 * JSON-RPC client over a child process's standard streams. request assigns an increasing id and
 * registers a future under it in pending. It then writes one newline-terminated JSON message and
 * blocks up to 180 seconds for that future to be completed. Two reader threads, for stdout and
 * stderr, are started in the constructor. close runs once thanks to the closed flag: it fails
 * every pending future, passes the process to the transport function and closes the output. Writes
 * are serialized through writeLock.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class McpClient implements AutoCloseable {
    public final Process process;
    public final Transform transport;
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicLong nextId = new AtomicLong();
    /**
     * Maps each request id (a Long) to the future awaiting its response; request removes its own
     * entry in its finally block.
     */
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final Object writeLock = new Object();
    public final BufferedOutputStream output;

    public McpClient(Process process, ProcessHost processHost) {
        this.process = process;
        this.transport = processHost;
        OutputStream outputStream = process.getOutputStream();
        // An already-buffered stream is reused; otherwise it is wrapped with an 8192-byte buffer.
        this.output = outputStream instanceof BufferedOutputStream ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192);
        CursorUtils2.startThread("rea-mcp-stdout", new ProcessReader(this, 0), 21);
        CursorUtils2.startThread("rea-mcp-stderr", new ProcessReader(this, 1), 21);
    }

    public final JSONObject request(String str, JSONObject jSONObject) throws JSONException, IOException, ExecutionException {
        if (this.closed.get()) {
            Logger4.raise("REA 连接已关闭，请重新调用");
            return null;
        }
        long requestId = this.nextId.incrementAndGet();
        CompletableFuture completableFuture = new CompletableFuture();
        // The future is registered before the message is written, so it is in place before any
        // reply can arrive.
        this.pending.put(Long.valueOf(requestId), completableFuture);
        try {
            // closed is checked again after the put, because close may have run between the first
            // check and the put and would have missed this future.
            if (this.closed.get()) {
                throw new IOException("REA 连接已关闭");
            }
            // params is a fresh copy of the caller's object, reparsed from its string, with a
            // _meta block added, so the caller's JSONObject is left unmodified.
            writeMessage(new JSONObject().put("jsonrpc", "2.0").put("id", requestId).put("method", str).put("params", new JSONObject(jSONObject.toString()).put("_meta", new JSONObject().put("io.modelcontextprotocol/protocolVersion", "2026-07-28").put("io.modelcontextprotocol/clientInfo", new JSONObject().put("name", "Sample Client").put("version", "1.0.0")).put("io.modelcontextprotocol/clientCapabilities", new JSONObject()))));
            // Waits at most 180 seconds. An error member becomes an IOException, and a response
            // with neither error nor result becomes an IllegalArgumentException.
            JSONObject response = (JSONObject) completableFuture.get(180L, TimeUnit.SECONDS);
            JSONObject error = response.optJSONObject("error");
            if (error != null) {
                throw new IOException("REA 请求失败：" + error.optString("message"));
            }
            JSONObject result = response.optJSONObject("result");
            if (result != null) {
                return result;
            }
            throw new IllegalArgumentException("REA 返回格式无效");
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the whole connection is closed, not just this
            // request.
            Thread.currentThread().interrupt();
            close();
            throw new IOException("REA 请求已取消", e);
        } catch (TimeoutException e2) {
            // A timeout closes the client too, which fails every other request still waiting.
            close();
            throw new IOException("REA 分析超时，请缩小目标或分步分析", e2);
        } finally {
            // Runs on every exit path so that pending never keeps the id of a finished request.
            this.pending.remove(Long.valueOf(requestId));
        }
    }

    @Override
    public void close() {
        // compareAndSet makes the shutdown body run only once, even when close is called
        // repeatedly or concurrently.
        if (this.closed.compareAndSet(false, true)) {
            Collection collectionValues = this.pending.values();
            for (CompletableFuture future : (Collection<CompletableFuture>) collectionValues) {
                // A caller blocked in get sees this IOException wrapped in an ExecutionException.
                future.completeExceptionally(new IOException("REA 已停止"));
            }
            this.pending.clear();
            try {
                this.transport.apply(this.process);
            } catch (Throwable th) {
                // shutdown is best effort
            }
            try {
                this.output.close();
            } catch (Throwable th) {
                // shutdown is best effort
            }
        }
    }

    public final void writeMessage(JSONObject jSONObject) throws IOException {
        synchronized (this.writeLock) {
            // A write attempted after close throws IllegalStateException, unlike the IOException
            // thrown by the check in request.
            if (this.closed.get()) {
                throw new IllegalStateException("REA 连接已关闭");
            }
            BufferedOutputStream bufferedOutputStream = this.output;
            // One message per line: the JSON text plus '\n', encoded as UTF-8 and flushed right
            // away.
            String string = jSONObject.toString() + '\n';
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            bufferedOutputStream.write(bytes);
            this.output.flush();
        }
    }
}
