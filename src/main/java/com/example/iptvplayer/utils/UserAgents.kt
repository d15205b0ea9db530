package com.example.iptvplayer.utils

/** The user-agent presets the settings offer; MAG is the agent sent until another is stored (SettingsRepository). */
object UserAgents {
    val knownUserAgents: List<UserAgentOption> = listOf(
        UserAgentOption("8KPlayer", "8kplayer"),
        UserAgentOption("VLC", "VLC/3.0.20 LibVLC/3.0.20"),
        UserAgentOption("TiviMate", "TiviMate/4.7.0"),
        UserAgentOption("MAG", "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200/2.1.6-r3-pub-250 Safari/533.3"),
    )

    /** The same presets under the name the dialog's list uses. */
    val options: List<UserAgentOption> get() = knownUserAgents
}
