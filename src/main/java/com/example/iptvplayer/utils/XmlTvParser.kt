/*
 * Streams an XMLTV document through a pull parser, keeping channel metadata in memory while
 * writing programmes to the database in batches of up to 1000. The fields of the element being
 * read live in local variables: start tags and text elements fill them, and the matching end tag
 * consumes and then resets them. parseDate turns each timestamp into epoch milliseconds, trying
 * its patterns in order and then a seconds-since-epoch fallback, with 0 meaning unparseable.
 */
package com.example.iptvplayer.utils

import android.util.Log
import com.example.iptvplayer.data.EpgChannel
import com.example.iptvplayer.data.EpgDao
import com.example.iptvplayer.data.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class XmlTvParser {

    /**
     * Parses the XMLTV input stream and stores programs into the database.
     * Returns the list of channels for mapping (only metadata needed).
     */
    suspend fun parseAndStore(
        inputStream: java.io.Reader,
        dao: EpgDao
    ): List<EpgChannel> {
        val factory = XmlPullParserFactory.newInstance()
        // Without namespace handling, tag names are matched as the literal strings below.
        factory.isNamespaceAware = false
        val parser = factory.newPullParser()
        parser.setInput(inputStream)

        // Only channels are returned; programmes go straight to the DAO, so memory use stays
        // bounded by the batch size plus the channel list.
        val channels = mutableListOf<EpgChannel>()
        var eventType = parser.eventType
        
        var currentChannelId: String? = null
        var currentDisplayName: String? = null
        
        var currentProgramChannel: String? = null
        var currentProgramStart: String? = null
        var currentProgramStop: String? = null
        var currentProgramTitle: String? = null
        var currentProgramDesc: String? = null

        val programsBatch = mutableListOf<EpgProgramEntity>()

        try {
            Log.d("XmlTvParser", "Starting EPG parse and store...")
            val batchSize = 1000
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // For text and other non-tag events the name is null, and neither branch below
                // acts on it.
                val tagName = parser.name
                
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (tagName) {
                            "channel" -> {
                                currentChannelId = parser.getAttributeValue(null, "id")
                            }
                            "display-name" -> {
                                // nextText leaves the parser on this element's end tag, so the
                                // next() at the bottom of the loop moves past it. If a channel has
                                // several display-name elements, each one overwrites the last.
                                currentDisplayName = try { parser.nextText() } catch (e: Exception) { null }
                            }
                            "programme" -> {
                                currentProgramChannel = parser.getAttributeValue(null, "channel")
                                currentProgramStart = parser.getAttributeValue(null, "start")
                                currentProgramStop = parser.getAttributeValue(null, "stop")
                            }
                            "title" -> {
                                currentProgramTitle = try { parser.nextText() } catch (e: Exception) { null }
                            }
                            "desc" -> {
                                currentProgramDesc = try { parser.nextText() } catch (e: Exception) { null }
                            }
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        when (tagName) {
                            "channel" -> {
                                if (currentChannelId != null) {
                                    // The display name falls back to the id. programs is left
                                    // empty because programme rows are stored in the database.
                                    channels.add(EpgChannel(
                                        channelId = currentChannelId,
                                        displayName = currentDisplayName ?: currentChannelId,
                                        programs = ArrayList()
                                    ))
                                }
                                // Resetting here keeps the next channel from inheriting this one's
                                // id or name.
                                currentChannelId = null
                                currentDisplayName = null
                            }
                            "programme" -> {
                                // A programme missing its channel, start or stop attribute is
                                // dropped without a log entry.
                                if (currentProgramChannel != null && currentProgramStart != null && currentProgramStop != null) {
                                    val startMs = parseDate(currentProgramStart)
                                    val stopMs = parseDate(currentProgramStop)
                                    
                                    // Only the start is checked; an unparseable stop is stored as
                                    // 0.
                                    if (startMs != 0L) {
                                        programsBatch.add(EpgProgramEntity(
                                            channelId = currentProgramChannel,
                                            start = startMs,
                                            stop = stopMs,
                                            title = currentProgramTitle,
                                            desc = currentProgramDesc
                                        ))
                                        
                                        if (programsBatch.size >= batchSize) {
                                            // toList hands the DAO a copy, so the clear() that
                                            // follows cannot empty the list it received.
                                            dao.insertPrograms(programsBatch.toList())
                                            programsBatch.clear()
                                        }
                                    }
                                }
                                // These are reset even when the programme was dropped, so title
                                // and desc do not leak into the next programme.
                                currentProgramChannel = null
                                currentProgramStart = null
                                currentProgramStop = null
                                currentProgramTitle = null
                                currentProgramDesc = null
                            }
                        }
                    }
                }
                // A parse error part way through ends the loop quietly. Buffered programmes are
                // still flushed below, and the channels read so far are returned.
                eventType = try { parser.next() } catch (e: Exception) { break }
            }
            
            // Save remaining programs
            if (programsBatch.isNotEmpty()) {
                // The list is passed directly because nothing mutates it after this point.
                dao.insertPrograms(programsBatch)
            }
            
            Log.d("XmlTvParser", "Finished EPG parsing. Stored ${channels.size} channel mappings and processed batch.")
        } catch (e: Exception) {
            Log.e("XmlTvParser", "Error during parseAndStore: ${e.message}", e)
            // The exception is rethrown after logging so the caller sees the failure; earlier
            // insertPrograms calls have already run by then.
            throw e
        }

        return channels
    }

    /**
     * Order matters because parse(String) needs only a prefix of the input to match. An unzoned
     * pattern placed first would accept the digits of a zoned time and silently drop the offset,
     * which is why each zoned form comes before its plain twin.
     */
    val dateFormats = listOf(
        "yyyyMMddHHmmss Z",
        "yyyyMMddHHmmss",
        "yyyy-MM-dd HH:mm:ss Z",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )
    
    /**
     * Returns 0 when nothing matches, and parseAndStore skips any programme whose start is 0.
     */
    fun parseDate(dateStr: String): Long {
        // Clean up multiple spaces just in case
        val cleanDateStr = dateStr.trim().replace(Regex(" +"), " ")
        
        for (format in dateFormats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.US)
                // Strict, so a compact pattern can't read the digits of a dashed time as negative fields.
                sdf.isLenient = false
                // A format without an offset (" Z") reads UTC: XMLTV times without a zone are UTC, and
                // a literal 'Z' means UTC. Zoned input is taken by the zoned formats above first.
                if (!format.contains(" Z")) {
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                }
                // Text after a matched prefix is ignored, and a null result becomes 0.
                return sdf.parse(cleanDateStr)?.time ?: 0L
            } catch (e: Exception) {
                // Continue to next format
            }
        }
        
        // Fallback for unix timestamps in seconds
        try {
            // Reached only when every pattern fails: "1234567890" fails the strict compact pattern
            // (month 56) and becomes 1234567890000 ms. A digit string too long for Long throws, is
            // caught, and ends as 0.
            if (cleanDateStr.length >= 10 && cleanDateStr.all { it.isDigit() }) {
                return cleanDateStr.toLong() * 1000
            }
        } catch (e: Exception) {}
        
        return 0L
    }
}
