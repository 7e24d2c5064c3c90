package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * Static helpers merged under one name: Kotlin's lazy, stream copies, prompt templates, a coroutine's final
 * state as a Result, the main-looper async handler and a divider.
 */
public final class DelayHelper {
   private DelayHelper() {
   }

   public static dg2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
      return new dg2(mode, initializer);
   }

   public static dg2 lazy(LazyMode mode, Function0 initializer) {
      return new dg2(mode.kotlinMode, initializer);
   }

   public static dg2 createLazy(LazyMode mode, Function0 initializer) {
      return new dg2(mode.kotlinMode, initializer);
   }

   public static dg2 lazyOf(LazyMode mode, Function0 initializer) {
      return new dg2(mode.kotlinMode, initializer);
   }

   /** The template with each "{{ key }}" replaced by its value. */
   public static String fillTemplate(String template, Map values) {
      String text = template;
      for (Object entry : values.entrySet()) {
         Map.Entry e = (Map.Entry) entry;
         text = text.replace("{{ " + e.getKey() + " }}", String.valueOf(e.getValue()));
      }
      return text;
   }

   /** A progress step for an install's progress flow (ContinuationTask2 kind 23: a tool's download). */
   public static ProgressUpdate buildInfo(android.content.Context context, String message, boolean downloading,
         long bytesDone, long bytesTotal, long extracted, String outputLine) {
      return new ProgressUpdate(message, downloading, bytesDone, bytesTotal, extracted, outputLine);
   }

   /** A base-system setup step (InstallProgress) as a progress update: its stage's text, bytes, entries and message. */
   public static ProgressUpdate fromSetupProgress(InstallProgress progress, android.content.Context context) {
      return buildInfo(context, LinuxEnvironmentScreen.installStageText(progress.stage, context), progress.stage == InstallStage.DOWNLOADING,
            progress.bytesDone, progress.bytesTotal, progress.extracted, progress.message);
   }

   /** A Debian install step as a progress update, worded as the screen words its stages. */
   public static ProgressUpdate fromDebianProgress(DebianInstallProgress progress, android.content.Context context) {
      return buildInfo(context, LinuxEnvironmentScreen.debianStageText(progress.stage, context), progress.stage == DebianStage.DOWNLOADING,
            progress.downloadedBytes, progress.totalBytes, progress.extractedEntries, progress.outputLine);
   }

   /** A finished coroutine's state as the Result its waiter resumes with: the failure, or the value. */
   public static Object unwrapResult(Object state) {
      if (state instanceof CompletedExceptionally) {
         return ResultKt.createFailure(((CompletedExceptionally) state).cause);
      }
      return JobSupportKt.unboxState(state);
   }

   public static Object unwrap(Object state) {
      return unwrapResult(state);
   }

   public static byte[] readBytes(InputStream input) throws IOException {
      return ByteStreamsKt.readBytes(input);
   }

   public static long copyTo(InputStream input, OutputStream output, int bufferSize) throws IOException {
      return ByteStreamsKt.copyTo(input, output, bufferSize);
   }

   /** A handler whose messages skip the looper's sync barriers (vsync-aligned work). */
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   /** A divider line: an empty node in the tree. */
   public static void divider(int changed, ux1 composer) {
      TextComposables.textNode(composer, null, null);
   }

   /** The composable SwitchFunction3's restart lambdas name (kinds 9); the app's code gives no body for it. */
   public static void Content(int changed, ux1 composer) {
      throw new IllegalStateException("DelayHelper.Content has no body in the app's code");
   }

   /**
    * Runs block on value in context without dispatching (the caller's thread, with context's thread
    * elements installed): a suspension resumes continuation with context as its context.
    */
   public static Object runWithContext(kotlin.coroutines.CoroutineContext context, Object value, Object threadElements,
         kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      Object previous = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, threadElements);
      try {
         return block.invoke(value, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
               return context;
            }

            @Override
            public void resumeWith(Object result) {
               continuation.resumeWith(result);
            }
         });
      } finally {
         kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, previous);
      }
   }

   /** The composable that ScreenContentComposable restarts; its body is not in the app's code and nothing builds that lambda. */
   public static void render(Modifier3 modifier, ScreenScope scope, ScreenCallbacks callbacks, VerticalBias alignment, int width, int height,
         ComposableLambda2 content, Composer composer, int changed) {
      throw new UnsupportedOperationException("DelayHelper.render");
   }
}
