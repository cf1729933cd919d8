/*
 * Suspends for SplashStartJob's DURATION_MS, then reads appOpenAd as the load callbacks left it. A
 * finishing splash returns without showing or navigating; otherwise exactly one of the two
 * happens.
 */
package ui

import com.talvoto.activities.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Gives the app open ad a bounded time to load; then shows it, or moves on without it. */
class SplashAdsJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SplashStartJob.DURATION_MS)
        if (activity.isFinishing) {
            return
        }
        if (activity.appOpenAd != null) {
            activity.showAppOpenAd()
        } else {
            activity.navigateNext()
        }
    }
}
