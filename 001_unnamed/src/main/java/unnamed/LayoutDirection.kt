package unnamed

/** Compose's LayoutDirection under its own name in Kotlin: the stand-in's layout direction enum. */
typealias LayoutDirection = te2
