/*
 * Finds a disk-cached file for the request and starts a fetcher on it. advance() first gets the
 * list of resource classes that the model's data can be decoded to and then transcoded to the
 * requested class, either from a shared cache or by building and caching it. It then steps through
 * each pair of source key and resource class, building a DecodePath and asking the disk cache for
 * a file. When a file exists, it tries that file's model loaders until one starts loading with
 * this object as its callback. The index fields hold the position between calls, and
 * onDataReady/onLoadFailed pass the current key and path on to the LoadCallback.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FetcherPathLoader implements DataCallback, FetchGenerator {
    public final LoadCallback callback;
    public File cacheFile;
    public DecodePath decodePath;
    public List fetchers;
    /**
     * Starts at -1 so the first pre-increment in advance() selects resource class 0.
     */
    public int loadPathIndex = -1;
    /**
     * Volatile so that cancel() reads the latest load data that advance() wrote.
     */
    public volatile LoadData loadData;
    public final LoadRequest request;
    public int fetcherIndex;
    public SourceKey currentSourceKey;
    public int sourceIndex;

    public FetcherPathLoader(LoadRequest request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onDataReady(Object result) {
        // Reports the source key and decode path that produced the cached file being fetched.
        callback.onDataFetched(currentSourceKey, result, this.loadData.fetcher, 4, decodePath);
    }

    @Override
    public boolean advance() {
        List sourcekeys = request.getSourceKeys();
        if (sourcekeys.isEmpty()) {
            return false;
        }
        Registry registry = request.glide.getRegistry();
        Class modelClass = request.model.getClass();
        Class decodeClass = request.decodeClass;
        Class resourceClass = request.resourceClass;
        ClassListCache cache = registry.resourceClassCache;
        // Borrow the shared lookup key; build a fresh one if another caller holds it.
        ClassKey lookupKey = (ClassKey) ((AtomicReference) cache.keyRef).getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new ClassKey(modelClass, decodeClass, resourceClass);
        } else {
            lookupKey.first = modelClass;
            lookupKey.second = decodeClass;
            lookupKey.third = resourceClass;
        }
        List decodeclasses;
        synchronized ((LookupMap) cache.entries) {
            decodeclasses = (List) ((LookupMap) cache.entries).get(lookupKey);
        }
        ((AtomicReference) cache.keyRef).set(lookupKey);
        if (decodeclasses == null) {
            // Collect every class decodable from the model's data that can still be transcoded to the target.
            ArrayList found = new ArrayList<>();
            decodeclasses = found;
            LoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = ((ModelRegistry) loaderRegistry.factory).getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class candidate : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, decodeClass)) {
                    // A candidate counts only if at least one transcode class reaches the target,
                    // and it is added once even when several data classes decode to it.
                    if (!registry.transcoderRegistry.getTranscodeClasses(candidate, resourceClass).isEmpty() && !found.contains(candidate)) {
                        found.add(candidate);
                    }
                }
            }
            // Later callers share this read-only list through the cache.
            List unmodifiable = Collections.unmodifiableList(decodeclasses);
            LookupMap entries = (LookupMap) registry.resourceClassCache.entries;
            synchronized (entries) {
                entries.put(new ClassKey(modelClass, decodeClass, resourceClass), unmodifiable);
            }
        }
        if (decodeclasses.isEmpty()) {
            // When the requested class is File, an empty result gives false without reporting a
            // failure.
            if (File.class.equals(request.resourceClass)) {
                return false;
            }

            Errors.fail(new StringBuilder("Failed to find any load path from ").append(request.model.getClass()), " to ", request.resourceClass);
            return false;
        }
        // With 2 source keys and 3 resource classes, loadPathIndex runs 0..2 for source 0, then
        // goes back to 0 for source 1, and after that the method returns false.
        while (true) {
            boolean success = false;
            // This branch runs when there are no loaders or all of them have been tried, and it
            // moves on to the next source/class pair.
            if (fetchers == null || fetcherIndex >= fetchers.size()) {
                if (++loadPathIndex >= decodeclasses.size()) {
                    sourceIndex++;
                    if (sourceIndex >= sourcekeys.size()) {
                        return success;
                    }

                    loadPathIndex = 0;
                }
                SourceKey sourcekey = (SourceKey) sourcekeys.get(sourceIndex);
                Class<?> resourceclass = (Class<?>) decodeclasses.get(loadPathIndex);
                Transformation transformation = request.getTransformation(resourceclass);
                decodePath = new DecodePath(request.glide.arrayPool, sourcekey, request.signature, request.width, request.height, transformation, resourceclass, request.options);
                cacheFile = request.diskCache.getDiskCache().getFile(decodePath);
                File file = cacheFile;
                // A null file means nothing is cached for this path, so the old loader list stays
                // exhausted and the loop moves to the next pair.
                if (file != null) {
                    currentSourceKey = sourcekey;
                    fetchers = request.glide.getRegistry().getModelLoaders(file);
                    fetcherIndex = 0;
                }
            } else {
                // Cleared so that a failed attempt leaves no stale load data from an earlier
                // loader.
                loadData = null;
                while (!success && fetcherIndex < fetchers.size()) {
                    // fetcherIndex advances before the attempt, so a later advance() resumes at
                    // the following loader.
                    ModelLoader multiModelLoader = (ModelLoader) fetchers.get(fetcherIndex++);
                    loadData = multiModelLoader.buildLoadData(cacheFile, request.width, request.height, request.options);
                    // A loader is used only if it built load data and the request has a load path
                    // for that data class.
                    if (loadData != null && request.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        success = true;
                        this.loadData.fetcher.loadData(request.priority, this);
                    }
                }
                // Returns after one pass over this file's loaders, whether or not one started.
                return success;
            }
        }
    }

    @Override
    public void cancel() {
        // Copied to a local so the volatile field is read once between the null check and the
        // call.
        LoadData ldata = loadData;
        if (ldata != null) {
            ldata.fetcher.cancel();
        }
    }

    @Override
    public void onLoadFailed(Exception exception) {
        // The failure is reported against the same decode path that the fetch was started for.
        callback.onFetchFailed(decodePath, exception, loadData.fetcher, 4);
    }
}
