package io.github.selmerel.eta.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.service.voice.VoiceInteractionService;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVoiceInteractionService;
import org.robolectric.shadows.ShadowVoiceInteractionSession;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app's start under Robolectric, its host, with the stand-ins of stubs/ running (their addresses are printed):
 * launches the manifest's launcher activity as the system would (or with the intent that -Dintent gives), prints
 * what its screen holds, then takes the steps that -Dsteps gives (separated by ';') and prints the screen after each:
 *   click:TEXT          clicks the node (or view) showing TEXT, or holding a child that shows it (or the node whose
 *                       test tag is TEXT: an icon button without text, such as the chat's chat-model-picker)
 *   type:LABEL=VALUE    types VALUE into the field whose label, placeholder or value is LABEL (type:VALUE: the first field)
 *   back                presses back (at the root of the launcher's task the app goes to the background, as since
 *                       Android 12)
 *   intent:ACTION [MIME] [TEXT]   sends an intent (ACTION short for android.intent.action.ACTION; words that start
 *                       with content: are its streams, content:FILE one that serves a file of this machine, NAME=VALUE
 *                       words its extras) to the app's activity that takes it
 *   push:FILE [PATH]    copies a file of this machine into the device's shared storage (PATH, or a folder of it ending
 *                       in /; default Download/), as adb push does
 *   pick:FILE           the system's document picker answers the app's pending request with FILE of this machine: an
 *                       open request reads it, a create request writes it
 *   restart             the user opens the app from the launcher again (same process): its task comes back with the
 *                       activity; one that has finished starts anew
 *   grant:PERMISSION    the user grants the permission (SYSTEM_ALERT_WINDOW: drawing over other apps)
 *   wait:TEXT           waits (up to 20 s) until TEXT is on the screen
 * Like the system, it starts what the app starts (its services, activities and voice sessions), binds its own
 * services when the app binds them, and runs the main looper after each step, its clock following this machine's, so
 * that delayed work runs as time passes. The screen is every window the app
 * shows: the views and, under a Compose host (ComposeHostView), the stand-in's nodes: `node "text" [click] [field]` (a switch: `[on]`/`[off]`)
 * (line breaks in a text as \n).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = unnamed.ApkToolsEnvironmentTest.HostLinks.class)
public class MainActivityStart {
   private final Context context = RuntimeEnvironment.getApplication();
   private ActivityController<? extends Activity> main;
   private final Map<String, Service> services = new LinkedHashMap<>();
   private VoiceInteractionService voice;
   private Bundle shownSession;
   private int startId;
   /** The app's task is in the background (the system's back left the launcher activity, stopped). */
   private boolean background;
   /** The intent that started the running activity's task (a later new intent does not change its root). */
   private Intent root;
   /** The shortest time a user takes to look at the screen after a step, in ms. */
   private static final long LOOK = 150;
   /** This machine's time up to which the main looper's clock has been moved on. */
   private long clock = System.currentTimeMillis();

   @Test
   public void start() throws Exception {
      // The stand-ins, on this machine's ports from -Dstubs.port (default 18081): a setting of the app points at each.
      int port = Integer.getInteger("stubs.port", 18081);
      standIn("ModelStubServer", String.valueOf(port));
      standIn("McpStubServer", "--http", String.valueOf(port + 1));
      standIn("AccountStubServer", String.valueOf(port + 2));
      standIn("SyncStubServer", String.valueOf(port + 3));
      standIn("MirrorStubServer", String.valueOf(port + 4));
      context.getSharedPreferences("linux_environment", 0).edit().putString("alpine_mirror", "http://127.0.0.1:" + (port + 4) + "/alpine").commit();
      String steps = System.getProperty("steps", "");
      launch(System.getProperty("intent"));
      System.out.println(screen());
      for (String step : steps.split(";")) {
         if (!step.trim().isEmpty()) {
            System.out.println("step: " + step.trim());
            step(step.trim());
            System.out.println(screen());
         }
      }
   }

   /** Starts a stand-in of stubs/ by its main class, which prints its address (the stand-ins are on the test class
    *  path that Maven gives; named, so that this start also runs where they are not). */
   private static void standIn(String name, String... args) {
      try {
         Class.forName("io.github.selmerel.eta.stubs." + name).getMethod("main", String[].class).invoke(null, (Object) args);
      } catch (ReflectiveOperationException e) {
         System.out.println("stand-in " + name + " not started: " + e);
      }
   }

