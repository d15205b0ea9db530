/*
 * Helpers that locate an app-specific files directory on secondary storage, derive a background
 * color from a bitmap, and rewrite channel names. cleanChannelName strips numbering, country and
 * language prefixes, while addCountryFlag replaces a recognized country or language prefix with a
 * flag made of regional-indicator characters. The functions share no state.
 */
package com.example.iptvplayer.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.palette.graphics.Palette
import java.io.File
import kotlin.text.Regex
import kotlin.text.RegexOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChannelUtils {
    /**
     * Prefers the first mounted non-primary volume whose app files directory exists or can be
     * created. From API 30 the volume gives its directory directly, while earlier releases call
     * the hidden getPath by reflection and skip the volume if that fails. Returns null when
     * nothing is found.
     */
    fun getExternalStorageDir(context: Context): File? {
        val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes = sm.storageVolumes
        
        for (volume in volumes) {
            if (!volume.isPrimary) {
                if (volume.state == Environment.MEDIA_MOUNTED) {
                    var path: File? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        path = volume.directory
                    } else {
                        try {
                            val method = volume.javaClass.getMethod("getPath")
                            path = File(method.invoke(volume) as String)
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                    
                    if (path != null) {
                        var dir = File(path, "Android/data/${context.packageName}/files")
                        if (!dir.exists()) {
                            try {
                                dir.mkdirs()
                            } catch (e: Exception) {
                                // ignore
                            }
                        }
                        // mkdirs can fail without throwing, so this check, not the call, decides
                        // whether the volume is used.
                        if (dir.exists()) return dir
                    }
                }
            }
        }
        
        // Entry 0 is the primary storage and unavailable volumes are null, so the fallback is the
        // first non-null entry from index 1 on.
        val dirs = context.getExternalFilesDirs(null)
        if (dirs.size > 1) {
            for (i in 1 until dirs.size) {
                val dir = dirs[i]
                if (dir != null) return dir
            }
        }
        return null
    }

    /**
     * Returns Transparent until Palette finishes, and Transparent is also the result when no
     * dominant swatch is found. The state is not keyed on the bitmap, so after a bitmap change the
     * previous color stays until the new one arrives.
     */
    @Composable
    fun rememberDominantColor(bitmap: Bitmap): Color {
        val defaultColor = Color.Transparent
        val color = remember { mutableStateOf(defaultColor) }
        
        // Computed off the main thread whenever the bitmap changes
        LaunchedEffect(bitmap) {
            val dominant = withContext(Dispatchers.Default) {
                Palette.from(bitmap).generate().getDominantColor(defaultColor.toArgb())
            }
            color.value = Color(dominant)
        }
        
        return color.value
    }

    /**
     * Each step works on the previous result. "FR: TF1" loses "FR: " and "12 | Sport" loses "12 |
     * " in step 1, "[UK] News" loses "[UK] " in step 2, and "1. News" loses "1. " in step 3. In
     * step 4 "EN Movies" becomes "Movies", while "HD Movies" stays because HD is not in
     * languageCodes. Step 1 ignores case and removes any two letters followed by a separator, not
     * only the listed codes.
     */
    fun cleanChannelName(name: String): String {
        var cleaned = name
        val languageCodes = listOf("EN", "FR", "ES", "IT", "DE", "US", "UK", "PT", "AR", "RU")

        // 1. Remove leading numbers and country prefixes such as "FR: " or "12 | "
        // Pattern: ^([\d\s.\[\]]*([A-Z]{2})[\s.\[\]]*[-:|]+|[\d\s.]*[-:|]+)\s*
        cleaned = cleaned.replace("^([\\d\\s.\\[\\]]*([A-Z]{2})[\\s.\\[\\]]*[-:|]+|[\\d\\s.]*[-:|]+)\\s*".toRegex(RegexOption.IGNORE_CASE), "")

        // 2. Remove leading [XX] or |XX| prefix
        cleaned = cleaned.replace("^([|\\[][A-Z]{2}[|\\]])\\s*".toRegex(RegexOption.IGNORE_CASE), "")

        // 3. Remove leading numbered prefix like "1. "
        cleaned = cleaned.replace("^(\\d+\\.\\s+)".toRegex(RegexOption.IGNORE_CASE), "")

        // 4. Remove a leading language code like "EN "
        val regex = "^([A-Z]{2}\\s+)".toRegex(RegexOption.IGNORE_CASE)
        val matchResult = regex.find(cleaned)
        if (matchResult != null) {
            val code = matchResult.groupValues[1].trim().uppercase()
            if (languageCodes.contains(code)) {
                val matchValue = matchResult.value
                val index = cleaned.indexOf(matchValue)
                if (index >= 0) {
                    cleaned = cleaned.substring(0, index) + cleaned.substring(index + matchValue.length)
                }
            }
        }
        return cleaned.trim()
    }

    /**
     * A QC prefix is replaced by a fixed symbol, and a name that already starts with
     * regional-indicator characters is kept. Otherwise a two- or three-letter prefix not followed
     * by a letter or digit is mapped to a two-letter code. For "FR | TF1" the match covers "FR |
     * ", and the result is the F and R indicators, a space and "TF1". "TV5 Monde" has no match,
     * and an unmapped three-letter code returns the name unchanged.
     */
    fun addCountryFlag(name: String): String {
        if (name.isBlank()) return name

        val qcPattern = "^[\\s|\\[\\(\\{]*QC[\\s|\\]\\)\\}:\\-]*".toRegex(RegexOption.IGNORE_CASE)
        if (qcPattern.containsMatchIn(name)) {
            val cleaned = qcPattern.replace(name, "").trimStart('|', ':', '-', '>', ' ')
            return "\u269C\uFE0F $cleaned"
        }

        // Keep existing emoji flags
        val flagPattern = "^[\\uD83C\\uDDE6-\\uD83C\\uDDFF]{2}".toRegex()
        if (flagPattern.containsMatchIn(name)) return name

        val prefixPattern = "^[\\s|\\[\\(\\{]*([A-Z]{2,3})(?![\\p{L}\\p{N}])[\\s|\\]\\)\\}:\\-]*".toRegex(RegexOption.IGNORE_CASE)
        val match = prefixPattern.find(name)
        if (match != null) {
            val rawCode = match.groupValues[1].uppercase()
            var iso = null as String?
            when (rawCode) {
                "AR", "ARA" -> iso = "SA"
                "FR", "FRE" -> iso = "FR"
                "ES", "SPA", "SP" -> iso = "ES"
                "DE", "GER", "GE" -> iso = "DE"
                "IT", "ITA" -> iso = "IT"
                "US", "USA", "EN" -> iso = "US"
                "UK" -> iso = "GB"
                else -> if (rawCode.length == 2) {
                    iso = rawCode
                }
            }

            if (iso != null && iso.length == 2) {
                val flag = try {
                    // Each letter is shifted into the regional-indicator block that starts at
                    // U+1F1E6, so 'F' gives U+1F1EB and 'R' gives U+1F1F7. If this throws, the
                    // flag is empty and the name is returned unchanged.
                    val firstChar = Character.codePointAt(iso.uppercase(), 0) - 'A'.code + 0x1F1E6
                    val secondChar = Character.codePointAt(iso.uppercase(), 1) - 'A'.code + 0x1F1E6
                    String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
                } catch (e: Exception) {
                    ""
                }
                if (flag.isNotEmpty()) {
                    // The match includes the trailing separators, so the remainder starts at the
                    // name itself.
                    val remainder = name.substring(match.range.last + 1).trimStart('|', ':', '-', '>', ' ')
                    return "$flag $remainder"
                }
            }
        }
        return name
    }
}
