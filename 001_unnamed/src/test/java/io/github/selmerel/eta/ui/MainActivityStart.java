package io.github.selmerel.eta.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host: launches the manifest's launcher activity as the
 * system would, then prints what its screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
   @Test
   public void start() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      String name = launch.getComponent().getClassName();
      Class<? extends Activity> activityClass;
      try {
         activityClass = Class.forName(name).asSubclass(Activity.class);
      } catch (ClassNotFoundException notBuilt) {
         System.out.println("screen: " + name + " is not in the build yet");
         return;
      }
      Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
      System.out.println("screen: " + name);
      print(activity.getWindow().getDecorView(), "");
   }

   private static void print(View view, String indent) {
      String line = indent + view.getClass().getSimpleName();
      if (view instanceof TextView) {
         line += " \"" + ((TextView) view).getText() + "\"";
      }
      if (view.isClickable()) {
         line += " [clickable]";
      }
      System.out.println(line);
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), indent + "  ");
         }
      }
   }
}
