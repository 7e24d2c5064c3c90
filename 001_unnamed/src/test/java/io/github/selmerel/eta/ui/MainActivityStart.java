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
      if (view instanceof unnamed.ComposeHostView) {
         print(((unnamed.ComposeHostView) view).root, indent + "  ");
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), indent + "  ");
         }
      }
   }

   /** A node of the Compose stand-in's tree: its text, click action (buttons, switches) and typing action (fields);
    *  a node that holds none of these (a layout) is left out and its children go up one level. */
   private static void print(unnamed.KeyRef node, String indent) {
      boolean shown = node.text != null || node.onClick != null || node.onValueChange != null;
      if (shown) {
         System.out.println(indent + "node" + (node.text != null ? " \"" + node.text + "\"" : "")
               + (node.onClick != null ? " [click]" : "") + (node.onValueChange != null ? " [field]" : ""));
      }
      for (unnamed.KeyRef child : node.children) {
         print(child, shown ? indent + "  " : indent);
      }
   }
}
