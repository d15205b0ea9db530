/*
 * Drives the settings screen of MainActivity under Robolectric through its Compose tree and checks
 * that each choice is stored in SettingsRepository, shown on its row, reloaded after the activity
 * is recreated and used by the code that reads it. A loopback HttpServer serves a two-entry M3U
 * playlist and records the User-Agent header of each request in agents, which shows what the app's
 * HTTP client sent. The helper until polls a condition while idling the main looper and Compose,
 * and waitStored builds on it by reading a repository flow afresh on each poll. Every test opens
 * Settings from the main screen and finds rows by their visible text. The server starts when the
 * test instance is built and stops in stop, which also clears the app locales.
 */
package com.example.iptvplayer.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import xtreampanel.XtreamPanelServer
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.SettingsRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes View.draw produce real pixels for backgroundLuminance. The qualifiers
 * give a tall 960x2000dp mdpi screen, and the ExperimentalTestApi opt-in covers requestFocus and
 * performKeyInput.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h2000dp-mdpi")
class SettingsTest {
    /**
     * Order 0 makes this the outer rule, so its setup runs before the compose rule at order 1
     * launches the activity.
     */
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * User-Agent values in arrival order, one per playlist fetch. Headers.getFirst adds null when
     * a request has no such header.
     */
    private val agents = mutableListOf<String?>()
    /**
     * Two entries in the groups News and Sport, each pointing at a loopback URL; this text is the
     * body served at /list.m3u.
     */
    private var m3u = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1:1/one.ts\n#EXTINF:-1 group-title=\"Sport\",Two\nhttp://127.0.0.1:1/two.ts\n"
    /**
     * Port 0 binds a free port. Starting inside apply means the server is listening as soon as
     * JUnit constructs the test instance, and JUnit constructs a new instance for each test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/list.m3u") { ex ->
            agents += ex.requestHeaders.getFirst("User-Agent")
            val body = m3u.toByteArray()
            // The exact body length is declared before writing. Closing responseBody through use
            // ends the exchange.
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Built from the port actually bound, which is only known after create.
     */
    private val url = "http://127.0.0.1:${server.address.port}/list.m3u"
    /**
     * A getter, so each access builds a repository on the current rule.activity; after recreate()
     * it uses the new activity.
     */
    private val repo get() = SettingsRepository(rule.activity)

