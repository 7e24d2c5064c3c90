/*
 * Stand-in for an Alpine Linux mirror, which the Linux environment's base-system install downloads from (the
 * "linux_environment" preferences' alpine_mirror names it): a small HTTP server on 127.0.0.1. At its start it builds a
 * small root file system (etc/, etc/apk/, etc/os-release naming VERSION, bin/) as a gzip'd tar, the archive format
 * the installer unpacks. Under /alpine it serves, for any architecture, v3.24/releases/ARCH/latest-releases.yaml, the
 * release listing with the alpine-minirootfs entry (file, version, the archive's real size and SHA-256), and that
 * entry's file. Any other path answers 404.
 */
package io.github.selmerel.eta.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public final class MirrorStubServer {
   public static final String VERSION = "3.24.0";

   private MirrorStubServer() {
   }

   /** Argument: the port (0: any free one). */
   public static void main(String[] args) throws IOException {
      HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
      System.out.println("Mirror stub listening on http://127.0.0.1:" + server.getAddress().getPort() + "/alpine");
   }

   public static HttpServer start(int port) throws IOException {
      byte[] archive = rootfs();
      String sha256 = sha256(archive);
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/alpine/v3.24/releases/", exchange -> {
         try {
            String[] path = exchange.getRequestURI().getPath().substring("/alpine/v3.24/releases/".length()).split("/");
            String file = path.length == 2 ? "alpine-minirootfs-" + VERSION + "-" + path[0] + ".tar.gz" : null;
            if (path.length == 2 && path[1].equals("latest-releases.yaml")) {
               send(exchange, ("---\n-\n  title: \"Mini root filesystem\"\n  branch: v3.24\n  arch: " + path[0] + "\n  version: "
                     + VERSION + "\n  flavor: alpine-minirootfs\n  file: " + file + "\n  size: " + archive.length
                     + "\n  sha256: " + sha256 + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.length == 2 && path[1].equals(file)) {
               send(exchange, archive);
            } else {
               exchange.sendResponseHeaders(404, -1);
            }
         } finally {
            exchange.close();
         }
      });
      server.start();
      return server;
   }

   /** The root file system's archive: its folders and etc/os-release. */
   private static byte[] rootfs() throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GZIPOutputStream(bytes))) {
         for (String folder : new String[]{"etc/", "etc/apk/", "bin/"}) {
            tar.putArchiveEntry(new TarArchiveEntry(folder));
            tar.closeArchiveEntry();
         }
         byte[] osRelease = ("NAME=\"Alpine Linux\"\nID=alpine\nVERSION_ID=" + VERSION + "\nPRETTY_NAME=\"Alpine Linux v3.24\"\n")
               .getBytes(StandardCharsets.UTF_8);
         TarArchiveEntry entry = new TarArchiveEntry("etc/os-release");
         entry.setSize(osRelease.length);
         tar.putArchiveEntry(entry);
         tar.write(osRelease);
         tar.closeArchiveEntry();
      }
      return bytes.toByteArray();
   }

   private static String sha256(byte[] data) {
      try {
         StringBuilder hex = new StringBuilder();
         for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
         }
         return hex.toString();
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   private static void send(HttpExchange exchange, byte[] body) throws IOException {
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(body);
      }
   }
}
