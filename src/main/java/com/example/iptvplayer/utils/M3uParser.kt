/*
 * Parses an M3U playlist line by line into live channels and VOD items, plus an optional EPG URL.
 * An #EXTINF line is held as pending info, together with its group, until the next line that is
 * neither blank nor a comment. That line is taken as the stream URL and resolved against the
 * playlist URL. Attributes read by findAttribute then turn it into either a Channel or a VodItem,
 * after which the pending state is cleared. Regexes built for each attribute key are cached in
 * maps owned by the instance, so a parser reuses them across calls.
 */
package com.example.iptvplayer.utils

import android.util.Log
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.M3uData
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URI
import kotlin.text.Regex
import kotlin.text.RegexOption

class M3uParser {
    private val _unquotedPatternCache = mutableMapOf<String, Regex>()
    private val _quotedPatternCache = mutableMapOf<String, Regex>()
    private val seriesPattern = Regex(
        """S\d{1,2}E\d{1,3}|\d{1,2}x\d{1,3}|Season[\s._-]*\d{1,2}|S\d{1,2}|Episode[\s._-]*\d{1,3}|EP[\s._-]*\d{1,3}|Part[\s._-]*\d{1,3}|PT[\s._-]*\d{1,3}""", 
        RegexOption.IGNORE_CASE
    )
    private val seriesTitlePattern = Regex(
        """(.+?)[\s._-]*(?:S\d{1,2}[._-]?E\d{1,3}|\d{1,2}x\d{1,3}|Season[\s._-]*\d{1,2}|S\d{1,2}|Episode[\s._-]*\d{1,3}|EP[\s._-]*\d{1,3}|Part[\s._-]*\d{1,3}|PT[\s._-]*\d{1,3}).*""",
        RegexOption.IGNORE_CASE
    )
    private val yearPattern = Regex("""\b(19|20)\d{2}\b""")

    /**
     * Tries a quoted value first, where the backreference requires the same closing quote, so
     * tvg-logo="a b.png" gives "a b.png". Otherwise it takes an unquoted value that ends at a
     * quote, whitespace or comma, so group-title=News,CNN gives "News". A blank value is returned
     * as null, so the ?: chains in parse fall through to the next key.
     */
    private fun findAttribute(text: String, key: String): String? {
        val quotedRegex = _quotedPatternCache.getOrPut(key) {
            Regex("$key\\s*=\\s*([\"'])(.*?)\\1", RegexOption.IGNORE_CASE)
        }
        var match = quotedRegex.find(text)
        var value = match?.groupValues?.get(2)
        
        if (value == null) {
            val unquotedRegex = _unquotedPatternCache.getOrPut(key) {
                Regex("$key\\s*=\\s*([^\"\\s,]+)", RegexOption.IGNORE_CASE)
            }
            match = unquotedRegex.find(text)
            value = match?.groupValues?.get(1)
        }
        
        return if (value.isNullOrBlank()) null else value
    }

