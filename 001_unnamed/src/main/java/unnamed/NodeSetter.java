package unnamed;

import kotlin.Unit;

/**
 * The setters of a layout node (ComposeUiNode's SetModifier, SetMeasurePolicy, SetCompositionLocalMap,
 * SetCompositeKeyHash): composer.apply(value, setter) calls invoke(node, value), which stores value in the
 * node's field picked by kind. The other decompiled names of these setters are its supertypes.
 */
public class NodeSetter extends bx0 implements xw1, SetFunction, NodeUpdater, ComposeSetter, UpdateSetter, Updater {
   public static final int MODIFIER = 0;
   public static final int MEASURE_POLICY = 1;
   public static final int LOCAL_MAP = 2;
   public static final int KEY_HASH = 3;

   public NodeSetter(int kind) {
      super(kind);
   }

   @Override
   public Object h(Object node, Object value) {
      KeyRef keyRef = (KeyRef) node;
      switch (this.kind) {
         case MODIFIER:
            keyRef.modifier = value;
            keyRef.onClick = ClickableElement.clickOf(value);
            break;
         case MEASURE_POLICY:
            keyRef.measurePolicy = value;
            break;
         case LOCAL_MAP:
            keyRef.localMap = value;
            break;
         default:
            keyRef.compositeKeyHash = (Integer) value;
            break;
      }
      return Unit.INSTANCE;
   }
}
