package parsing

import handlers.ErrorType

/** What a check found in a decoded code: the problem, or none. */
open class HandlerResult(val type: ErrorType?)
