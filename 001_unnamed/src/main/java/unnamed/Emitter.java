package unnamed;

/** Where a store's current data is sent as it changes (AgentTaskAction's default kind sends a FileStore's processes). */
public interface Emitter {
   void emit(Object value);
}
