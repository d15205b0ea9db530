/*
 * Builds a column holding the dialog's two input fields, name first and URL second. Each field
 * goes to V3.b with its current state value, a label from AddPlaylistDialogLambdas, a modifier
 * carrying focus and key handlers, and its own keyboard options and actions. The name field's
 * action, NameFieldDone, only moves focus down, while the URL field's action, UrlFieldDone, calls
 * onAdd, so keyboard submission comes from the second field. The value-change handlers write into
 * the same nameState and urlState that this method reads.
 */
package com.example.iptvplayer.ui.add_playlist

import android.view.View
import androidx.compose.foundation.layout.Arrangement.Vertical as g_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.KeyboardActionScope as t_2
import androidx.compose.foundation.text.x_2
import androidx.compose.material3.V3
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.Applier as d_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.Composer as j_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.CompositionLocalMap as w0_2
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.layout.MeasurePolicy as M_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.Modifier.Companion as m_2
import androidx.compose.ui.Modifier as p_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.P
import androidx.compose.runtime.o
import androidx.compose.runtime.a_2
import androidx.compose.runtime.e0
import androidx.compose.runtime.O
import androidx.compose.runtime.n
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.Q
import androidx.compose.runtime.n0
import androidx.compose.runtime.s
import androidx.compose.runtime.f

internal class DialogFieldsContent(
    private val onAdd: (String, String) -> Unit,
    private val nameState: i0_2<String>,
    private val view: View,
    private val keyboardController: d1_2?,
    private val focusManager: h_2,
    private val urlState: i0_2<String>
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, i: Int) {
        // If the flags masked with 11 equal 2 and F() returns true, V() is called and neither
        // field is built on this call.
        if ((i and 11) == 2) {
            val skipComposer = composer as n_2
            if (skipComposer.F()) {
                skipComposer.V()
                return
            }
        }
        val composerImpl = composer as n_2
        // Column holding the name field, a spacer and the URL field
        composerImpl.b0(-483455358)
        // Modifier.Companion is the shared starting modifier for the column, both fields and the
        // 8f element placed between them.
        val modifier: m_2 = p_2.Companion
        val arrangement: g_2 = l_2.c
        val measurePolicy: M_2 = v_2.a(arrangement, androidx.compose.ui.b_2.n, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: w0_2 = composerImpl.o()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val skippableUpdate = u_2.l(modifier)
        // When a_2 is not an Applier the method cannot go on: d_2.P() is called and a
        // NullPointerException is thrown.
        if (composerImpl.a_2 !is d_2<*>) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.q0_2()
        }
        androidx.compose.runtime.p_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || !io.grpc.M_2.c(composerImpl.Q(), compositeKeyHash)) {
            E.a.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        E.a.y(0, skippableUpdate, R0_2(composerImpl), composerImpl, 2058660585)

        // Name field
        val name = nameState.value
        // o0_2.e(modifier, 1.0f) is wrapped first by NameFieldFocusChanged and then by
        // NameFieldKeyEvent, so both handlers are attached to the name field.
        val nameModifier: p_2 = androidx.compose.ui.input.key.a.e(
            androidx.compose.ui.focus.a.v(o0_2.e(modifier, 1.0f), NameFieldFocusChanged(view, keyboardController)),
            NameFieldKeyEvent(focusManager, keyboardController)
        )
        // Name and URL options differ only in the fourth argument, 6 here and 7 for the URL field.
        val nameKeyboardOptions = x_2(0, false, 0, 6, 23)
        val nameFieldDone = NameFieldDone(focusManager)
        // NameFieldDone fills the second slot of v_2, while UrlFieldDone below fills the first, so
        // the two fields attach their actions at different positions.
        val nameKeyboardActions = androidx.compose.foundation.text.v_2(null, nameFieldDone, null, 59)
        composerImpl.b0(-921635645)
        var nameValueChange = composerImpl.Q()
        val empty = i_2.b
        // Only when Q() returns the identical i_2.b object is a new NameFieldValueChange made and
        // passed to n0; any other value is cast and reused as the handler.
        if (nameValueChange === empty) {
            nameValueChange = NameFieldValueChange(nameState)
            composerImpl.n0(nameValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onNameChange = nameValueChange as (String) -> Unit
        composerImpl.s(false)
        V3.b(name, onNameChange, nameModifier, false, false, null, AddPlaylistDialogLambdas.nameFieldLabel, null, null, null, null, null, null, false, null, nameKeyboardOptions, nameKeyboardActions, true, 0,
                0, null, null, null, composerImpl, 1572912, 12779520, 0, 8159160)
        androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, 8f), composerImpl)

        // URL field
        val url = urlState.value
        val urlModifier: p_2 = androidx.compose.ui.input.key.a.e(
            androidx.compose.ui.focus.a.v(o0_2.e(modifier, 1.0f), UrlFieldFocusChanged(view, keyboardController)),
            UrlFieldKeyEvent(focusManager, keyboardController)
        )
        val urlKeyboardOptions = x_2(0, false, 0, 7, 23)
        composerImpl.b0(-921633203)
        // A true result from f(onAdd) forces a new UrlFieldDone holding the current onAdd, even
        // when Q() returned an object that is not i_2.b.
        val onAddChanged = composerImpl.f(onAdd)
        var urlFieldDone = composerImpl.Q()
        // The value-change handlers skip this check because they hold only a state object and no
        // callback.
        if (onAddChanged || urlFieldDone === empty) {
            urlFieldDone = UrlFieldDone(onAdd, nameState, urlState)
            composerImpl.n0(urlFieldDone)
        }
        @Suppress("UNCHECKED_CAST")
        val onUrlDone = urlFieldDone as (t_2) -> Unit
        composerImpl.s(false)
        // Only the first slot is filled here, so the URL field has no handler in the slot
        // NameFieldDone uses.
        val urlKeyboardActions = androidx.compose.foundation.text.v_2(onUrlDone, null, null, 62)
        composerImpl.b0(-921634313)
        var urlValueChange = composerImpl.Q()
        if (urlValueChange === empty) {
            urlValueChange = UrlFieldValueChange(urlState)
            composerImpl.n0(urlValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onUrlChange = urlValueChange as (String) -> Unit
        composerImpl.s(false)
        V3.b(url, onUrlChange, urlModifier, false, false, null, AddPlaylistDialogLambdas.urlFieldLabel, null, null, null, null, null, null, false, null, urlKeyboardOptions, urlKeyboardActions,
                true, 0, 0, null, null, null, composerImpl, 1572912, 12779520, 0, 8159160)
        E.a.B(composerImpl, false, true, false, false)
    }
}
