package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

// Season and episode numbers of an episode, read from its name ("S01E05 - Pilot", "Show 1x05",
// "Show Season 2 Episode 3"); the Xtream import writes names in the first form.
private val seasonEpisodePattern = Regex("""S(\d{1,2})[\s._-]?E(\d{1,3})|\b(\d{1,2})x(\d{1,3})\b""", RegexOption.IGNORE_CASE)
private val seasonPattern = Regex("""Season[\s._-]*(\d{1,2})|\bS(\d{1,2})\b""", RegexOption.IGNORE_CASE)
private val episodePattern = Regex("""(?:Episode|EP)[\s._-]*(\d{1,3})""", RegexOption.IGNORE_CASE)

/** Season of an episode; 0 is the specials season, a name without a season counts as season 1. */
fun episodeSeason(episode: VodItem): Int {
    seasonEpisodePattern.find(episode.name)?.let { m -> return (m.groupValues[1].ifEmpty { m.groupValues[3] }).toInt() }
    seasonPattern.find(episode.name)?.let { m -> return (m.groupValues[1].ifEmpty { m.groupValues[2] }).toInt() }
    return 1
}

/** Episode number within its season; 0 when the name gives none. */
fun episodeNumber(episode: VodItem): Int {
    seasonEpisodePattern.find(episode.name)?.let { m -> return (m.groupValues[2].ifEmpty { m.groupValues[4] }).toInt() }
    return episodePattern.find(episode.name)?.groupValues?.get(1)?.toInt() ?: 0
}
