package data

/** One row of the history database (table history_items): a saved image, the code's content, its file name and type. */
data class HistoryEntry(
    val id: Int = 0,
    val imagePath: String,
    val qrContent: String,
    val imageName: String,
    val imgType: String,
)
