/*
 * Shows a list of batch scan results passed through fragment arguments. newInstance stores a copy
 * of the list, onCreateDialog reads it back and renders each entry as its text over its message,
 * and the neutral button passes the same list on to QrBatchListActivity.
 */
package com.talvoto.fragments.ui.notifications

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.talvoto.R
import com.talvoto.activities.QrBatchListActivity

/** Lists the codes collected while scanning, each with its label; the list can open as its own screen. */
class BatchResultsDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val results = requireArguments().getSerializable(ARG_RESULTS) as ArrayList<BatchResult>
        val rows = results.map { "${it.text}\n${it.message}" }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.batch_results_title, results.size))
            .setItems(rows, null)
            .setPositiveButton(R.string.close, null)
            .setNeutralButton(R.string.open_list) { _, _ ->
                startActivity(Intent(requireContext(), QrBatchListActivity::class.java).putExtra("SCAN_RESULTS", results))
            }
            .create()
    }

    companion object {
        private const val ARG_RESULTS = "results"

        fun newInstance(results: ArrayList<BatchResult>): BatchResultsDialogFragment =
            BatchResultsDialogFragment().apply {
                // Copying into a new ArrayList keeps the stored argument apart from later changes
                // to the caller's list.
                arguments = Bundle().apply { putSerializable(ARG_RESULTS, ArrayList(results)) }
            }
    }
}
