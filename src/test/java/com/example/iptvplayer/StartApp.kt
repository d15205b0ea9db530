package com.example.iptvplayer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (not part of the test run): launches the app as a launcher would, lets it
 * settle, plays the user's input given in -Dstart.input (steps split by "|": click:TEXT clicks the
 * node with that text or content description, or the control it labels, longclick:TEXT holds a press on it, type:LABEL=VALUE types into the field with that label,
 * wait:MS lets the app run, back: presses the device's Back, swipe: draws a finger from the start edge to the middle, restart: closes the activity and starts it again), prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class StartApp {
    /**
     * The host's part beyond the launch: the device is online (its network validated), the user allows what the app
     * asks at run time (notifications, for downloads), and each service the app asks to start is created once and
     * handed its intents, as the system does. With -Dstart.usb=DIR a USB drive is plugged in: a mounted removable volume at DIR.
     */
    @org.junit.Before
    fun host() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.getSystemService(android.net.ConnectivityManager::class.java).let { c ->
            shadowOf(c).setNetworkCapabilities(c.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        System.getProperty("start.usb")?.let { plugUsb(app, File(it).absoluteFile.apply { mkdirs() }) }
        val services = mutableMapOf<Class<*>, org.robolectric.android.controller.ServiceController<out android.app.Service>>()
        var startId = 0
        val main = android.os.Handler(Looper.getMainLooper())
        main.post(object : Runnable {
            override fun run() {
                while (true) {
                    val intent = shadowOf(app).nextStartedService ?: break
                    val type = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
                    services.getOrPut(type) { org.robolectric.Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, ++startId)
                }
                main.postDelayed(this, 100)
            }
        })
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val component = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        val intent = launch.setClassName(component.packageName, component.name)
        // Frames come every 16 ms of the looper's clock, as a display's would, so running animations let it idle.
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        var scenario = launch(intent)
        idle(2000)
        System.getProperty("start.input")?.split('|')?.filter { it.isNotBlank() }?.forEach { step ->
            val (kind, arg) = step.split(':', limit = 2)
            when (kind) {
                "click" -> roots().reversed().flatMap(::views).firstOrNull { it is TextView && it.isShown && it.text.toString() == arg }?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull(View::isClickable)?.performClick() }
                    ?: find(arg, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action?.invoke()
                "longclick" -> find(arg, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action?.invoke()
                "type" -> arg.split('=', limit = 2).let { (label, value) -> find(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) }
                "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "wait" -> idle(arg.toLong())
                "swipe" -> swipeFromStartEdge()
                "restart" -> { stopLayoutEachFrame(); scenario.close(); scenario = launch(intent) }
            }
            idle(500)
        }
        val roots = roots()
        roots.forEach { root -> texts(root).forEach { println("screen: $it") } }
        // What the app hands to other apps (the system's package installer, a browser), whose screens would open on a device.
        generateSequence { shadowOf(context).nextStartedActivity }.filter { it.component?.packageName != context.packageName }.forEach { println("started: ${it.action} ${it.data} ${it.type}") }
        val main = roots.first()
        val bitmap = Bitmap.createBitmap(main.width, main.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            canvas.save()
            canvas.translate((main.width - root.width) / 2f * (if (root === main) 0 else 1), (main.height - root.height) / 2f * (if (root === main) 0 else 1))
            root.draw(canvas)
            canvas.restore()
        }
        val png = File(System.getProperty("app.outputDir", "target"), "screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
        stopLayoutEachFrame()
        scenario.close()
    }

    /**
     * Starts the activity as a launcher would, with frames running freely until its window has its first
     * one; a frame asked for while they were paused comes first, or the new window would wait for it.
     */
    private fun launch(intent: Intent): ActivityScenario<MainActivity> {
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        return ActivityScenario.launch<MainActivity>(intent).also { ShadowChoreographer.setPaused(true); layoutEachFrame.run() }
    }

    /**
     * A device lays Compose out in the frame that changed it (in its draw); Robolectric draws nothing, so each
     * frame's traversal step lays out every window's Compose views here, after that frame's recomposition.
     */
    private val layoutEachFrame = object : Runnable {
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        override fun run() {
            roots().flatMap(::owners).forEach { it.measureAndLayoutForTest() }
            android.view.Choreographer.getInstance().postCallback(android.view.Choreographer.CALLBACK_TRAVERSAL, this, null)
        }
    }

    /** Before the activity closes: no frame of the old window may stay pending, or the new window's first traversal waits behind it. */
    private fun stopLayoutEachFrame() = android.view.Choreographer.getInstance().removeCallbacks(android.view.Choreographer.CALLBACK_TRAVERSAL, layoutEachFrame, null)

    /** Lets the app run [ms] of the looper's clock, printing the toasts it shows. */
    private fun idle(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Each toast shown in this step, not only the latest: a download's start and end can come within one step.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts.let { shown -> shown.drop(toasts).forEach { println("toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}") }; toasts = shown.size }
    }
    private var toasts = 0

    /** A finger drawn from the start edge to the middle of the screen (it opens the side drawer). */
    private fun swipeFromStartEdge() {
        val view = roots().first()
        val start = android.os.SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 10 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 20L, action, 1f + i * view.width / 20f, view.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    private fun roots() = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    /** A node showing [text] (last window first) or its nearest ancestor that has [action], or else the node with it that the text labels. */
    private fun find(text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun gap(a: Rect, b: Rect) = Math.hypot(maxOf(0f, a.left - b.right, b.left - a.right).toDouble(), maxOf(0f, a.top - b.bottom, b.top - a.bottom).toDouble())
        for (nodes in roots().reversed().flatMap(::owners).map { all(it.semanticsOwner.unmergedRootSemanticsNode) }) {
            val shown = nodes.filter { n -> (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { AnnotatedString(it) }).any { it.text == text } }
            if (shown.isEmpty()) continue
            // A control showing the text (a button named as a dialog's title is) comes before the control a label names:
            // the one sharing the label's deepest layout (a row's switch beside its title, a card above its caption).
            fun layouts(n: SemanticsNode) = generateSequence(n.layoutInfo) { it.parentInfo }.toList()
            val mine = layouts(shown[0])
            return shown.firstNotNullOfOrNull { s -> generateSequence(s) { it.parent }.firstOrNull { action in it.config } }
                ?: nodes.filter { action in it.config }.minWithOrNull(compareBy({ c -> layouts(c).toSet().let { s -> mine.indexOfFirst { it in s } } }, { gap(it.boundsInRoot, shown[0].boundsInRoot) }))
                ?: error("\"$text\" can't take ${action.name}")
        }
        error("nothing on screen shows \"$text\"")
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun owners(v: View) = views(v).filterIsInstance<ViewRootForTest>()

    /** The texts of a window: its Compose nodes' and its plain views' (an android.app.AlertDialog's). */
    private fun texts(root: View): List<String> = views(root).filter { it.isShown }.flatMap { v -> if (v is TextView) listOf(v.text.toString()).filter { it.isNotEmpty() } else (v as? ViewRootForTest)?.let(::texts).orEmpty() }

    private fun texts(owner: ViewRootForTest): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "($it)" }
            node.children.forEach { walk(it) }
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
