/*
 * Adds the profile screen to the nav graph and links its view model to navigation. A successful
 * account delete and a log-out both end in onSignedOut.
 */
package `in`.iot.lab.profile.view.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.profile.view.screens.ProfileScreenControl
import `in`.iot.lab.profile.vm.ProfileViewModel

/**
 * The route that the bottom bar's Profile tab and its visibility check use.
 */
const val PROFILE_ROUTE = "profile-root-route"

/** The profile; logging out or deleting the account calls onSignedOut. */
fun NavGraphBuilder.profileNavGraph(onSignedOut: () -> Unit) {
    composable(PROFILE_ROUTE) {
        val viewModel = hiltViewModel<ProfileViewModel>()
        val userState by viewModel.userState.collectAsStateWithLifecycle()
        val deleteState by viewModel.deleteState.collectAsStateWithLifecycle()
        // Keyed on deleteState, the effect reruns on each change and navigates away only once the
        // delete succeeds.
        LaunchedEffect(deleteState) {
            if (deleteState is UiState.Success) onSignedOut()
        }
        AppScreen {
            // logOut runs to completion before onSignedOut navigates away.
            ProfileScreenControl(userState, deleteState, onLogOutClick = {
                viewModel.logOut()
                onSignedOut()
            }, onDeleteAccount = viewModel::deleteAccount)
        }
    }
}
