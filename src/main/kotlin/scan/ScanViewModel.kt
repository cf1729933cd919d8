package scan

import androidx.lifecycle.ViewModel

/** The scan tab's view model; the tab keeps its state in the fragment, so it holds none. */
class ScanViewModel : ViewModel()
