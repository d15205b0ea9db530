package com.example.iptvplayer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (not part of the test run): launches the app as a launcher would, lets it
 * settle, plays the user's input given in -Dstart.input (steps split by "|": click:TEXT clicks the
 * node with that text or content description, type:LABEL=VALUE types into the field with that label,
 * wait:MS lets the app run, swipe: draws a finger from the start edge to the middle, restart: recreates the activity), prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val component = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        ActivityScenario.launch<MainActivity>(launch.setClassName(component.packageName, component.name)).use { scenario ->
            // Frames come every 16 ms of the looper's clock, as a display's would, so running animations let it idle.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
            layoutEachFrame.run()
            idle(2000)
            System.getProperty("start.input")?.split('|')?.filter { it.isNotBlank() }?.forEach { step ->
                val (kind, arg) = step.split(':', limit = 2)
                when (kind) {
                    "click" -> find(arg, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action?.invoke()
                    "type" -> arg.split('=', limit = 2).let { (label, value) -> find(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) }
                    "wait" -> idle(arg.toLong())
                    "swipe" -> swipeFromStartEdge()
                    "restart" -> { stopLayoutEachFrame(); idle(100); ShadowChoreographer.setPaused(false); scenario.recreate(); ShadowChoreographer.setPaused(true); layoutEachFrame.run() }
                }
                idle(500)
            }
            val roots = roots()
            roots.forEach { root -> texts(root).forEach { println("screen: $it") } }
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
        }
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

    /** Before a restart: no frame of the old activity may stay pending, or the new window's first traversal waits behind it. */
    private fun stopLayoutEachFrame() = android.view.Choreographer.getInstance().removeCallbacks(android.view.Choreographer.CALLBACK_TRAVERSAL, layoutEachFrame, null)

    private fun owners(v: View): List<ViewRootForTest> = (v as? ViewRootForTest)?.let { listOf(it) } ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { owners(g.getChildAt(it)) } } ?: emptyList()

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

    private fun idle(ms: Long) = repeat((ms / 100).toInt()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun roots() = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    /** The node showing [text] (last window first), or its nearest ancestor that has [action]. */
    private fun find(text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val nodes = roots().reversed().flatMap(::owners).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        var node: SemanticsNode? = nodes.firstOrNull { n -> (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { AnnotatedString(it) }).any { it.text == text } }
            ?: error("nothing on screen shows \"$text\"")
        while (node != null && action !in node.config) node = node.parent
        return node ?: error("\"$text\" can't take ${action.name}")
    }

    private fun texts(view: View): List<String> {
        val owner = (view as? ViewRootForTest) ?: return (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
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