    fun parse(
        inputStream: InputStream,
        playlistUrl: String?,
        onProgress: (Int) -> Unit
    ): M3uData {
        val channels = mutableListOf<Channel>()
        val vodItems = mutableListOf<VodItem>()
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"), 1048576)
        
        var line = reader.readLine()
        // Handle BOM if present
        if (line != null) {
            line = line.trimStart('\uFEFF', '\uFFFE', '\uEFBB', '\uBFBB')
        }
        
        var currentInfo: String? = null
        var currentGroup: String? = null
        var epgUrl: String? = null

        while (line != null) {
            val current = line.trim()
            if (current.isEmpty()) {
                line = reader.readLine()
                continue
            }

            if (current.startsWith("#EXTM3U", ignoreCase = true)) {
                val epg = findAttribute(current, "url-tvg") 
                    ?: findAttribute(current, "x-tvg-url") 
                    ?: findAttribute(current, "tvg-url")
                epgUrl = epg?.let { resolveUrl(it, playlistUrl) }
                line = reader.readLine()
                continue
            }

            // The group-title from this line replaces any group set by an earlier #EXTGRP and is
            // null when absent, so #EXTGRP only takes effect when it follows #EXTINF.
            if (current.startsWith("#EXTINF", ignoreCase = true)) {
                currentGroup = findAttribute(current, "group-title")
                currentInfo = current
                line = reader.readLine()
                continue
            }

            if (current.startsWith("#EXTGRP:", ignoreCase = true)) {
                currentGroup = current.substringAfter(":").trim()
                line = reader.readLine()
                continue
            }

            if (current.startsWith("#")) {
                line = reader.readLine()
                continue
            }

            // This is the URL line
            if (currentInfo != null) {
                // The display title is everything after the first comma. It also serves as the EPG
                // id when neither tvg-id nor tvg-name is present.
                val parts = currentInfo.substringAfter(",").trim()
                val logo = findAttribute(currentInfo, "tvg-logo") ?: findAttribute(currentInfo, "logo")
                val epgId = findAttribute(currentInfo, "tvg-id") ?: findAttribute(currentInfo, "tvg-name") ?: parts
                
                val type = findAttribute(currentInfo, "type") ?: ""
                val addedStr = findAttribute(currentInfo, "added")
                val added = addedStr?.toLongOrNull() ?: 0L
                
                val ratingVal = findAttribute(currentInfo, "rating") 
                    ?: findAttribute(currentInfo, "vote_average") 
                    ?: findAttribute(currentInfo, "tmdb_rating")
                val rating = ratingVal?.toFloatOrNull() ?: 0f
                
                val yearVal = findAttribute(currentInfo, "released") 
                    ?: findAttribute(currentInfo, "release_date") 
                    ?: findAttribute(currentInfo, "year")
                // A year attribute wins. Otherwise the last standalone 19xx or 20xx in the title
                // is used, so "Heat 1995" gives "1995".
                val yearTagMatch = yearPattern.findAll(parts).lastOrNull()
                val year = if (!yearVal.isNullOrBlank()) yearVal else yearTagMatch?.value
                
                val imdbId = findAttribute(currentInfo, "imdb-id") 
                    ?: findAttribute(currentInfo, "imdb_id") 
                    ?: findAttribute(currentInfo, "imdbid")
                val youtubeId = findAttribute(currentInfo, "trailer") 
                    ?: findAttribute(currentInfo, "trailer_url") 
                    ?: findAttribute(currentInfo, "youtube_trailer")
                
                val catchup = findAttribute(currentInfo, "catchup")
                val catchupDays = findAttribute(currentInfo, "catchup-days")?.toIntOrNull() ?: 0
                val catchupSource = findAttribute(currentInfo, "catchup-source")
                
                val plot = findAttribute(currentInfo, "plot") 
                    ?: findAttribute(currentInfo, "description") 
                    ?: findAttribute(currentInfo, "summary")

                val finalGroup = currentGroup ?: "Uncategorized"
                val fullUrl = resolveUrl(current, playlistUrl)

                val isMovie = type.contains("movie", ignoreCase = true) || type.contains("vod", ignoreCase = true)
                // isSeries only picks the VodType. An entry becomes VOD only through isLikelyVod,
                // so a title like "Show S01E02" in a group named News with a .ts URL still becomes
                // a channel.
                val isSeries = type.contains("series", ignoreCase = true) ||
                        fullUrl.lowercase().contains("/series/") ||
                        finalGroup.contains("series", ignoreCase = true) ||
                        finalGroup.contains("season", ignoreCase = true) ||
                        parts.contains(seriesPattern)

                val lower = fullUrl.lowercase()
                val groupLower = finalGroup.lowercase()
                // Any one signal is enough: a movie, vod or series type; a /movie/, /series/ or
                // /vod/ path; a video extension at the end of the URL or before a query, as in
                // ".../1.mkv?token=x"; or a group name containing one of the keywords.
                val isLikelyVod =
                    isMovie ||
                        type.contains("series", ignoreCase = true) ||
                        lower.contains("/movie/") ||
                        lower.contains("/series/") ||
                        lower.contains("/vod/") ||
                        listOf(".mp4", ".mkv", ".avi", ".vob", ".mov", ".mpg", ".mpeg", ".wmv", ".flv", ".divx").any { ext ->
                            lower.endsWith(ext) ||
                                lower.contains("$ext?")
                        } ||
                        listOf("movie", "cinema", "vod", "series", "season", "film", "complete", "remux").any { k ->
                            groupLower.contains(k)
                        }

                if (!isLikelyVod) {
                    channels.add(
                        Channel(
                            0,
                            -1,
                            parts,
                            fullUrl,
                            logo,
                            epgId.trim(),
                            finalGroup,
                            catchup,
                            catchupDays,
                            catchupSource
                        )
                    )
                } else {
                    var seriesTitle: String? = null
                    if (isSeries) {
                        // The lazy group takes the text before the first episode marker, so
                        // "Breaking Bad S01E02" gives "Breaking Bad". With no match, for example
                        // when only the group said series, the whole title is used.
                        val seriesMatch = seriesTitlePattern.find(parts)
                        seriesTitle = seriesMatch?.groupValues?.get(1)?.trim() ?: parts
                    }
                    
                    vodItems.add(
                        VodItem(
                            0,
                            -1,
                            parts,
                            fullUrl,
                            logo,
                            if (isSeries) VodType.SERIES else VodType.MOVIE,
                            finalGroup,
                            plot,
                            added,
                            rating,
                            null,
                            null,
                            imdbId,
                            youtubeId,
                            year,
                            seriesTitle
                        )
                    )
                }

                // Clearing both means the next URL needs its own #EXTINF and does not inherit this
                // group.
                currentInfo = null
                currentGroup = null

                // Progress callback
                val totalProcessed = channels.size + vodItems.size
                // Fires after every 1000th stored entry, counting channels and VOD items together.
                if (totalProcessed % 1000 == 0) {
                    onProgress(totalProcessed)
                }
            }

            line = reader.readLine()
        }

        Log.d("M3uParser", "Parsing complete. Channels: ${channels.size}, VOD: ${vodItems.size}")
        return M3uData(channels, vodItems, epgUrl)
    }

    companion object {
        private fun resolveUrl(relativeUrl: String, baseUrl: String?): String {
            val trimmed = relativeUrl.trim()
            if (trimmed.startsWith("http", ignoreCase = true)) {
                return trimmed
            }
            return try {
                val base = URI(baseUrl)
                base.resolve(trimmed).toString()
            } catch (e: Exception) {
                relativeUrl.trim()
            }
        }
    }
}
