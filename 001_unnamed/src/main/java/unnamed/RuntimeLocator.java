package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;

/**
 * Finds the agent runtime service for one call: binds it and waits (at most 5 s, off the main
 * thread) until its Messenger is there. Each connection is unbound when its caller closes it;
 * reset() drops the bindings that are still open.
 */
public final class RuntimeLocator {
   /** The runtime service's component (the manifest's), named so that the client does not load the run engine. */
   static final String SERVICE = "io.github.selmerel.eta.agent.runtime.AgentRuntimeService";
   public static final RuntimeLocator INSTANCE = new RuntimeLocator();
   private static final LinkedHashSet<RuntimeConnection> open = new LinkedHashSet<>();

   private RuntimeLocator() {
   }

   /** A connection to the runtime, or null when it can't be bound. */
   public static RuntimeConnection connect(Context context) throws InterruptedException {
      Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      RuntimeConnection connection = new RuntimeConnection(appContext);
      boolean bound;
      try {
         bound = appContext.bindService(new Intent().setClassName(appContext, SERVICE), connection, Context.BIND_AUTO_CREATE);
      } catch (SecurityException e) {
         bound = false;
      }
      if (!bound) {
         return null;
      }
      synchronized (open) {
         open.add(connection);
      }
      boolean ready;
      try {
         ready = connection.await(5000L);
      } catch (InterruptedException e) {
         release(connection);
         throw e;
      }
      if (!ready) {
         release(connection);
         return null;
      }
      return connection;
   }

   public static RuntimeConnection locate(Context context) throws InterruptedException {
      return connect(context);
   }

   static void release(RuntimeConnection connection) {
      synchronized (open) {
         if (!open.remove(connection)) {
            return;
         }
      }
      try {
         connection.context.unbindService(connection);
      } catch (IllegalArgumentException alreadyUnbound) {
         // the service went away with its binding
      }
   }

   public static void reset() {
      RuntimeConnection[] connections;
      synchronized (open) {
         connections = open.toArray(new RuntimeConnection[0]);
      }
      for (RuntimeConnection connection : connections) {
         release(connection);
      }
   }
}
