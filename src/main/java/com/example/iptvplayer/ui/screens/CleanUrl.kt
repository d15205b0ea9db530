package com.example.iptvplayer.ui.screens

/** URL normalization used for duplicate grouping */
internal fun cleanUrl(u: String): String = u.trim()
    .removeSuffix("/")
    .replace("https://", "http://")
    .replace(Regex(":8080(?=[/?#]|$)"), "")
    .replace(Regex(":80(?=[/?#]|$)"), "")
    .replace(" ", "%20")
    .lowercase()
