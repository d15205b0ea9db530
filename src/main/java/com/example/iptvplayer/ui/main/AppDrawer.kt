/*
 * Builds the navigation drawer's list: one entry per NavItem that goes to the item's route and
 * then closes the drawer. Each navigation pops the back stack to the graph's start destination
 * while saving state, so moving between top-level routes restores their saved screens instead of
 * piling up copies.
 */
package com.example.iptvplayer.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import kotlinx.coroutines.launch

@Composable
fun AppDrawer(
    navController: NavController,
    drawerState: DrawerState,
    items: List<NavItem>
) {
    // drawerState.close suspends, so onClick needs this composition-bound scope to run it.
    val scope = rememberCoroutineScope()
    Column {
        for (item in items) {
            // selected is always false, so no entry is shown as current.
            NavigationDrawerItem(
                modifier = Modifier.padding(8.dp),
                label = { Text(text = item.label) },
                selected = false,
                icon = { Icon(painter = painterResource(id = item.iconRes), contentDescription = item.label) },
                onClick = {
                    navController.navigate(item.route) {
                        // Pops everything above the start destination and saves its state; if the
                        // graph has no start route, nothing is popped.
                        navController.graph.startDestinationRoute?.let { popUpTo(it) { saveState = true } }
                        // Avoids a second copy when the route is already on top; restoreState
                        // brings back what an earlier popUpTo saved.
                        launchSingleTop = true
                        restoreState = true
                    }
                    scope.launch { drawerState.close() }
                }
            )
        }
    }
}
