// Stands for androidx.compose.ui.focus.FocusRequester.
package androidx.compose.ui.focus

typealias v_2 = FocusRequester
