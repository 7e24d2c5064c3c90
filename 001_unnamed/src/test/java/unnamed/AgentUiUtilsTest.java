package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import org.junit.Test;

public class AgentUiUtilsTest {
    private static String bodyText(okhttp3.RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void chatRequestBodyIsUtf8JsonWithItsLength() throws IOException {
        pz3 body = AgentUiUtils.createTextBody("{\"q\":\"é\"}", jw2.get("application/json"));
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        assertEquals(10L, body.contentLength());
        assertEquals("{\"q\":\"é\"}", bodyText(body));
    }

    @Test
    public void declaredCharsetEncodesAndUnparsableTypeIsDropped() throws IOException {
        pz3 latin = AgentUiUtils.createTextBody("é", jw2.get("text/plain; charset=ISO-8859-1"));
        assertEquals(1L, latin.contentLength());
        assertEquals("text/plain; charset=ISO-8859-1", latin.contentType().toString());
        assertNull(AgentUiUtils.createTextBody("x", null).contentType());
    }

    private static ProxySelector selecting(Proxy proxy) {
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        };
    }

    @Test
    public void refusedLocalProxyIsMarkedAndReachableOneCleared() throws IOException {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        InetSocketAddress address = InetSocketAddress.createUnresolved("127.0.0.1", port);
        Proxy proxy = new Proxy(Proxy.Type.HTTP, address);
        URI uri = URI.create("https://example.invalid/");
        assertSame(proxy, AgentUiUtils.selectUsableProxy(selecting(proxy), uri));
        assertTrue(FailureAwareProxySelector.failedProxies.get(address) > System.nanoTime());
        try (ServerSocket listening = new ServerSocket(port)) {
            assertNull(AgentUiUtils.selectUsableProxy(selecting(proxy), uri));
        }
        assertFalse(FailureAwareProxySelector.failedProxies.containsKey(address));
        Proxy remote = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("10.0.0.1", port));
        assertNull(AgentUiUtils.selectUsableProxy(selecting(remote), uri));
    }

    private static SkillInfo skill(String description) {
        return new SkillInfo("s", "s", description, null, Collections.emptyMap(), "/s", "/s/SKILL.md",
                false, false, false, false, true, "user", true);
    }

    @Test
    public void onlyTheWordIosMarksASkillIosOnly() {
        assertTrue(AgentUiUtils.checkAppleOnlyRestriction(skill("Plans test scenarios for web studios")).a);
        assertFalse(AgentUiUtils.checkAppleOnlyRestriction(skill("Builds iOS apps")).a);
    }
}
