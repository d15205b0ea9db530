// Members of androidx.compose.ui.focus.FocusOwnerImpl (m_2) by their minified names, as extensions on FocusManager:
// c(n) = moveFocus(FocusDirection n), 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down.
package androidx.compose.ui.focus

fun FocusManager.c(direction: Int): Boolean =
    moveFocus(
        when (direction) {
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            else -> FocusDirection.Next
        }
    )
