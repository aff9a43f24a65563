/*
 * Builds ConfigSource loaders that all share one executor, wrapping each given byte array in a
 * ByteArraySerializer created with 1.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class ByteLoaderFactory {

	public final ExecutorService executor;

	public ByteLoaderFactory(ExecutorService executor) {
		this.executor = executor;
	}

	public final ConfigSource createLoader(File file, byte[] data, Function2 listener) {
		return new ConfigSource(file, executor, new ByteArraySerializer(1, data), listener);
	}


}
