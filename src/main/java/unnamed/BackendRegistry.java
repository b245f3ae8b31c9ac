/*
 * Lazily creates and caches one backend per name. On the first request the factory registry
 * supplies a factory, and the new backend gets a context built from the settings sink plus the
 * name. Later calls return the cached instance. Lookup and creation run under the instance lock,
 * so concurrent calls for one name create it only once.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final HashMap backends;
   public final FixupRecord factoryRegistry;
   public final Sink settings;

   public BackendRegistry(Context context, Sink settings) {
      FixupRecord registry = new FixupRecord(context, 16);
      this.backends = new HashMap();
      this.factoryRegistry = registry;
      this.settings = settings;
   }

   public final Backend getOrCreateBackend(String name) {
      Backend backend;
      synchronized (this) {
         if (!this.backends.containsKey(name)) {
            CctBackendFactory factory = this.factoryRegistry.getFactory(name);
            if (factory == null) {
               // Unknown names return null and are not cached, so a later call looks them up
               // again.
               return null;
            }
            Sink settings = this.settings;
            Context context = (Context) settings.context;
            SerializersModule module = (SerializersModule) settings.module;
            SerializersModule fallbackModule = (SerializersModule) settings.fallbackModule;
            Backend created = factory.create(new BackendContext(context, module, fallbackModule, name));
            this.backends.put(name, created);
            return created;
         }
         backend = (Backend) this.backends.get(name);
      }
      return backend;
   }
}
