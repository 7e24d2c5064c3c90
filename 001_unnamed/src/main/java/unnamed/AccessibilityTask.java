package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import java.util.List;

/**
 * Runs one accessibility command chosen by action. 0 replaces the focused field's text, 1 inserts
 * at the cursor or selection, 2 checks whether a package is on screen, 3 sets the clipboard, and
 * any other value goes to runTextAction.
 */
public final class AccessibilityTask implements Supplier2 {
    public final int action;
    public final AgentAccessibilityService service;
    public final String text;

    public AccessibilityTask(AgentAccessibilityService agentAccessibilityService, String str, int i) {
        this.action = i;
        this.service = agentAccessibilityService;
        this.text = str;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        boolean hasRoot;
        NodeActionResult nodeActionResult;
        boolean gone = true;
        int hasRootlessActiveWindow = 0;
        int action = this.action;
        String currentText = "";
        AgentAccessibilityService service = this.service;
        switch (action) {
            case 0:
                String value = this.text;
                Handler handler = AgentAccessibilityService.mainHandler;
                AccessibilityNodeInfo accessibilityNodeInfo = service.findFocusedEditable();
                if (accessibilityNodeInfo == null) {
                    // Both text actions fail here when no editable node has input focus. Nothing
                    // is written anywhere in that case.
                    nodeActionResult = new NodeActionResult(false, "NO_FOCUSED_EDITABLE", "没有获得输入焦点的可编辑节点", null, null, 56);
                } else {
                    // The cursor goes to value.length(), the end of the new text. For "abc" that
                    // is position 3.
                    nodeActionResult = AgentAccessibilityService.applyText(value.length(), accessibilityNodeInfo, value);
                }
                return nodeActionResult;
            case 1:
                String value2 = this.text;
                Handler handler2 = AgentAccessibilityService.mainHandler;
                AccessibilityNodeInfo accessibilityNodeInfo2 = service.findFocusedEditable();
                if (accessibilityNodeInfo2 == null) {
                    nodeActionResult = new NodeActionResult(false, "NO_FOCUSED_EDITABLE", "没有获得输入焦点的可编辑节点", null, null, 56);
                } else {
                    // A non-null result is the reason the node cannot be edited, and it is
                    // returned unchanged.
                    NodeActionResult editableError = AgentAccessibilityService.checkEditable(accessibilityNodeInfo2);
                    if (editableError != null) {
                        nodeActionResult = editableError;
                    } else {
                        CharSequence nodeText = accessibilityNodeInfo2.getText();
                        // A field with no text counts as empty, so inserting into it still works
                        // from position 0.
                        if (nodeText != null) {
                            currentText = nodeText.toString();
                        }
                        TextSelection selection = ComposeHelpers2.insertAtSelection(accessibilityNodeInfo2.getTextSelectionStart(), accessibilityNodeInfo2.getTextSelectionEnd(), currentText, value2);
                        // A null result means the text could not be placed from the node's
                        // reported selection. The caller must then send the whole value through
                        // replace_text.
                        if (selection == null) {
                            nodeActionResult = new NodeActionResult(false, "TEXT_SELECTION_UNAVAILABLE", "当前输入框未提供可靠光标或选区；请用 replace_text 提供完整值", null, null, 56);
                        } else {
                            String newText = selection.text;
                            // The cursor goes to the position that insertAtSelection returns, not
                            // to the end of the field.
                            nodeActionResult = AgentAccessibilityService.applyText(selection.cursor, accessibilityNodeInfo2, newText);
                        }
                    }
                }
                return nodeActionResult;
            case 2:
                String packageName = this.text;
                Handler handler3 = AgentAccessibilityService.mainHandler;
                AccessibilityNodeInfo rootInActiveWindow = service.getRootInActiveWindow();
                CharSequence packageName2 = rootInActiveWindow == null ? null : rootInActiveWindow.getPackageName();
                // The active window is checked first, so a match answers without walking the
                // window list.
                if (v92.C(packageName2 == null ? null : packageName2.toString(), packageName)) {
                    return Visibility.VISIBLE;
                }
                if (rootInActiveWindow != null) {
                    hasRoot = gone;
                } else {
                    hasRoot = false;
                }
                List<AccessibilityWindowInfo> windows = service.getWindows();
                if (windows == null) {
                    // This fallback means the loop below never receives null.
                    windows = wk1.h;
                }
                // This labelled loop makes exactly one pass over the windows and then breaks.
                loop0: while (true) {
                    for (AccessibilityWindowInfo accessibilityWindowInfo : windows) {
                        AccessibilityNodeInfo root = accessibilityWindowInfo.getRoot();
                        if (root == null) {
                            // A window whose content can't be read leaves the answer open
                            if (accessibilityWindowInfo.getType() == 1 || accessibilityWindowInfo.isActive() || accessibilityWindowInfo.isFocused()) {
                                hasRootlessActiveWindow = 1;
                            }
                        } else {
                            CharSequence packageName3 = root.getPackageName();
                            if (v92.C(packageName3 == null ? null : packageName3.toString(), packageName)) {
                                return Visibility.VISIBLE;
                            }
                            hasRoot = true;
                        }
                    }
                    break loop0;
                }
                // GONE needs at least one readable root and no unreadable important window.
                // Otherwise the package may sit where it cannot be seen, so the answer is UNKNOWN.
                if (!hasRoot || hasRootlessActiveWindow != 0) {
                    gone = false;
                }
                if (gone) {
                    return Visibility.GONE;
                }
                return Visibility.UNKNOWN;
            case 3:
                String text2 = this.text;
                Handler handler4 = AgentAccessibilityService.mainHandler;
                Object systemService = service.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("eta_agent", text2));
                // Reports success without touching any node.
                return new NodeActionResult(true, null, null, "CLIPBOARD_SET", null, 22);
            default:
                return AgentAccessibilityService.runTextAction(service, this.text);
        }
    }
}
