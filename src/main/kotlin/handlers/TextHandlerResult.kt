package handlers

import parsing.HandlerResult

/** A decoded code no check objected to, taken as plain text (kind 1). */
class TextHandlerResult(val kind: Int, val text: String, val language: String?) : HandlerResult(null)
