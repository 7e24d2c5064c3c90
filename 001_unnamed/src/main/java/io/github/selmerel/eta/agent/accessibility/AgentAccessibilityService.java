package io.github.selmerel.eta.agent.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccessibilityTask;
import unnamed.CounterHolder;
import unnamed.NodeActionResult;
import unnamed.NodeCallback;
import unnamed.NodeCandidate;
import unnamed.NodeFilter;
import unnamed.Supplier2;
import unnamed.Visibility;

/**
 * The agent's hands on the device: while the user has it enabled, device tools read the screen's
 * node tree and act on it through this service. Node work runs on the main looper (runQuery);
 * instance and C are set while the service is connected.
 */
public final class AgentAccessibilityService extends AccessibilityService {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final Handler handler = mainHandler;
   public static final Handler u = mainHandler;
   public static volatile AgentAccessibilityService instance;
   /** The connected service as a context, so overlays can use the accessibility window type. */
   public static volatile Context C;

   private static final long QUERY_TIMEOUT_MS = 5000L;
   private static final long WINDOW_GONE_TIMEOUT_MS = 1500L;
   private static final long WINDOW_GONE_STABLE_MS = 300L;

   @Override
   protected void onServiceConnected() {
      super.onServiceConnected();
      instance = this;
      C = this;
   }

   @Override
   public void onAccessibilityEvent(AccessibilityEvent event) {
   }

   @Override
   public void onInterrupt() {
   }

   @Override
   public void onDestroy() {
      if (instance == this) {
         instance = null;
         C = null;
      }
      super.onDestroy();
   }

