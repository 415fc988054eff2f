/*
 * Hosts the whole app in one activity. It picks the start screen from whether a user is signed in,
 * and KritiqueApp then builds a nav host with the sign-in, faculty, history and profile graphs. A
 * bottom bar of three tabs appears only on the top screen of each tab, and its navigation keeps
 * one saved back stack per tab. Signing in and signing out replace the back stack, so Back cannot
 * cross between the signed-in and signed-out parts.
 */
package `in`.iot.lab.kritique

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import `in`.iot.lab.auth.view.navigation.AUTH_ROUTE
import `in`.iot.lab.auth.view.navigation.authNavGraph
import `in`.iot.lab.design.components.AppScaffold
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import `in`.iot.lab.history.view.navigation.HistoryNavGraphKt.HISTORY_ROUTE
import `in`.iot.lab.history.view.navigation.HistoryNavGraphKt.historyNavGraph
import `in`.iot.lab.kritique.domain.repository.UserRepo
import `in`.iot.lab.profile.view.navigation.PROFILE_ROUTE
import `in`.iot.lab.profile.view.navigation.profileNavGraph
import `in`.iot.lab.review.view.navigation.FACULTY_LIST_ROUTE
import `in`.iot.lab.review.view.navigation.FACULTY_ROOT_ROUTE
import `in`.iot.lab.review.view.navigation.facultyNavGraph
import javax.inject.Inject

/** The app: sign-in when signed out, else the faculty list, history and profile. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by injection during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var user: UserRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IoTTeacherReviewTheme {
                // The start destination is chosen once, when the content is first set. Signing in
                // or out later moves the user by navigation instead.
                KritiqueApp(if (user.isSignedIn()) FACULTY_ROOT_ROUTE else AUTH_ROUTE)
            }
        }
    }
}

/**
 * One bottom bar entry: the route it navigates to, and the text used both as its label and as the
 * icon's content description.
 */
private class Tab(val route: String, val label: String, val icon: androidx.compose.ui.graphics.vector.ImageVector)

private val tabs = listOf(
    Tab(FACULTY_ROOT_ROUTE, "Faculty", Icons.Filled.Home),
    Tab(HISTORY_ROUTE, "History", Icons.Filled.History),
    Tab(PROFILE_ROUTE, "Profile", Icons.Filled.Person),
)

/** The nav host, with the bottom navigation on the three top screens. */
@Composable
private fun KritiqueApp(startDestination: String) {
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination
    AppScaffold(bottomBar = {
        if (destination?.route in listOf(FACULTY_LIST_ROUTE, HISTORY_ROUTE, PROFILE_ROUTE)) {
            NavigationBar {
                tabs.forEach { tab ->
                    NavigationBarItem(
                        selected = destination?.hierarchy?.any { it.route == tab.route } == true,
                        onClick = {
                            navController.navigate(tab.route) {
                                // Popping to the start destination with saveState, together with
                                // launchSingleTop and restoreState, keeps one copy of each tab on
                                // the stack. It also brings back a tab's saved screens when that
                                // tab is chosen again.
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        icon = { Icon(tab.icon, contentDescription = tab.label) },
                        label = { Text(tab.label) },
                    )
                }
            }
        }
    }) { padding ->
        NavHost(navController, startDestination, Modifier.padding(padding)) {
            // Popping AUTH_ROUTE inclusively removes sign-in from the stack, so Back from the
            // faculty screens leaves the app.
            authNavGraph(onSignedIn = {
                navController.navigate(FACULTY_ROOT_ROUTE) { popUpTo(AUTH_ROUTE) { inclusive = true } }
            })
            facultyNavGraph(navController)
            historyNavGraph(this)
            // Popping the whole graph inclusively clears every signed-in screen before sign-in
            // shows.
            profileNavGraph(onSignedOut = {
                navController.navigate(AUTH_ROUTE) { popUpTo(navController.graph.id) { inclusive = true } }
            })
        }
    }
}
