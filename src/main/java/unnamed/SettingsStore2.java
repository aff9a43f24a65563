/*
 * Wraps a named preferences DataStore for a context. The constructor assembles what the store
 * needs: a corruption handler, a migrations producer, and a coroutine scope combining a shared
 * dispatcher with a job. It then has a factory build the store under its lock at most once, using
 * file storage and an initialization task that runs the migrations. The KProperty array describes
 * the dataStore property for reflective access.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsStore2 {
	public static final KProperty[] DATA_STORE_PROPERTIES;

	static {
		PropertyReference reference = new PropertyReference(CallableReferences.NO_RECEIVER, SettingsStore2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
		DATA_STORE_PROPERTIES = new KProperty[]{ReflectionSupport.factory.property(reference)};
	}

	public final String name;
	public final ThreadLocal threadLocal;
	public final StoreHandle dataStore;

	public SettingsStore2(Context context, String name) {
		// A null context fails here with a NullPointerException.
		context.getClass();
		this.name = name;
		this.threadLocal = new ThreadLocal<>();
		SwitchFunction switchFunction = new SwitchFunction(this);
		CorruptionHandler corruptionHandler = new CorruptionHandler(switchFunction);
		ContextFunction produceMigrations = new IndexedFunction(6, this);
		SharedDispatcher dispatcher = SharedDispatcher.INSTANCE;
		JobHandle job = CoroutineSupport.newSupervisorJob();
		dispatcher.getClass();
		CoroutineScope scope = WidgetUpdater.createScope(CoroutineSupport.plus(dispatcher, job));
		DataStoreFactory factory = new DataStoreFactory(name, corruptionHandler, produceMigrations, scope);
		DataStore store = (DataStore) factory.instance;
		if (store == null) {
			synchronized (factory.lock) {
				// Re-checked under the lock so two threads cannot both build and publish a store.
				if ((DataStore) factory.instance == null) {
					// Migrations and the file path are derived from the application context rather
					// than the one passed in.
					Context applicationContext = context.getApplicationContext();
					applicationContext.getClass();
					List migrations = (List) produceMigrations.invoke(applicationContext);
					Producer producer = new Producer(16, applicationContext, factory);
					migrations.getClass();
					LambdaAdapter producePath = new LambdaAdapter(23, producer);
					FileStorage storage = new FileStorage(FileSystemAccess.SYSTEM, Serializers.DEFAULT, producePath);
					List initTasks = CollectionUtils.listOf(new MigrationTask(migrations, null, 7));
					ManagedStore managed = new ManagedStore(storage, initTasks, corruptionHandler, scope);
					DataStore inner = new DataStore(managed);
					// The managed store is wrapped twice before being published as the factory's
					// instance.
					factory.instance = new DataStore(inner);
				}
				store = (DataStore) factory.instance;
			}
		}

		this.dataStore = store;
	}

}