   /** Starts the launcher activity with the launcher's intent, or with the one given (intent's words). */
   public Activity launch(String intentWords) throws Exception {
      Robolectric.setupContentProvider(HostFiles.class, HostFiles.AUTHORITY);
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      if (intentWords != null) {
         launch = intent(intentWords).setComponent(launch.getComponent());
      }
      answerBinds();
      AndroidKeyStoreHost.install();
      installNativeLibraries(context);
      // A device's primary shared storage (Environment's storage checks read it; Robolectric lists none), where a new
      // install has no all-files access.
      org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
      org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.AppOpsManager.class)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), context.getPackageName(),
            android.app.AppOpsManager.MODE_DEFAULT);
      open(launch);
      bindAssistant();
      settle();
      return main.get();
   }

   private void open(Intent launch) throws Exception {
      root = launch;
      main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
            .setup();
   }

   /**
    * The package installer's part: the app's native libraries (the stand-ins of stubs/ for the APK tools, proot and the
    * disassembler) in the folder that nativeLibraryDir names (also the tests' host for the tools).
    */
   public static void installNativeLibraries(Context context) throws java.io.IOException {
      java.io.File libs = new java.io.File(context.getDataDir(), "lib");
      libs.mkdirs();
      for (String name : new String[]{"apktools/libmelon_apktools.so", "apktools/libaapt2.so", "proot/libproot_exec.so",
            "proot/libproot_loader.so", "disasm/libmelon_disasm.so"}) {
         java.io.File copy = new java.io.File(libs, new java.io.File(name).getName());
         java.nio.file.Files.copy(new java.io.File("../stubs", name).toPath(), copy.toPath(),
               java.nio.file.StandardCopyOption.REPLACE_EXISTING);
         copy.setExecutable(true);
      }
      context.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
   }

   public void step(String step) throws Exception {
      String command = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
      String argument = step.substring(command.length()).replaceFirst("^:", "");
      switch (command) {
         case "click":
            click(argument);
            break;
         case "type":
            int split = argument.indexOf('=');
            type(split < 0 ? null : argument.substring(0, split), argument.substring(split + 1));
            break;
         case "back":
            main.get().onBackPressed();
            if (main.get().isFinishing() && root.hasCategory(Intent.CATEGORY_LAUNCHER)) {
               // Since Android 12 the system's back at the root of the launcher's task moves the task to the background
               // and leaves its activity stopped (Robolectric finishes it).
               shadowOf(main.get()).resetIsFinishing();
               main.pause().stop();
               background = true;
            } else if (main.get().isFinishing()) {
               main.pause().stop().destroy();
            }
            break;
         case "restart":
            // The user opens the app from the launcher again, in the same process: its task comes to the front with the
            // activity (from the running app, the user went home first); one that has finished starts anew.
            if (main.get().isFinishing() || main.get().isDestroyed()) {
               if (!main.get().isDestroyed()) {
                  main.pause().stop().destroy();
               }
               open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            } else {
               if (!background) {
                  main.pause().stop();
               }
               main.restart().resume();
            }
            background = false;
            break;
         case "push":
            push(argument.split(" ")[0], argument.contains(" ") ? argument.substring(argument.indexOf(' ') + 1) : "Download/");
            break;
         case "pick":
            pick(argument);
            break;
         case "intent":
            deliver(intent(argument));
            break;
         case "grant":
            String permission = argument.contains(".") ? argument : "android.permission." + argument;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
               ShadowSettings.setCanDrawOverlays(true);
            }
            break;
         case "wait":
            for (long end = System.currentTimeMillis() + 20000; !screen().contains(argument)
                  && System.currentTimeMillis() < end; Thread.sleep(50)) {
               settle();
            }
            if (!screen().contains(argument)) {
               System.out.println("wait: \"" + argument + "\" did not show in 20 s");
            }
            break;
         default:
            throw new IllegalArgumentException("unknown step: " + step);
      }
      settle();
      // Before the user's next step, as the user looks at the screen, time passes: at least LOOK ms, and on while the
      // main looper holds work for the next second.
      long start = System.currentTimeMillis();
      for (long end = start + 1000; System.currentTimeMillis() < end; Thread.sleep(10)) {
         java.time.Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
         if (System.currentTimeMillis() >= start + LOOK && (next.isZero()
               || next.toMillis() > android.os.SystemClock.uptimeMillis() + end - System.currentTimeMillis())) {
            break;
         }
         settle();
      }
   }

   /**
    * An intent from its words: action (short for android.intent.action.X), then a MIME type, content: streams, NAME=VALUE
    * string extras and the text.
    */
   public static Intent intent(String words) {
      String[] parts = words.trim().split(" ", 2);
      Intent intent = new Intent(parts[0].contains(".") ? parts[0] : "android.intent.action." + parts[0]);
      String rest = parts.length > 1 ? parts[1] : "";
      if (rest.matches("[a-z*]+/[^ ]+( .*)?")) {
         intent.setType(rest.split(" ")[0]);
         rest = rest.substring(intent.getType().length()).trim();
      }
      ArrayList<Uri> streams = new ArrayList<>();
      StringBuilder text = new StringBuilder();
      for (String word : rest.split(" ")) {
         if (word.startsWith("content://")) {
            streams.add(Uri.parse(word));
         } else if (word.startsWith("content:")) {
            streams.add(HostFiles.uri(word.substring(8)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         } else if (word.matches("[\\w.]+=.*")) {
            intent.putExtra(word.substring(0, word.indexOf('=')), word.substring(word.indexOf('=') + 1));
         } else if (!word.isEmpty()) {
            text.append(text.length() > 0 ? " " : "").append(word);
         }
      }
      if (streams.size() == 1 && !intent.getAction().endsWith("SEND_MULTIPLE")) {
         intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
      } else if (!streams.isEmpty()) {
         intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
      }
      if (text.length() > 0) {
         intent.putExtra(Intent.EXTRA_TEXT, text.toString());
      }
      return intent;
   }

   /**
    * Hands an intent to the app's activity that takes it (the running launcher activity when none does: the app's own
    * explicit intents go there): the running one gets it as a new intent.
    */
   private void deliver(Intent intent) throws Exception {
      ComponentName component = intent.getComponent();
      if (component == null) {
         ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
         // One that no filter takes is an explicit intent of the app's own (the overlay's open-conversation intent).
         component = resolved == null ? main.get().getComponentName()
               : new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
      }
      if (!component.getPackageName().equals(context.getPackageName())) {
         System.out.println("host: " + intent + " goes to another app");
      } else if (component.getClassName().equals(main.get().getClass().getName())) {
         main.newIntent(intent);
      } else {
         ActivityController<? extends Activity> started = Robolectric
               .buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup();
         if (started.get().isFinishing()) {
            started.pause().stop().destroy();
         }
      }
   }

   /** The app as the device's assistant: the system binds its voice interaction service and tells it it is ready. */
   private void bindAssistant() throws Exception {
      List<ResolveInfo> found = context.getPackageManager()
            .queryIntentServices(new Intent(VoiceInteractionService.SERVICE_INTERFACE).setPackage(context.getPackageName()), 0);
      if (!found.isEmpty()) {
         ServiceInfo info = found.get(0).serviceInfo;
         ShadowVoiceInteractionService.setActiveService(new ComponentName(info.packageName, info.name));
         voice = (VoiceInteractionService) Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class))
               .create().get();
         voice.onReady();
      }
   }

   /**
    * Binding one of the app's own services (those the system does not bind itself) creates it, once, when the app
    * first uses the binder, as the system creates a bound service, and hands out its onBind binder.
    */
   private void answerBinds() throws Exception {
      for (ServiceInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(),
            android.content.pm.PackageManager.GET_SERVICES).services) {
         if (info.permission == null) {
            Intent bind = new Intent().setClassName(context, info.name);
            IBinder[] bound = new IBinder[1];
            IBinder binder = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[]{IBinder.class},
                  (proxy, method, args) -> {
                     if (bound[0] == null) {
                        bound[0] = service(bind).onBind(bind);
                     }
                     return method.invoke(bound[0], args);
                  });
            shadowOf(RuntimeEnvironment.getApplication())
                  .setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), binder);
         }
      }
   }

   /**
    * Runs the main looper, its clock moved on by the time that passed on this machine, and starts what the app asked the
    * system for, until nothing new comes.
    */
   public void settle() throws Exception {
      while (true) {
         long now = System.currentTimeMillis();
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0, now - clock)));
         clock = Math.max(clock, now);
         Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
         Intent activity = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
         Bundle session = voice != null ? ((ShadowVoiceInteractionService) Shadow.extract(voice)).getLastSessionBundle() : null;
         if (service != null) {
            startService(service);
         } else if (activity != null && DOCUMENT_REQUESTS.contains(activity.getAction())) {
            System.out.println("host: the document picker is open (pick:FILE answers it)");
         } else if (activity != null) {
            deliver(activity);
         } else if (session != null && session != shownSession) {
            shownSession = session;
            showSession(session);
         } else {
            return;
         }
      }
   }

   /** The requests that the system's document picker answers. */
   private static final List<String> DOCUMENT_REQUESTS = java.util.Arrays.asList(Intent.ACTION_OPEN_DOCUMENT,
         Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT);

   /** adb push: file into the device's shared storage at path (a folder when it ends in /; /sdcard and the like name it). */
   private static void push(String file, String path) throws java.io.IOException {
      String relative = path.replaceFirst("^(/sdcard|/mnt/sdcard|/storage/self/primary|/storage/emulated/0)(/|$)", "");
      java.io.File target = relative.startsWith("/") ? new java.io.File(relative)
            : new java.io.File(android.os.Environment.getExternalStorageDirectory(), relative);
      java.io.File local = new java.io.File(file);
      if (relative.isEmpty() || relative.endsWith("/") || target.isDirectory()) {
         target = new java.io.File(target, local.getName());
      }
      target.getParentFile().mkdirs();
      java.nio.file.Files.copy(local.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      System.out.println("host: " + file + " pushed to " + target);
   }

   /** The document picker: the user picks file for the app's pending document request. */
   private void pick(String file) {
      org.robolectric.shadows.ShadowActivity activity = shadowOf(main.get());
      for (org.robolectric.shadows.ShadowActivity.IntentForResult request; (request = activity
            .getNextStartedActivityForResult()) != null; ) {
         if (DOCUMENT_REQUESTS.contains(request.intent.getAction())) {
            activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(HostFiles.uri(file))
                  .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            return;
         }
      }
      throw new IllegalStateException("no document request is pending");
   }

   /**
    * The files of this machine as another app's provider (a share's sender, the document picker) serves them to the
    * app: content://host.files/PATH is the file PATH, with its name and size, read or written (the content resolver's
    * shadow hands out its streams: Robolectric's file descriptors can't be closed on this JDK).
    */
   public static class HostFiles extends android.content.ContentProvider {
      static final String AUTHORITY = "host.files";

      static Uri uri(String path) {
         java.io.File file = new java.io.File(path).getAbsoluteFile();
         Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getPath()).build();
         org.robolectric.shadows.ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
         resolver.registerInputStreamSupplier(uri, () -> {
            try {
               return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
               return null;
            }
         });
         resolver.registerOutputStreamSupplier(uri, () -> {
            try {
               return new java.io.FileOutputStream(file);
            } catch (java.io.FileNotFoundException e) {
               throw new IllegalStateException(e);
            }
         });
         return uri;
      }

      @Override
      public boolean onCreate() {
         return true;
      }

      @Override
      public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
         java.io.File file = new java.io.File(uri.getPath());
         android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_display_name", "_size"});
         cursor.addRow(new Object[]{file.getName(), file.length()});
         return cursor;
      }

      @Override
      public String getType(Uri uri) {
         return java.net.URLConnection.guessContentTypeFromName(uri.getPath());
      }

      @Override
      public Uri insert(Uri uri, android.content.ContentValues values) {
         return null;
      }

      @Override
      public int delete(Uri uri, String selection, String[] args) {
         return 0;
      }

      @Override
      public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
         return 0;
      }
   }

   private void startService(Intent intent) throws Exception {
      ComponentName component = intent.getComponent();
      if (component == null || !component.getPackageName().equals(context.getPackageName())) {
         System.out.println("host: " + intent + " is not a service of the app");
         return;
      }
      service(intent).onStartCommand(intent, 0, ++startId);
   }

   /** The running instance of the app's service that intent names, created when none runs. */
   private Service service(Intent intent) throws Exception {
      String name = intent.getComponent().getClassName();
      if (!services.containsKey(name)) {
         services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get());
      }
      return services.get(name);
   }

   /** The system shows a voice session: the session service that the assistant's metadata names makes it. */
   private void showSession(Bundle args) throws Exception {
      ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, voice.getClass()),
            android.content.pm.PackageManager.GET_META_DATA);
      String sessionService = null;
      try (XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), VoiceInteractionService.SERVICE_META_DATA)) {
         while (sessionService == null && xml.next() != XmlResourceParser.END_DOCUMENT) {
            sessionService = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "sessionService");
         }
      }
      VoiceInteractionSessionService factory = (VoiceInteractionSessionService) Robolectric
            .buildService(Class.forName(sessionService).asSubclass(Service.class)).create().get();
      VoiceInteractionSession session = factory.onNewSession(args);
      ShadowVoiceInteractionSession shadow = Shadow.extract(session);
      shadow.create();
      session.onShow(args, VoiceInteractionSession.SHOW_WITH_ASSIST);
      for (Intent opened : shadow.getAssistantActivityIntents()) {
         deliver(opened);
      }
   }

   /** Every window the app shows, topmost last: the activity's and those it added itself (overlays, dialogs). */
   public List<View> windows() {
      ShadowWindowManagerImpl windowManager = Shadow.extract(context.getSystemService(WindowManager.class));
      List<View> windows = new ArrayList<>(windowManager.getViews());
      View decor = main.get().getWindow().getDecorView();
      windows.remove(decor);
      if (!main.get().isDestroyed() && !background) {
         windows.add(0, decor);
      }
      return windows;
   }

   public String screen() {
      StringBuilder out = new StringBuilder("screen: " + main.get().getClass().getName()
            + (main.get().isDestroyed() ? " (finished)" : background ? " (in the background)" : "") + "\n");
      for (View window : windows()) {
         print(window, "", out);
      }
      if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
         out.append("toast \"").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append("\"\n");
      }
      return out.toString();
   }

   private static void print(View view, String indent, StringBuilder out) {
      out.append(indent).append(view.getClass().getSimpleName());
      if (view instanceof TextView) {
         out.append(" \"").append(((TextView) view).getText()).append('"');
      }
      out.append(view.isClickable() ? " [clickable]\n" : "\n");
      if (view instanceof unnamed.ComposeHostView) {
         print(((unnamed.ComposeHostView) view).root, indent + "  ", out);
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), indent + "  ", out);
         }
      }
   }

   /** A node of the Compose stand-in's tree: its text, click action (buttons, switches), typing action (fields) and image;
    *  a node that holds none of these (a layout) is left out and its children go up one level. */
   private static void print(unnamed.KeyRef node, String indent, StringBuilder out) {
      boolean shown = node.text != null || node.onClick != null || node.onValueChange != null || node.image != null;
      if (shown) {
         out.append(indent).append("node").append(node.text != null ? " \"" + node.text.toString().replace("\n", "\\n") + "\"" : "")
               .append(node.onClick != null ? " [click]" : "").append(node.onValueChange != null ? " [field]" : "")
               .append(node.image != null ? " [image]" : "")
               .append(node.checked == null ? "" : node.checked ? " [on]" : " [off]").append('\n');
      }
      for (unnamed.KeyRef child : node.children) {
         print(child, shown ? indent + "  " : indent, out);
      }
   }

   private void click(String text) {
      Object target = find(text, false);
      if (target instanceof View) {
         ((View) target).performClick();
      } else if (target instanceof unnamed.kf2) {
         if (!((unnamed.kf2) target).click()) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
         }
      } else {
         ((kotlin.jvm.functions.Function0) ((unnamed.KeyRef) target).onClick).invoke();
      }
   }

   private void type(String label, String value) {
      unnamed.KeyRef field = (unnamed.KeyRef) find(label, true);
      ((kotlin.jvm.functions.Function1) field.onValueChange).invoke(value);
   }

   /**
    * The topmost node (or view) that shows text and can be clicked (or typed into, for a field), or the nearest such
    * one holding a child that shows it; text null: the first field.
    */
   private Object find(String text, boolean field) {
      List<View> windows = windows();
      for (int i = windows.size() - 1; i >= 0; i--) {
         Object found = find(windows.get(i), text, field);
         if (found != null) {
            return found;
         }
      }
      throw new IllegalStateException("no " + (field ? "field " : "") + (text != null ? "\"" + text + "\"" : "")
            + " on the screen");
   }

   private static Object find(View view, String text, boolean field) {
      if (!field && view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
         return view;
      }
      Object found = view instanceof unnamed.ComposeHostView ? find(((unnamed.ComposeHostView) view).root, text, field, false) : null;
      for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
         found = find(((ViewGroup) view).getChildAt(i), text, field);
      }
      return found;
   }

   /** inside: a node above holds the action, so a text here makes that node the one found (returned as TRUE). */
   private static Object find(unnamed.KeyRef node, String text, boolean field, boolean inside) {
      boolean acts = field ? node.onValueChange != null : node.onClick != null;
      boolean shows = text == null ? acts : node.text != null && text.contentEquals(node.text)
            || node.modifier instanceof unnamed.we2 && text.equals(((unnamed.we2) node.modifier).tag);
      if (shows && (acts || inside)) {
         return acts ? node : Boolean.TRUE;
      }
      for (unnamed.KeyRef child : node.children) {
         Object found = find(child, text, field, inside || acts);
         if (found == Boolean.TRUE) {
            return acts ? node : found;
         }
         if (found != null) {
            return found;
         }
      }
      return null;
   }
}
