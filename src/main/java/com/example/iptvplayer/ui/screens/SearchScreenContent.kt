/*
 * Lays out the search screen: a single-line search field on top, then a hint, a no-results message
 * or the result list. Which one appears depends on the query length and on the three result lists.
 * The field and the press tracker share one interactionSource, so presses on the field drive
 * searchBarPressEffect. Focusing the field clears lastFocusedItemKey. That same key, the focus
 * requester map and the list state are passed down to searchResultsContent for the rows.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem

/**
 * Content слои SearchScreen: поле поиска, пустое состояние и LazyColumn с SearchResultsContent.
 */
@Composable
fun searchScreenContent(
    searchFocusRequester: FocusRequester,
    lastFocusedItemKey: MutableState<String?>,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    interactionSource: MutableInteractionSource,
    lazyListState: LazyListState,
    searchQuery: State<String>,
    isTv: Boolean,
    focusManager: androidx.compose.ui.focus.FocusManager,
    playlistsViewModel: PlaylistsViewModel,
    channels: State<List<Channel>>,
    movies: State<List<VodItem>>,
    series: State<List<VodItem>>,
    itemFocusRequesters: MutableMap<String, FocusRequester>,
    favorites: State<List<Favorite>>,
    navController: NavHostController,
    padding: PaddingValues
) {
    // On TV a press on the search field brings the keyboard back up.
    val context = LocalContext.current
    // Reads press interactions from the same interactionSource that the TextField below receives,
    // so the flag follows presses on the field itself.
    val isPressed = interactionSource.collectIsPressedAsState()
    // Keyed on the pressed flag, so the effect restarts on each flip between true and false and
    // the previous run is cancelled.
    LaunchedEffect(isPressed.value) { searchBarPressEffect(isTv, keyboardController, focusManager, context, isPressed) }
    // Applies the caller's padding before filling the screen, so the content is not drawn under
    // the surrounding bars.
    val modifier = Modifier.padding(padding).fillMaxSize()
    Column(modifier = modifier) {
        // Only re-created when the focus key state or the keyboard controller changes
        val onSearchFocusChanged: (FocusState) -> Unit = remember(lastFocusedItemKey, keyboardController) {
            { focusState ->
                if (focusState.isFocused) {
                    // Focus moving to the field forgets the remembered list item key, so no row is
                    // recorded as last focused while typing.
                    lastFocusedItemKey.value = null
                    // Only TV asks for the keyboard here. With a null controller nothing happens.
                    if (isTv) keyboardController?.show()
                }
            }
        }
        // The field shows searchQuery and sends every edit to the view model, so the text on
        // screen only changes when the view model updates that state. The Search IME action just
        // clears focus, and the query is already applied as it is typed.
        TextField(
            value = searchQuery.value,
            onValueChange = { playlistsViewModel.onSearchQueryChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .focusRequester(searchFocusRequester)
                .onFocusChanged(onSearchFocusChanged),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp),
            placeholder = composableSlot(SearchScreenComposables.lambda1),
            leadingIcon = composableSlot(SearchScreenComposables.lambda4),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
            singleLine = true,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(8),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
        // Branches are checked in order, so the length check wins even when result lists still
        // hold old data.
        when {
            // A one-character query such as "a" shows the hint. At two characters, such as "ab",
            // the results branches take over.
            searchQuery.value.length < 2 -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(2131886510),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            // This branch applies only when all three lists are empty. A single movie or series
            // hit falls through to the result list.
            channels.value.isEmpty()
                && (movies.value.isEmpty() && series.value.isEmpty()) -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(2131886477),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            else -> {
                // The caller owns lazyListState, so the scroll position outlives this composition.
                // Items are spaced 24 dp apart, and the body comes from searchResultsContent,
                // which skips empty sections.
                androidx.compose.foundation.lazy.LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    content = searchResultsContent(channels, itemFocusRequesters, lastFocusedItemKey, favorites, playlistsViewModel, navController, movies, series)
                )
            }
        }
    }
}
