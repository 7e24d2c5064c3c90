package unnamed;

/** The toolbar value that ToolbarContentRenderer keeps for ChatUiUtils.toolbarContent's restart (that composable is not in the app's code; nothing builds the renderer). */
public class ToolbarSpec {
}
