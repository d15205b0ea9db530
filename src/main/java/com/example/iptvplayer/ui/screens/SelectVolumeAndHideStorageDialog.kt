/*
 * Click handler for one storage volume: it stores that volume's absolute path through
 * setRecordingPath, then sets showStorageDialog to false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.utils.StorageVolumeInfo

/** Records to the chosen volume and closes the storage dialog. */
internal class SelectVolumeAndHideStorageDialog(
    private val viewModel: SettingsViewModel,
    private val volume: StorageVolumeInfo,
    private val showStorageDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // StorageVolumeSelector tests this same absolute-path string against the stored path to
        // mark the entry.
        viewModel.setRecordingPath(volume.path.getAbsolutePath())
        showStorageDialog.value = false
    }
}