   /** Runs task on the main looper and waits for its result; null when it fails or times out. */
   public final Object runQuery(Supplier2 task) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
         return task.invoke();
      }
      AtomicReference result = new AtomicReference();
      CountDownLatch done = new CountDownLatch(1);
      mainHandler.post(() -> {
         try {
            result.set(task.invoke());
         } finally {
            done.countDown();
         }
      });
      try {
         if (!done.await(QUERY_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            return null;
         }
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         return null;
      }
      return result.get();
   }

   /** The editable node that has input focus, or null. */
   public final AccessibilityNodeInfo findFocusedEditable() {
      AccessibilityNodeInfo focused = findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
      if (focused == null) {
         AccessibilityNodeInfo root = getRootInActiveWindow();
         focused = root != null ? root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) : null;
      }
      return focused != null && focused.isEditable() ? focused : null;
   }

   /** Why node can't take text, or null when it can. */
   public static NodeActionResult checkEditable(AccessibilityNodeInfo node) {
      if (!node.isEditable()) {
         return new NodeActionResult(false, "NOT_EDITABLE", "目标节点不可编辑", null, null, 56);
      }
      if (!node.isEnabled()) {
         return new NodeActionResult(false, "NOT_ENABLED", "目标节点已禁用", null, null, 56);
      }
      return null;
   }

   /** Sets node's whole text to text and puts the cursor at cursor. */
   public static NodeActionResult applyText(int cursor, AccessibilityNodeInfo node, String text) {
      NodeActionResult error = checkEditable(node);
      if (error != null) {
         return error;
      }
      Bundle arguments = new Bundle();
      arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
      if (!node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)) {
         return new NodeActionResult(false, "SET_TEXT_FAILED", "输入框拒绝了文本写入", null, null, 56);
      }
      int position = Math.max(0, Math.min(cursor, text.length()));
      Bundle selection = new Bundle();
      selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, position);
      selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, position);
      node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selection);
      Boolean verified = null;
      if (node.refresh()) {
         CharSequence now = node.getText();
         verified = now != null && now.toString().equals(text);
      }
      return new NodeActionResult(true, "", "", "SET_TEXT", false, verified);
   }

   /** Pastes text into the focused field through the clipboard. */
   public static NodeActionResult runTextAction(AgentAccessibilityService service, String text) {
      AccessibilityNodeInfo node = service.findFocusedEditable();
      if (node == null) {
         return new NodeActionResult(false, "NO_FOCUSED_EDITABLE", "没有获得输入焦点的可编辑节点", null, null, 56);
      }
      NodeActionResult error = checkEditable(node);
      if (error != null) {
         return error;
      }
      ClipboardManager clipboard = (ClipboardManager) service.getSystemService("clipboard");
      clipboard.setPrimaryClip(ClipData.newPlainText("eta_agent", text));
      boolean pasted = node.performAction(AccessibilityNodeInfo.ACTION_PASTE);
      return new NodeActionResult(pasted, pasted ? "" : "PASTE_FAILED", pasted ? "" : "输入框拒绝了粘贴", "PASTE", true, null);
   }

   /** Performs a global action by name: BACK, HOME, RECENTS, NOTIFICATIONS or QUICK_SETTINGS. */
   public final NodeActionResult performAction(String name) {
      int action;
      switch (name) {
         case "BACK":
            action = GLOBAL_ACTION_BACK;
            break;
         case "HOME":
            action = GLOBAL_ACTION_HOME;
            break;
         case "RECENTS":
            action = GLOBAL_ACTION_RECENTS;
            break;
         case "NOTIFICATIONS":
            action = GLOBAL_ACTION_NOTIFICATIONS;
            break;
         case "QUICK_SETTINGS":
            action = GLOBAL_ACTION_QUICK_SETTINGS;
            break;
         default:
            return new NodeActionResult(false, "UNKNOWN_ACTION", "未知的全局操作：" + name, null, null, 56);
      }
      boolean ok = performGlobalAction(action);
      return new NodeActionResult(ok, ok ? "" : "ACTION_FAILED", ok ? "" : "全局操作执行失败：" + name, name, null, 32);
   }

   /**
    * Waits until packageName has been off screen for a short stable spell; false when it is
    * still (or again) visible, or its visibility can't be told, when time runs out.
    */
   public static boolean awaitWindowGone(AgentAccessibilityService service, String packageName) {
      long deadline = SystemClock.elapsedRealtime() + WINDOW_GONE_TIMEOUT_MS;
      long goneSince = -1L;
      while (true) {
         Object visibility = service.runQuery(new AccessibilityTask(service, packageName, 2));
         long now = SystemClock.elapsedRealtime();
         if (visibility == Visibility.GONE) {
            if (goneSince < 0L) {
               goneSince = now;
            }
            if (now - goneSince >= WINDOW_GONE_STABLE_MS) {
               return true;
            }
         } else {
            goneSince = -1L;
         }
         if (now >= deadline) {
            return false;
         }
         SystemClock.sleep(50L);
      }
   }

   /** Adds the visible nodes under node whose screen bounds meet bounds, depth first. */
   public static void collectNodes(ArrayList out, HashSet seen, AgentAccessibilityService service, Rect bounds,
         AccessibilityNodeInfo node, int depth) {
      if (node == null || !seen.add(node)) {
         return;
      }
      Rect nodeBounds = new Rect();
      node.getBoundsInScreen(nodeBounds);
      if (node.isVisibleToUser() && Rect.intersects(nodeBounds, bounds)) {
         out.add(node);
      }
      for (int i = 0; i < node.getChildCount(); i++) {
         collectNodes(out, seen, service, bounds, node.getChild(i), depth + 1);
      }
   }

   /** Adds a candidate for every node under node that filter accepts, numbered in walk order. */
   public static void collect(CounterHolder counter, HashSet seen, AgentAccessibilityService service, NodeFilter filter,
         ArrayList out, AccessibilityNodeInfo node, int depth) {
      if (node == null || !seen.add(node)) {
         return;
      }
      int index = counter.value++;
      if (filter.matches(node)) {
         out.add(new NodeCandidate(node, node.getDrawingOrder(), depth, index));
      }
      for (int i = 0; i < node.getChildCount(); i++) {
         collect(counter, seen, service, filter, out, node.getChild(i), depth + 1);
      }
   }

   /** Clicks node or, failing that, its nearest clickable ancestor that filter accepts. */
   public static boolean tryClick(AccessibilityNodeInfo node, Object target, NodeFilter filter) {
      for (AccessibilityNodeInfo current = node; current != null; current = current.getParent()) {
         if (current.isClickable() && current.isEnabled() && (current == node || filter.matches(current))) {
            return current.performAction(AccessibilityNodeInfo.ACTION_CLICK);
         }
      }
      return false;
   }

   /** Hands the refreshed node to callback; true when the callback reports it acted. */
   public static boolean applyCallback(AccessibilityNodeInfo node, NodeCallback callback, Object extra) {
      return callback.apply(node);
   }
}
