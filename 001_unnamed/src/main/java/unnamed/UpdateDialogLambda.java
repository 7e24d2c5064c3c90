package unnamed;

import android.content.Context;

/**
 * The about card's update-check row: its action (the check, then the update dialog's states) is not in the app's code
 * (the dialog's contents, g8, are not either).
 */
public final class UpdateDialogLambda implements Supplier2 {
   public final CoroutineScope2 host;
   public final ValueState checking;
   public final Context context;
   public final String currentVersion;
   public final ValueState first;
   public final ValueState second;
   public final ValueState third;
   public final ValueState fourth;

   public UpdateDialogLambda(CoroutineScope2 host, ValueState checking, Context context, String currentVersion, ValueState first,
         ValueState second, ValueState third, ValueState fourth) {
      this.host = host;
      this.checking = checking;
      this.context = context;
      this.currentVersion = currentVersion;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      throw new IllegalStateException("UpdateDialogLambda: its body is not in the app's code");
   }
}