    @After fun stop() {
        server.stop(0)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())   // the app locale outlives the test otherwise
    }

    /** Lets the main looper run (the app's coroutines hop to Main) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // At most 150 rounds of 100 ms, about 15 s. The condition is checked before sleeping, so
        // one that already holds returns at once.
        repeat(150) {
            if (condition()) return
            // The sleep lets background threads progress, idle() runs the tasks queued on the main
            // looper, and waitForIdle lets Compose settle.
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle()
        }
        // Reached only on timeout; the test fails unless the condition became true on this last
        // check.
        assertTrue(condition())
    }

    /**
     * read is a suspend extension on SettingsRepository, so callers write e.g. { theme.first() }.
     * The values are compared with ==, so expected must have the stored type: 1.5f matches a Float
     * flow, while 1.5 (a Double) never would.
     */
    private fun <T> waitStored(expected: T, read: suspend SettingsRepository.() -> T) = until { runBlocking { repo.read() } == expected }

    private fun openSettings() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForIdle()
    }

    /**
     * Scrolls first, because rows may lie below the visible part of the list. onNodeWithText needs
     * exactly one match.
     */
    private fun row(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun backgroundLuminance(): Float {
        val view = rule.activity.window.decorView
        // A full-window ARGB bitmap that the decor view is drawn into on the next line.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples the pixel 2 px in from the bottom-right corner, taken to be background.
        // Luminance runs from 0 to 1, so the tests use 0.5 to tell a dark theme from a light one.
        return Color(bitmap.getPixel(view.width - 2, view.height - 2)).luminance()
    }

    /** Each choice made in its dialog is stored, shown on its row, kept after a restart and read by its user. */
    @Test
    fun settingsChosenInDialogsAreStoredShownAndUsed() {
        openSettings()
        // The theme starts dark, so luminance is below 0.5 before Light is chosen.
        assertTrue(backgroundLuminance() < 0.5f)
        row("Theme"); rule.onNodeWithText("Light").performClick()
        waitStored("Light") { theme.first() }
        rule.waitForIdle()
        // Checked after waitForIdle so the new theme has been drawn.
        assertTrue(backgroundLuminance() > 0.5f)

        // The row's label is the current preset's name, which is why it is found by "MAG".
        row("MAG")   // a fresh install sends the MAG preset
        rule.onNodeWithText("VLC").performClick()
        // Picking the VLC preset stores its full agent string, not the label.
        waitStored("VLC/3.0.20 LibVLC/3.0.20") { userAgent.first() }
        // The row now carries the preset name VLC.
        rule.onNodeWithText("VLC").performScrollTo()
        row("User agent")
        // Cleared first because the field opens prefilled with the current agent.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("TestAgent/1.0")
        rule.onNodeWithText("OK").performClick()
        waitStored("TestAgent/1.0") { userAgent.first() }

        // "+1h30min" is stored as 1.5f hours and later shown as "+1.5 h".
        row("EPG time shift"); rule.onNodeWithText("+1h30min").performScrollTo().performClick()
        waitStored(1.5f) { epgTimeShift.first() }
        row("Default aspect ratio"); rule.onNodeWithText("Zoom").performClick()
        // The Zoom option is stored as the number 4.
        waitStored(4) { defaultAspectRatio.first() }
        row("Default playback speed"); rule.onNodeWithText("1.5x").performClick()
        waitStored(1.5f) { defaultPlaybackSpeed.first() }
        // Written straight to the repository. The row then shows the path's last segment, which is
        // the text row() searches for next.
        runBlocking { repo.setRecordingPath("/storage/ABCD-1234") }
        row("ABCD-1234"); rule.onNodeWithText("Select USB Storage").assertExists()
        rule.onNodeWithText("Auto-detect USB (Recommended)").performClick()
        // Choosing auto-detect stores a null path, and the row switches to the auto-detect text.
        until { runBlocking { repo.recordingPath.first() } == null }
        rule.onNodeWithText("Auto-detecting USB drive").performScrollTo()

        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // Each value must be found again after recreate(), so it was reloaded from storage and not
        // kept in memory.
        listOf("TestAgent/1.0", "+1.5 h", "Zoom", "1.5x").forEach { rule.onNodeWithText(it).performScrollTo() }

        // The HTTP client sends the chosen user agent: the playlist import and its refresh from the manager.
        rule.activity.playlistsViewModel.addPlaylist("Mine", url)
        // The import's fetch of url adds the first entry.
        until { agents.isNotEmpty() }
        row("Edit playlists"); rule.onNodeWithText("Mine").performClick(); rule.onNodeWithText("Refresh").performClick()
        // Refresh in the playlist manager fetches the same URL again.
        until { agents.size >= 2 }
        // take(2) compares only the import and the refresh, ignoring any later fetch.
        assertEquals(listOf("TestAgent/1.0", "TestAgent/1.0"), agents.take(2))

        row("Language"); rule.onNodeWithText("French").performClick(); rule.onNodeWithText("OK").performClick()
        waitStored("fr") { language.first() }
        // The stored tag alone is not enough; this waits until AppCompatDelegate has applied it.
        until { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }
        RuntimeEnvironment.setQualifiers("fr")   // the host applies the app locale and restarts the activity
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // French strings appear only after the qualifiers change and the activity is recreated.
        rule.onNodeWithText("Paramètres").assertExists()
        rule.onNodeWithText("Clair").performScrollTo()
    }

    /** Settings through the dialogs' compiled pieces: titles, Cancel, the aspect-ratio radio marking the stored ratio, About's rows, the top bar's back icon. */
    @Test
    fun dialogsMarkCurrentChoiceAndClose() {
        openSettings()
        // Cancel must close the dialog without storing anything.
        row("Theme"); rule.onNodeWithText("Select theme").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        row("Theme"); rule.onNodeWithText("Black").performClick()
        waitStored("Black") { theme.first() }
        // Choosing an option also closes the dialog.
        rule.onNodeWithText("Select theme").assertDoesNotExist()

        // Selectable nodes inside a dialog, so radio buttons elsewhere on the screen are not
        // counted.
        fun radios() = rule.onAllNodes(isSelectable() and hasAnyAncestor(isDialog()))
        row("Default aspect ratio"); rule.onNodeWithText("Select Aspect Ratio").assertExists()
        // The first radio is marked before any choice is made.
        radios()[0].assertIsSelected()
        rule.onNodeWithText("Fill").performClick()
        // Fill is stored as 3, and its radio is the second one.
        waitStored(3) { defaultAspectRatio.first() }
        // The row is now labelled "Fill", and on reopening the stored ratio's radio is marked.
        row("Fill"); radios()[1].assertIsSelected()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Select Aspect Ratio").assertDoesNotExist()

        row("Default playback speed"); rule.onNodeWithText("Select Playback Speed").assertExists()
        rule.onNodeWithText("2.0x").performClick()
        waitStored(2.0f) { defaultPlaybackSpeed.first() }

        // About shows the build number and the team name.
        row("About the app"); listOf("2.0.1257", "IPTV Player team").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("OK").performClick()
        listOf("Black", "Fill", "2.0x").forEach { rule.onNodeWithText(it).performScrollTo() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Back leaves Settings, so its rows are gone.
        rule.onNodeWithText("Default aspect ratio").assertDoesNotExist()
    }

    /**
     * hasText alone would also match a label with the same text. Requiring EditableText picks the
     * text field holding that value.
     */
    private fun field(text: String) = rule.onNode(hasText(text) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))

    /**
     * The playlist manager lists each playlist with its URL and keeps the selection current; an Xtream
     * playlist's details are edited with the D-pad (OK makes a field editable, the server menu offers manual
     * entry); it hides a category and deletes a playlist with its channels.
     */
    @Test
    fun playlistManagerEditsHidesCategoryAndDeletes() {
        // Non-touch mode makes focus and D-pad keys drive the UI; recreate() restarts the activity
        // in that mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)   // as with a TV remote
        rule.activityRule.scenario.recreate()
        val catalog = File.createTempFile("catalog", ".json").apply { deleteOnExit() }
        catalog.writeText("""{"accounts":[{"username":"u","password":"p"}],
            "live_categories":[{"category_id":1,"category_name":"News"},{"category_id":2,"category_name":"Sport"}],
            "live_streams":[{"stream_id":1,"name":"One","category_id":1},{"stream_id":2,"name":"Two","category_id":2}]}""")
        // Port 0 picks a free port for the panel, which serves the catalog file.
        val panel = XtreamPanelServer.start(0, catalog.toPath())
        val base = "http://127.0.0.1:${panel.address.port}"
        val db = rule.activity.playlistsViewModel
        db.loginXtreamCodes("Mine", base, "u", "p")
        // Assumes the imported playlist got id 1, and waits until both of its categories are
        // stored.
        until { runBlocking { db.categoryDao.getCategoriesForPlaylistSync(1).size == 2 } }
        openSettings()
        // The manager lists the playlist's stored URL, built from the server, username and
        // password.
        row("Edit playlists"); rule.onNodeWithText("$base/player_api.php?username=u&password=p").assertExists()
        rule.onNodeWithText("Mine").performClick()
        // Renamed elsewhere while selected: the selection follows, so the editor opens with the new name.
        db.updatePlaylist(runBlocking { db.playlistDao.getById(1)!! }.copy(name = "Outside"))
        until { rule.onAllNodesWithText("Outside").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Edit") and hasClickAction()).performClick()
        // The field starts with no set-text action. Enter makes it editable.
        field("Outside").assert(!hasSetTextAction()).requestFocus().performKeyInput { pressKey(Key.Enter) }
        field("Outside").performTextReplacement("Renamed")
        // Enter on the server field opens the server menu, which offers "Enter manually".
        field(base).requestFocus().performKeyInput { pressKey(Key.Enter) }
        rule.onNodeWithText("Enter manually").performClick()
        // A trailing slash is added here. The check below expects the stored URL without a double
        // slash, so the slash is dropped before "/player_api.php".
        field(base).performTextReplacement("$base/")
        rule.onNodeWithText("Save").performClick()
        until { runBlocking { db.playlistDao.getById(1) }?.let { it.name == "Renamed" && it.url == "$base/player_api.php?username=u&password=p" } == true }
        // Stopped once the save is stored; the panel is not needed for the rest of the test.
        panel.stop(0)
        rule.waitForIdle()   // the editor's BackHandler is gone only once Save's recomposition ran
        rule.activity.onBackPressedDispatcher.onBackPressed()
        // Back on the main screen, the card shows the new name.
        until { rule.onAllNodesWithText("Renamed").fetchSemanticsNodes().isNotEmpty() }
        openSettings()

        row("Edit playlists"); rule.onNodeWithText("Renamed").performClick(); rule.onNodeWithText("Edit categories").performClick()
        until { rule.onAllNodesWithText("Sport").fetchSemanticsNodes().isNotEmpty() }
        // Selecting Sport and moving it up puts it ahead of News; Toggle Visibility then hides it.
        rule.onNodeWithText("Sport").performClick(); rule.onNodeWithContentDescription("Move Up").performClick()
        rule.onNodeWithContentDescription("Toggle Visibility").performClick()
        until {
            // Expected result: order Sport then News, with Sport hidden and News visible.
            runBlocking { db.categoryDao.getCategoriesForPlaylist(1, "live").first() }.map { it.name to it.isVisible } == listOf("Sport" to false, "News" to true)
        }
        rule.onNodeWithText("Done").performClick()

        // The first Delete opens a prompt whose own Delete button the second click presses.
        rule.onNodeWithText("Delete").performClick(); rule.onNodeWithText("Delete").performClick()
        // Deleting the playlist must also remove its channels.
        until { runBlocking { db.playlistDao.getAllSync().isEmpty() && db.channelDao.getChannelsForPlaylistSync(1).isEmpty() } }
        // Closes the dialog that is still open after the delete.
        rule.onNodeWithText("Cancel").performClick()
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        // The main screen no longer lists the deleted playlist.
        rule.onNodeWithText("Renamed").assertDoesNotExist()
    }

    /** The terms text scrolls with the D-pad while it has focus. */
    @Test
    @Config(qualifiers = "w480dp-h320dp-mdpi")
    fun termsTextScrollsWithDpad() {
        openSettings()
        // Several nodes read "English"; isEnabled picks the one that can be clicked.
        row("Terms and conditions"); rule.onNode(hasText("English") and isEnabled()).performClick()
        // The scroll container whose content includes the "4. Disclaimer" heading.
        val body = rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("4. Disclaimer", substring = true)))
        body.requestFocus().performKeyInput { pressKey(Key.DirectionDown) }
        // A scroll position above 0 means the DirectionDown key moved the text.
        until { body.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value() > 0f }
    }

    /** Switching parental control on asks for a 4-digit PIN; changing it or switching off needs the stored one, a wrong one is refused. */
    @Test
    fun parentalControlPinRules() {
        openSettings()
        // The parental-control switch is the only toggleable node, so this finds it.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("12")
        rule.onNode(hasSetTextAction()).performTextInput("ab")
        // After "12ab" the OK button stays disabled. Since "34" then leads to the stored "1234",
        // the letters never entered the field.
        rule.onNodeWithText("OK").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("34")
        rule.onNodeWithText("OK").performClick()
        waitStored("1234") { parentalControlPin.first() }
        waitStored(true) { parentalControlEnabled.first() }

        row("Change PIN")
        // Change PIN first asks for the current PIN; the correct one leads on to "Set PIN".
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        rule.onNodeWithText("Set PIN").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("5678")
        rule.onNodeWithText("OK").performClick()
        waitStored("5678") { parentalControlPin.first() }

        rule.onNode(isToggleable()).performClick()
        // Switching off asks for the PIN. The old "1234" is refused: the field is cleared, the
        // prompt stays, and the setting stays on.
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        rule.onNode(hasSetTextAction()).assert(hasText(""))
        rule.onNodeWithText("Enter PIN").assertExists()
        assertEquals(true, runBlocking { repo.parentalControlEnabled.first() })
        rule.onNode(hasSetTextAction()).performTextInput("5678")
        // The current PIN "5678" switches parental control off.
        waitStored(false) { parentalControlEnabled.first() }
        // Change PIN is offered only while parental control is on.
        rule.onNodeWithText("Change PIN").assertDoesNotExist()
    }
}
