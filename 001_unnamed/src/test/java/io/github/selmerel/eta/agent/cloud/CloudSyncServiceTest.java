package io.github.selmerel.eta.agent.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Repository;
import unnamed.SettingsOwner;

@RunWith(RobolectricTestRunner.class)
public class CloudSyncServiceTest {
   private final List<String> received = new ArrayList<>();
   private HttpServer server;

   private String startServer(int status) throws IOException {
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      this.server.createContext("/", exchange -> {
         String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
         synchronized (this.received) {
            this.received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                  + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
         }
         exchange.sendResponseHeaders(status, -1);
         exchange.close();
      });
      this.server.start();
      return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
   }

   @After
   public void stopServer() {
      if (this.server != null) {
         this.server.stop(0);
      }
   }

   private static File queue(CloudSyncService service, String name, String json) throws IOException {
      File outbox = new File(service.getFilesDir(), "cloud_outbox");
      outbox.mkdirs();
      File entry = new File(outbox, name);
      Files.write(entry.toPath(), json.getBytes(StandardCharsets.UTF_8));
      return entry;
   }

   @Test
   public void queuedEntriesAreSentInOrderAndLeaveTheQueue() throws IOException {
      CloudSyncService service = Robolectric.buildService(CloudSyncService.class).create().get();
      SettingsOwner.applyConfig(service, new Repository("me", startServer(200), "t0k", "", true, true));
      File second = queue(service, "2.json", "{\"n\":2}");
      File first = queue(service, "1.json", "{\"n\":1}");
      queue(service, "3.json.tmp", "{\"partial\":");

      assertEquals(2, service.uploadPending());

      assertEquals(List.of("PUT /v1/outbox/1.json Bearer t0k {\"n\":1}", "PUT /v1/outbox/2.json Bearer t0k {\"n\":2}"), this.received);
      assertFalse(first.exists());
      assertFalse(second.exists());
      assertTrue(new File(service.getFilesDir(), "cloud_outbox/3.json.tmp").exists());
   }

   @Test
   public void refusedEntryStaysQueuedAndNothingIsSentWhileSyncIsOff() throws IOException {
      CloudSyncService service = Robolectric.buildService(CloudSyncService.class).create().get();
      String url = startServer(500);
      File entry = queue(service, "1.json", "{}");

      SettingsOwner.applyConfig(service, new Repository("me", url, "", "", true, false));
      assertEquals(0, service.uploadPending());
      assertTrue(this.received.isEmpty());

      SettingsOwner.applyConfig(service, new Repository("me", url, "", "", true, true));
      try {
         service.uploadPending();
         fail("a refused upload must fail the round");
      } catch (IOException expected) {
         assertTrue(expected.getMessage().contains("500"));
      }
      assertTrue(entry.exists());
   }
}
