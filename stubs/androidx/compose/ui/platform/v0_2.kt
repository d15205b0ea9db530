// Members of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (v0_2) by their minified names,
// as extensions on SoftwareKeyboardController: a = hide, b = show.
package androidx.compose.ui.platform

fun SoftwareKeyboardController.a() = hide()

fun SoftwareKeyboardController.b() = show()
