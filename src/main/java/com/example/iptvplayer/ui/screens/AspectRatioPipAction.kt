/*
 * A no-argument callback that puts the activity into picture-in-picture mode with a 16:9 window.
 * On devices below API 26 (Android O), which lack PictureInPictureParams, it does nothing.
 */
package com.example.iptvplayer.ui.screens

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import com.example.iptvplayer.MainActivity

internal class AspectRatioPipAction(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val params = PictureInPictureParams.Builder()
                                        .setAspectRatio(Rational(16, 9))
                                        .build()
                                    mainActivity.enterPictureInPictureMode(params)
                                }
    }
}
