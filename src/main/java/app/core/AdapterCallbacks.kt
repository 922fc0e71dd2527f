package app.core

import ads.AdType
import ads.RevenueEvent

import adproviders.AdProviderConfig

import android.view.View

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import collect.FrozenCollection
import collect.FrozenList

import config.ConfigCache

import media.TrackGroup

import revenue.RevenueTracker

import selection.TrackSelector

import viewinsets.InsetsListener
import viewinsets.WindowInsetsData

import yads.af
import yads.hm1
import yads.kb0
import yads.mf1
import yads.ye

/**
 * Each interface method casts rootLeft and rootRight to its own types. An instance therefore only
 * works for the one method its values were built for, and any other call throws
 * ClassCastException.
 */
class AdapterCallbacks(
    val rootLeft: Any,
    val rootRight: Any
) : InsetsListener, mf1<af>, MaxAdRevenueListener,
    SuccessContinuation<Void, com.google.firebase.remoteconfig.internal.b_2>,
    TrackSelector.TrackInfo.Factory<TrackSelector.LabeledTrackInfo> {
    /**
     * The bar insets replace the padding here, rather than being added to the views' earlier
     * padding.
     */
    override fun onApplyInsets(v: View, insets: WindowInsetsData): WindowInsetsData {
        val bars = insets.impl.getInsets(135)
        for (child in this.rootLeft as List<View>) {
            child.setPadding(child.paddingLeft, bars.top, child.paddingRight, child.paddingBottom)
        }
        for (child in this.rootRight as List<View>) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, bars.bottom)
        }
        // The insets are reported as fully consumed.
        return WindowInsetsData.CONSUMED
    }

    override fun create(
        i: Int,
        mediaType: TrackGroup,
        errors: IntArray
    ): FrozenCollection<TrackSelector.LabeledTrackInfo> {
        val builder = FrozenList.Builder<TrackSelector.LabeledTrackInfo>()
        // Builds one entry per track in the group. errors must hold at least mediaType.length
        // codes, or indexing throws.
        for (j in 0..<mediaType.length) {
            val code = errors[j]
            val parameters = this.rootLeft as TrackSelector.Parameters
            val label = this.rootRight as String
            val info = TrackSelector.LabeledTrackInfo(i, mediaType, j, parameters, code, label)
            builder.add(info)
        }
        return builder.build()
    }

    override fun invoke(p1: af) {
        kb0.b(this.rootLeft as ye, this.rootRight as hm1, p1)
    }

    override fun onAdRevenuePaid(revenueAd: MaxAd) {
        // The placement id comes from the ad in rootLeft, while the revenue and network name come
        // from the paid ad. Every event is reported as rewarded and in USD.
        val placementId = (this.rootLeft as MaxAd).adUnitId
        val network = AdProviderConfig.Provider.APPLOVIN
        val adFormat = AdType.REWARDED
        val adUnit = RevenueEvent(network, "USD", revenueAd.revenue, placementId, adFormat, revenueAd.networkName)
        (this.rootRight as RevenueTracker).events.emit(adUnit)
    }

    override fun then(p1: Void?): Task<com.google.firebase.remoteconfig.internal.b_2> {
        val cache = this.rootLeft as ConfigCache
        val configContainer = this.rootRight as com.google.firebase.remoteconfig.internal.b_2
        // The cache is written under its own lock. A separate completed task holding the same
        // container is returned.
        synchronized(cache) {
            cache.cachedTask = Tasks.forResult(configContainer)
        }
        return Tasks.forResult(configContainer)
    }
}
