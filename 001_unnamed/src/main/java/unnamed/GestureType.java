package unnamed;

/** The gesture that ends a pressed view's fade (BackgroundTask kind 8 scales further for a long press). */
public enum GestureType {
   LONG_PRESS
}
