/*
 * Checks the app's EPG rules without any screen: XMLTV time parsing, matching stored programmes to
 * channels under the time-shift setting, and building catch-up URLs. The view model comes from the
 * app's own factory and shares its EPG table and settings. The default time zone, which one test
 * changes, is restored after each test.
 */
package com.example.iptvplayer.epg

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.dataStore
import androidx.datastore.preferences.core.edit
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.buildPlaybackUrl
import com.example.iptvplayer.utils.XmlTvParser
import java.io.StringReader
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpgRulesTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    /**
     * Lazy, so the view model is built inside the test after the reset rule has run.
     */
    private val vm by lazy { ViewModelFactory(ApplicationProvider.getApplicationContext<Application>()).create(PlaylistsViewModel::class.java) }
    private val zone = TimeZone.getDefault()
    private val noonUtc = 1_704_110_400_000L // 2024-01-01 12:00 UTC

    /**
     * Restores the zone captured when the instance was built.
     */
    @After fun restoreZone() = TimeZone.setDefault(zone)

    /** XMLTV times: offsets are honoured; times without a zone and ISO times ending in Z are UTC, not device time. */
    @Test
    fun xmltvTimesWithAndWithoutZones() {
        // A device zone of +3 h makes any parsing in device time miss noonUtc.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))
        val parser = XmlTvParser()
        // 14:00 at +02:00 is 12:00 UTC.
        assertEquals(noonUtc, parser.parseDate("20240101140000 +0200"))
        // 07:00 at -05:00 is 12:00 UTC.
        assertEquals(noonUtc, parser.parseDate("2024-01-01 07:00:00 -0500"))
        // With no zone given the time is read as UTC, so it gives 12:00 UTC rather than 09:00 UTC.
        assertEquals(noonUtc, parser.parseDate("20240101120000"))
        assertEquals(noonUtc, parser.parseDate("2024-01-01T12:00:00Z"))
        // A bare number is epoch seconds: 1 704 110 400 s times 1000 gives noonUtc.
        assertEquals(noonUtc, parser.parseDate("1704110400"))
    }

    /**
     * Stored programmes reach a channel by its tvg-id (else by a name equal to the guide's id) with their
     * descriptions, and the time-shift setting (unset: -2 h) moves them; a programme without stop is not stored.
     */
    @Test
    fun programmesMapByTvgIdAndFollowTheTimeShift() = runBlocking {
        // Three programmes: A1 with an escaped ampersand, B1 under a guide id that is a plain
        // name, and one with no stop that must be skipped.
        val xml = "<tv><programme channel=\"a.tv\" start=\"20240101120000 +0000\" stop=\"20240101130000 +0000\"><title>A1</title><desc>First &amp; only</desc></programme>" +
            "<programme channel=\"Beta\" start=\"20240101120000 +0000\" stop=\"20240101123000 +0000\"><title>B1</title></programme>" +
            "<programme channel=\"a.tv\" start=\"20240101130000 +0000\"><title>No stop</title></programme></tv>"
        XmlTvParser().parseAndStore(StringReader(xml), vm.epgDao)
        // Alpha matches by its tvg-id; the Beta channel below has none and matches the guide id by
        // its name.
        val alpha = Channel(playlistId = 1, name = "Alpha", url = "http://a", tvgId = "a.tv")
        vm.settingsRepository.setEpgTimeShift(0f)
        // At shift 0 the entity carries the decoded description and its 12:00 to 13:00 span
        // unchanged.
        assertEquals(listOf(EpgProgramEntity("a.tv", noonUtc, noonUtc + 3_600_000, "A1", "First & only")), vm.getEpgForChannel(alpha).first())
        assertEquals(listOf("B1"), vm.getEpgForChannel(Channel(playlistId = 1, name = "Beta", url = "http://b")).first().map { it.title })
        vm.settingsRepository.setEpgTimeShift(1.5f)
        // A shift of 1.5 h adds 5 400 000 ms to the start.
        assertEquals(noonUtc + 5_400_000, vm.getEpgForChannel(alpha).first().single().start)
        vm.settingsRepository.context.dataStore.edit { it.clear() }
        // With the setting cleared, the default of -2 h moves the start back 7 200 000 ms.
        assertEquals(noonUtc - 7_200_000, vm.getEpgForChannel(alpha).first().single().start)
    }

    /** Catch-up: only a past programme within catchup-days of a catch-up channel gets a URL, built per catchup type. */
    @Test
    fun catchUpUrlOnlyForPastProgrammesOfCatchUpChannels() {
        // Truncated to whole seconds so the divisions by 1000 below are exact.
        val now = System.currentTimeMillis() / 1000 * 1000
        val past = EpgProgramEntity("n", now - 7_200_000, now - 3_600_000, "Past", null)
        val live = EpgProgramEntity("n", now - 600_000, now + 600_000, "Now", null)
        // Five days back is beyond the channel's catchup-days of 3.
        val old = EpgProgramEntity("n", now - 5 * 86_400_000L, now - 5 * 86_400_000L + 3_600_000, "Old", null)
        // The backslash keeps ${end} a literal placeholder rather than a Kotlin template.
        val channel = Channel(playlistId = 1, name = "N", url = "http://h/live/1.ts", catchupType = "default", catchupDays = 3, catchupSource = "http://h/tv/{utc}/{duration}/\${end}.ts")
        // Past starts two hours ago and lasts an hour, so {utc} becomes its start in seconds,
        // {duration} becomes 3600 and ${end} becomes its stop in seconds.
        assertEquals("http://h/tv/${past.start / 1000}/3600/${past.stop / 1000}.ts", buildPlaybackUrl(channel, past))
        // A programme that is still running gets no catch-up URL.
        assertNull(buildPlaybackUrl(channel, live))
        assertNull(buildPlaybackUrl(channel, old))
        assertNull(buildPlaybackUrl(channel.copy(catchupDays = 0), past))
        // The append type adds the source to the live URL, with {start} replaced by the start in
        // seconds.
        assertEquals("http://h/live/1.ts?start=${past.start / 1000}", buildPlaybackUrl(channel.copy(catchupType = "append", catchupSource = "?start={start}"), past))
        // Only the prefix up to lutc= is fixed, so the rest is not compared.
        assertEquals(true, buildPlaybackUrl(channel.copy(catchupType = "shift", catchupSource = null), past)?.startsWith("http://h/live/1.ts?utc=${past.start / 1000}&lutc="))
    }
}
