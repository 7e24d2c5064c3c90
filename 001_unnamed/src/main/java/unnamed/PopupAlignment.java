/*
 * Lists six alignment choices: start or end, each optionally top or bottom.
 */
package unnamed;

public enum PopupAlignment {
    Start,
    End,
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
