/*
 * Runs as a suspend function object: it starts the progress animation over DURATION_MS, suspends
 * for the same span and then calls initAds, so this fallback fires as the animation's span ends.
 * SplashAdsJob waits on the same constant.
 */
package ui

import com.talvoto.activities.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Drives the splash on the main dispatcher: animates the progress bar, then, should billing not have answered by the
 * time it is full, goes on to the ads as for an unpaid user (initAds runs once whoever calls it first).
 */
class SplashStartJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SplashActivity.animateProgress(activity, activity.binding.progressStartUp, DURATION_MS)
        delay(DURATION_MS)
        activity.initAds()
    }

    companion object {
        const val DURATION_MS = 3000L
    }
}
