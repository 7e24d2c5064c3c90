package unnamed;

/** ScanSettingsAction under the name the card editor's fields (PersonaSectionRenderer) build it: the edit of field index. */
public final class ElementLambda extends ScanSettingsAction {
   public ElementLambda(ActionsState state, int index) {
      super(state, index);
   }
}
