// Stands for coil.request.ImageRequest.Builder: g_2(context); c = its data field, b = crossfade(enable),
// c(size) = size(size), a = build().
package coil.request

import android.content.Context
import coil.size.Size

class g_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var c: Any? = null

    fun b(enable: Boolean): g_2 = apply { builder.crossfade(enable) }

    fun c(size: Size): g_2 = apply { builder.size(size) }

    fun a(): ImageRequest = builder.data(c).build()
}
