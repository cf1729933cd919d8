/*
 * Reacts when a screen opened for a result finishes. Only kind 19 acts: it redraws the batch list
 * adapter on return, whatever the result code was.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talvoto.activities.QrBatchListActivity;

/** Answers of screens opened for a result, by kind. 19: back from a batch code's result, the list is redrawn. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    private final int kind;
    /**
     * Held as Object and cast according to kind. For kind 19 it must be a QrBatchListActivity, or
     * the cast throws ClassCastException.
     */
    private final Object host;

    public ActivityResultHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 19 && ((QrBatchListActivity) host).adapter != null) {
            ((QrBatchListActivity) host).adapter.notifyDataSetChanged();
        }
    }
}
