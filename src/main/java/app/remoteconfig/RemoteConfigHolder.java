/*
 * Four Object-typed fields hold different contents depending on which constructor ran. The first
 * constructor stores a type string, a server string, a stack trace array and another holder, so
 * holders can be chained. The second creates an empty insertion-ordered listener set, builds the
 * realtime client d_2 around that set and the given clients, and keeps the segmented configs
 * client and the executor.
 */
package app.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.c_2;

import fetch.FetchedConfigsClient;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

import metadata.MetadataClient;

import segments.SegmentedConfigsClient;

/**
 * Holds either a stack trace snapshot or a listener set together with its realtime client.
 */
public final class RemoteConfigHolder {
    public final Serializable listeners;
    public final Object realtimeClient;
    public final Object fetchStore;
    public final Object executor;

    public RemoteConfigHolder(String type, String server, StackTraceElement[] params, RemoteConfigHolder remoteConfigHolder) {
        listeners = type;
        realtimeClient = server;
        fetchStore = params;
        executor = remoteConfigHolder;
    }

  public RemoteConfigHolder(
      FetchedConfigsClient fetchedConfigsClient,
      SegmentedConfigsClient segmentedConfigsClient,
      c_2 configCacheClient,
      MetadataClient metadataClient,
      Context context,
      com.google.firebase.remoteconfig.internal.e_2 eventListeners,
      ScheduledExecutorService executorService) {
      // Created before realtimeClient because the client's constructor receives this set.
      listeners =
              new LinkedHashSet<>();
      realtimeClient =
              new com.google.firebase.remoteconfig.internal.d_2(
                      fetchedConfigsClient,
                      segmentedConfigsClient,
                      configCacheClient,
                      metadataClient,
                      context,
                      (LinkedHashSet) listeners,
                      eventListeners,
                      executorService);

      fetchStore = segmentedConfigsClient;
      executor = executorService;
  }
}
