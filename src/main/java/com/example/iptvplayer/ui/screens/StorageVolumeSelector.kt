/*
 * Builds the storage dialog's body in an outer node set up with v_2.a: a message chosen by whether
 * volumes is empty, then one clickable entry per volume, then a fixed auto-detect entry. Each
 * volume entry carries a SelectVolumeAndHideStorageDialog and the last entry a
 * SelectAutoDetectAndHideStorageDialog, so a click either stores a path or clears it, and both
 * close the dialog. Selection marks come from recordingPath on each pass, with no local copy. With
 * zero volumes the body is the warning plus the auto-detect entry; with two, the prompt, two
 * entries and the auto-detect entry.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.H2_2
import androidx.compose.material3.Z3
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.w
import androidx.compose.material3.l0_2
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.material3.u4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.P
import androidx.compose.runtime.o
import androidx.compose.runtime.a_2
import androidx.compose.runtime.e0
import androidx.compose.runtime.O
import androidx.compose.runtime.n
import androidx.compose.runtime.q0
import androidx.compose.runtime.Q
import androidx.compose.runtime.n0
import androidx.compose.runtime.s
import androidx.compose.runtime.l

import com.example.iptvplayer.utils.StorageVolumeInfo

/** Body of the storage dialog: one radio row per USB volume, then an auto-detect row. */
internal class StorageVolumeSelector(
    private val volumes: List<StorageVolumeInfo>,
    private val recordingPath: State<String?>,
    private val viewModel: SettingsViewModel,
    private val showStorageDialog: MutableState<Boolean>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * As in StorageDialogButtonContent, masked flags equal to 2 together with a true F() lead to
     * V() and a return before anything is emitted.
     */
    override fun invoke(baseComposer: androidx.compose.runtime.Composer, changedFlags: Int) {
        if ((changedFlags and 0xb) == 2) {
            val composer = baseComposer as androidx.compose.runtime.Composer
            if (composer.F()) {
                composer.V()
                return
            }
        }
        // baseModifier is the plain Modifier companion; only the outer node gets the k_2.v
        // wrapping, while each entry, gap and text below starts again from baseModifier.
        val baseModifier = androidx.compose.ui.Modifier
        val modifier = androidx.compose.foundation.k_2.v(
            baseModifier,
            androidx.compose.foundation.k_2.t(baseComposer),
            false,
            14,
        )
        val composer = baseComposer as androidx.compose.runtime.Composer
        composer.b0(-483455358)
        // horizontalAlignment serves the outer v_2.a policy and also each volume's inner
        // name-and-path node, so changing it affects both.
        val arrangement = androidx.compose.foundation.layout.l_2.c
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val rowMeasurePolicy = androidx.compose.foundation.layout.v_2.a(arrangement, horizontalAlignment, composer)
        composer.b0(-1323940314)
        val compositeKeyHash = composer.P
        val compositionLocals = composer.o()
        val constructor = androidx.compose.ui.node.g_2.b
        val modifierWithHwaccVerification = androidx.compose.ui.layout.u_2.l(modifier)
        // isApplier is computed once and reused by all later node setups, including every loop
        // iteration; when it is false, d_2.P() runs and a NullPointerException is thrown before e0
        // is reached.
        val isApplier = composer.a_2 is androidx.compose.runtime.Applier<*>
        if (!isApplier) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composer.e0()
        // A node is created from constructor through n only when composer.O is true; on other
        // passes q0 is called instead. Every node setup below repeats this shape.
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.v(composer, rowMeasurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composer, compositionLocals, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        // E.a.x is called with compositeKeyHash and the g_2.g setter only when composer.O is true
        // or Q() differs from compositeKeyHash; otherwise it is skipped.
        if (composer.O || composer.Q() != compositeKeyHash) {
            E.a.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        E.a.y(0, modifierWithHwaccVerification, R0_2(composer), composer, 2058660585)
        // Shared by each volume entry's i0_2.a policy and the auto-detect entry's, so all entries
        // line up alike.
        val verticalAlignment = androidx.compose.ui.b_2.l

        // Each branch opens with b0 and its own number and closes with s(false): the warning when
        // there is nothing to pick, the prompt and entries otherwise.
        if (volumes.isEmpty()) {
            composer.b0(1915711939)
            // Despite the names, onSurfaceVariantColor comes from the ColorScheme (j0_2) and
            // voSecondaryColor from the Typography (s4); the first fills the color slot, the
            // second the style slot.
            val onSurfaceVariantColor = (composer.l(l0_2.a) as j0_2).w
            val voSecondaryColor = (composer.l(u4.a) as s4).k
            Z3.b(
                "No USB drive detected. Please connect a USB drive to enable recording.",
                androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                onSurfaceVariantColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                voSecondaryColor,
                composer,
                54, 0, 65528,
            )
            composer.s(false)
        } else {
            composer.b0(1915712287)
            // onSurfaceVariantColor2 is a Typography field passed in the style slot; the color
            // slot stays 0L, unlike the warning text.
            val onSurfaceVariantColor2 = (composer.l(u4.a) as s4).l
            // spaceBetween1 (16) is both this prompt's fourth padding value and the width of the
            // gap after each entry's H2_2.a; the auto-detect entry hard-codes the same 16f.
            val spaceBetween1 = 16
            Z3.b(
                "Select the USB drive you want to use for recordings.",
                androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, spaceBetween1.toFloat(), 7),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                onSurfaceVariantColor2,
                composer,
                54, 0, 65532,
            )
            // Entries follow the order of volumes; the empty case never reaches this loop because
            // the other branch handles it.
            for (volume in volumes) {
                // Read on every iteration; while it is null, every volume entry's isSelected is
                // false and only the auto-detect entry's H2_2.a gets true.
                val recordingPathValue = recordingPath.value
                val isSelected = if (recordingPathValue != null) {
                    // With a stored path, isSelected is j3 applied to that path, this volume's
                    // absolute path and false; that absolute path is the string
                    // SelectVolumeAndHideStorageDialog stores, so a path saved from this entry is
                    // the one tested here.
                    val absolutePath = volume.path.getAbsolutePath()
                    kotlin.text.s_2.j3(recordingPathValue, absolutePath, false)
                } else {
                    false
                }
                // A new SelectVolumeAndHideStorageDialog bound to this volume is built on each
                // pass, unlike the remembered handler in StorageDialogButtonContent; k_2.j
                // attaches it to o0_2.e(baseModifier, 1.0f) before b_2.r adds 0.0f and 12f.
                val paddingAppliedModifier = androidx.compose.foundation.layout.b_2.r(
                    androidx.compose.foundation.k_2.j(
                        o0_2.e(baseModifier, 1.0f),
                        false,
                        SelectVolumeAndHideStorageDialog(viewModel, volume, showStorageDialog),
                        7,
                    ),
                    0.0f,
                    12f,
                    1,
                )
                // Each entry opens two nested node setups: one from i0_2.a holding the H2_2.a
                // mark, the gap and the text node, and within it one from v_2.a holding the name
                // and path.
                composer.b0(693286680)
                val boxMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.l_2.a,
                    verticalAlignment,
                    composer,
                )
                composer.b0(-1323940314)
                val compositeKeyHash1 = composer.P
                val compositionLocals1 = composer.o()
                val constructor1 = androidx.compose.ui.node.g_2.b
                val modifierWithHwaccVerification = androidx.compose.ui.layout.u_2.l(paddingAppliedModifier)
                if (!isApplier) {
                    androidx.work.impl.model.d_2.P()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(constructor1)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.p_2.v(composer, boxMeasurePolicy, setMeasurePolicy)
                val setCompositionLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.p_2.v(composer, compositionLocals1, setCompositionLocals)
                val setCompositeKeyHash1 = androidx.compose.ui.node.g_2.g
                if (composer.O || composer.Q() != compositeKeyHash1) {
                    E.a.x(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash1)
                }
                E.a.y(0, modifierWithHwaccVerification, R0_2(composer), composer, 2058660585)
                H2_2.a(isSelected, null, null, false, null, null, composer, 48, 60)
                androidx.compose.foundation.layout.b_2.d(
                    o0_2.r(baseModifier, spaceBetween1.toFloat()),
                    composer,
                )
                composer.b0(-483455358)
                val columnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment,
                    composer,
                )
                composer.b0(-1323940314)
                val compositeKeyHash2 = composer.P
                val temporaryCompositionLocals = composer.o()
                // The inner node starts from bare baseModifier, so only the outer entry's modifier
                // carries the handler.
                val modifierWithHwaccVerification1 = androidx.compose.ui.layout.u_2.l(baseModifier)
                if (!isApplier) {
                    androidx.work.impl.model.d_2.P()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(constructor1)
                } else {
                    composer.q0()
                }
                androidx.compose.runtime.p_2.v(composer, columnMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.p_2.v(composer, temporaryCompositionLocals, setCompositionLocals)
                if (composer.O || composer.Q() != compositeKeyHash2) {
                    E.a.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash1)
                }
                E.a.y(0, modifierWithHwaccVerification1, R0_2(composer), composer, 2058660585)
                val typographyLocal = u4.a
                Z3.b(
                    volume.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typographyLocal) as s4).j,
                    composer,
                    0, 0, 65534,
                )
                // Recomputed because the earlier absolutePath lives only inside the isSelected
                // branch, which runs only when a path is stored; drawn with Typography field o and
                // the fixed color A_2.d.
                val absolutePath = volume.path.getAbsolutePath()
                val pathStyle = (composer.l(typographyLocal) as s4).o
                val pathColor = androidx.compose.ui.graphics.A_2.d
                Z3.b(
                    absolutePath, null, pathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pathStyle,
                    composer,
                    384, 0, 65530,
                )
                // E.a.B runs twice, once for each of the two node setups begun in this iteration.
                E.a.B(composer, false, true, false, false)
                E.a.B(composer, false, true, false, false)
            }
            composer.s(false)
        }

        // Built after either branch, so the auto-detect entry appears even when volumes is empty;
        // its handler calls setRecordingPath(null) and then closes the dialog.
        val autoDetectRowModifier = androidx.compose.foundation.layout.b_2.r(
            androidx.compose.foundation.k_2.j(
                o0_2.e(baseModifier, 1.0f),
                false,
                SelectAutoDetectAndHideStorageDialog(viewModel, showStorageDialog),
                7,
            ),
            0.0f,
            12f,
            1,
        )
        composer.b0(693286680)
        val autoDetectRowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(
            androidx.compose.foundation.layout.l_2.a,
            verticalAlignment,
            composer,
        )
        composer.b0(-1323940314)
        val compositeKeyHash3 = composer.P
        val compositionLocals2 = composer.o()
        val constructor2 = androidx.compose.ui.node.g_2.b
        val autoDetectRowModifierWithHwaccVerification = androidx.compose.ui.layout.u_2.l(autoDetectRowModifier)
        if (!isApplier) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.n(constructor2)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.v(composer, autoDetectRowMeasurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composer, compositionLocals2, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash3 = androidx.compose.ui.node.g_2.g
        if (composer.O || composer.Q() != compositeKeyHash3) {
            E.a.x(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3)
        }
        E.a.y(0, autoDetectRowModifierWithHwaccVerification, R0_2(composer), composer, 2058660585)
        // True exactly when recordingPath.value is null, the value this entry's own handler sets;
        // after a volume click stores a path this argument is false, and after this entry's click
        // it is true again.
        H2_2.a(recordingPath.value == null, null, null, false, null, null, composer, 48, 60)
        androidx.compose.foundation.layout.b_2.d(
            o0_2.r(baseModifier, 16f),
            composer,
        )
        Z3.b(
            "Auto-detect USB (Recommended)",
            null,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.l(u4.a) as s4).j,
            composer,
            6, 0, 65534,
        )
        E.a.B(composer, false, true, false, false)
        E.a.B(composer, false, true, false, false)
    }
}
