package unnamed;

/** Compose's LayoutDirection under a second decompiled name (painters and draw scopes use it). */
public enum LayoutDir {
   Ltr, Rtl;
}
