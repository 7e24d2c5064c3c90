/*
 * Adapter that turns one kind of event into another and passes it to downstream, with kind
 * choosing the mapping. String or Long progress becomes InstallProgress, DebianInstallProgress or
 * PackageProfileInstallProgress values, and status strings become StatusMessage. Other kinds wrap
 * drawing, color tone lookup, gesture dispatch, list building, runtime selection, snapshot
 * tracking and int unwrapping. Kinds 9, 10, 14, 15 and 16 return a value computed from downstream;
 * the rest return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StatusEventForwarder implements Function1 {
   public final Function1 downstream;
   public final int kind;

   public StatusEventForwarder(final Function1 downstream, final int kind) {
      this.kind = kind;
      this.downstream = downstream;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      Function1 downstream = this.downstream;
      switch(kind) {
      case 0:
         String installMessage = (String)arg;
         // The getClass calls on incoming values throw NullPointerException on null before
         // anything reaches downstream.
         installMessage.getClass();
         downstream.invoke(new InstallProgress(InstallStage.INSTALLING_TOOLS, 0L, 0L, 0L, installMessage, 14));
         return Unit.INSTANCE;
      case 1:
         // Kinds 1 and 7 carry the Long argument in the fourth field with no message. The message
         // kinds put the string in the fifth field and leave the counters at zero.
         downstream.invoke(new InstallProgress(InstallStage.EXTRACTING, 0L, 0L, (Long)arg, null, 22));
         return Unit.INSTANCE;
      case 2:
         String extractMessage = (String)arg;
         extractMessage.getClass();
         downstream.invoke(new InstallProgress(InstallStage.EXTRACTING, 0L, 0L, 0L, extractMessage, 14));
         return Unit.INSTANCE;
      case 3:
         DrawContext2 drawContext = (DrawContext2)arg;
         downstream.invoke(drawContext);
         // flush runs after downstream has drawn into the context.
         drawContext.flush();
         return Unit.INSTANCE;
      case 4:
         String status = (String)arg;
         status.getClass();
         downstream.invoke(new StatusMessage(status));
         return Unit.INSTANCE;
      case 5:
         String statusText = (String)arg;
         statusText.getClass();
         downstream.invoke(new StatusMessage(statusText));
         return Unit.INSTANCE;
      case 6:
         String debianInstallMessage = (String)arg;
         debianInstallMessage.getClass();
         downstream.invoke(new DebianInstallProgress(DebianStage.INSTALLING_TOOLS, 0L, 0L, 0L, debianInstallMessage, 14));
         return Unit.INSTANCE;
      case 7:
         downstream.invoke(new DebianInstallProgress(DebianStage.EXTRACTING, 0L, 0L, (Long)arg, null, 22));
         return Unit.INSTANCE;
      case 8:
         String debianExtractMessage = (String)arg;
         debianExtractMessage.getClass();
         downstream.invoke(new DebianInstallProgress(DebianStage.EXTRACTING, 0L, 0L, 0L, debianExtractMessage, 14));
         return Unit.INSTANCE;
      case 9:
         ThemeColorResolver resolver = (ThemeColorResolver)arg;
         // Tone stays 50.0 when the resolver is null or downstream yields no DynamicColor for it.
         // Otherwise it is that color evaluated against the resolver.
         double tone = 50.0D;
         if (resolver != null) {
            DynamicColor color = (DynamicColor)downstream.invoke(resolver);
            if (color != null) {
               tone = color.evaluate(resolver);
            }
         }

         return tone;
      case 10:
         Node node = (Node)arg;
         Boolean handled;
         if (node instanceof GestureNode) {
            // Only the GestureNode's input goes to downstream, and its Boolean result is returned.
            handled = ((Boolean)downstream.invoke(((GestureNode)node).input)).booleanValue();
         } else {
            // A node that is not a GestureNode throws without calling downstream.
            Logger2.error("Node is not a GestureNode instance");
            handled = null;
         }

         return handled;
      case 11:
         // Kinds 11 and 12 are identical.
         downstream.invoke(new PackageProfileInstallProgress(ProfileInstallStage.INSTALLING, 0L, 0L, (String)arg, 6));
         return Unit.INSTANCE;
      case 12:
         downstream.invoke(new PackageProfileInstallProgress(ProfileInstallStage.INSTALLING, 0L, 0L, (String)arg, 6));
         return Unit.INSTANCE;
      case 13:
         LazyListItemsSnippet snippet = (LazyListItemsSnippet)arg;
         snippet.getClass();
         downstream.invoke(snippet);
         // The bottom_spacer item is added after downstream has added its items, so it follows
         // them.
         LazyListItemsSnippet.addNamed(snippet, "bottom_spacer", PlatformLoader.bottomSpacerContent, 2);
         return Unit.INSTANCE;
      case 14:
         RuntimeSelection selection = (RuntimeSelection)arg;
         selection.getClass();
         // downstream maps the selection's source to a SelectedRuntime, and the result of its
         // resolve is placed into a copy of the selection.
         return RuntimeSelection.copyWith$default(selection, null, null, false, ((SelectedRuntime)downstream.invoke(selection.source)).resolve(), 15);
      case 15:
         SnapshotRecord record = (SnapshotRecord)downstream.invoke((SnapshotKey)arg);
         // The record's snapshot id is added under SnapshotKt.lock, and openSnapshots is replaced
         // by the set that add returns.
         synchronized(SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.add(record.getSnapshotId());
         }

         return record;
      case 16:
         Long boxedValue = (Long)arg;
         boxedValue.getClass();
         return downstream.invoke(boxedValue);
      default:
         // Only the low 32 bits of the wrapped long reach downstream, so 4294967297 arrives as 1.
         downstream.invoke((int)(((IntWrapper)arg).value & 4294967295L));
         return Unit.INSTANCE;
      }
   }
}
