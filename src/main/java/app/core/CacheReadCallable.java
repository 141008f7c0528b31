/*
 * Callable that captures a ConfigCacheClient and a ConfigContainer and, when called, returns
 * ConfigCacheClient.new_ applied to both; an IOException from that step propagates to whoever runs
 * the callable.
 */
package app.core;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CacheReadCallable implements Callable {

	public final ConfigCacheClient cacheClient;
	public final ConfigContainer container;

	public CacheReadCallable(ConfigCacheClient cacheClient, ConfigContainer container) {
		this.cacheClient = cacheClient;
		this.container = container;
	}

	@Override
	public final Object call() throws IOException {
		return ConfigCacheClient.new_(this.cacheClient, this.container);
	}
}
