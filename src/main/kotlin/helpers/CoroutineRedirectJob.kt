/*
 * A suspend function object: when tracked is true, each invocation writes one debug line with the
 * tag and the activity's simple class name; otherwise it does nothing.
 */
package helpers

import android.app.Activity
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records a move between screens, named by its tag ("From_To"), in the log. */
class CoroutineRedirectJob(
    private val activity: Activity,
    private val tag: String,
    private val tracked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tracked) {
            Log.d("Redirect", "$tag from ${activity.javaClass.simpleName}")
        }
    }
}
