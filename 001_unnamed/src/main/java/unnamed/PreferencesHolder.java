package unnamed;

/** A holder of settings that reads them again on refresh() (AgentFunctionAdapter 24's receiver); nothing in the app creates one. */
public interface PreferencesHolder {
   void refresh();
}
