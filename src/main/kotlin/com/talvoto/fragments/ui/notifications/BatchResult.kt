package com.talvoto.fragments.ui.notifications

import java.io.Serializable

/** One code collected while scanning: its text and the label its checks gave it. */
data class BatchResult(val text: String, val message: String) : Serializable
