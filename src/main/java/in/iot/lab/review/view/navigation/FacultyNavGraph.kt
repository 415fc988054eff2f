/*
 * Registers a nested graph of three screens: a paged faculty list, a faculty detail with its paged
 * reviews, and a review-posting form. Each destination gets FacultyViewModel through getViewModel,
 * so all three screens work against one instance held by the graph's parent entry. That shared
 * instance carries facultyData, reviewList and reviewSubmitState from screen to screen. Screens
 * send their events to viewModel::uiListener and move forward or back through the
 * NavHostController.
 */
package `in`.iot.lab.review.view.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.paging.compose.collectAsLazyPagingItems

import `in`.iot.lab.review.view.screens.FacultyListScreenControl
import `in`.iot.lab.review.view.screens.PostReviewScreenControl
import `in`.iot.lab.review.view.screens.ReviewDetailScreenControl
import `in`.iot.lab.review.vm.FacultyViewModel

const val FACULTY_ROOT_ROUTE = "faculty-root-route"
const val FACULTY_LIST_ROUTE = "faculty-list-route"
const val FACULTY_DETAIL_ROUTE = "faculty-detail-route"
const val REVIEW_POST_ROUTE = "review-post-route"

fun NavGraphBuilder.facultyNavGraph(navController: NavHostController) {
    // The start destination is the list, so navigating to FACULTY_ROOT_ROUTE opens
    // FACULTY_LIST_ROUTE first.
    navigation(
        startDestination = FACULTY_LIST_ROUTE,
        route = FACULTY_ROOT_ROUTE
    ) {
        composable(route = FACULTY_LIST_ROUTE) { entry ->
            val viewModel = entry.getViewModel<FacultyViewModel>(navController)
            val facultyListState = viewModel.facultyList.collectAsLazyPagingItems()
            // The list screen hands its own argument to navigate, so the screen, not this graph,
            // picks the route opened on a click.
            FacultyListScreenControl(
                uiState = facultyListState,
                onEvent = viewModel::uiListener,
                onFacultyClick = navController::navigate
            )
        }

        composable(route = FACULTY_DETAIL_ROUTE) { entry ->
            val viewModel = entry.getViewModel<FacultyViewModel>(navController)

            val reviewListState = viewModel.reviewList.collectAsLazyPagingItems()
            // Reading value during composition makes this screen recompose whenever facultyData
            // emits.
            val facultyDataState = viewModel.facultyData.collectAsStateWithLifecycle().value

            ReviewDetailScreenControl(
                uiState = facultyDataState,
                reviewList = reviewListState,
                onPostReviewClick = { navController.navigate(REVIEW_POST_ROUTE) },
                onBackClick = navController::popBackStack,
                onEvent = viewModel::uiListener
            )
        }

        composable(route = REVIEW_POST_ROUTE) { entry ->
            val viewModel = entry.getViewModel<FacultyViewModel>(navController)
            val postReviewState = viewModel.reviewSubmitState.collectAsStateWithLifecycle().value
            PostReviewScreenControl(
                uiState = postReviewState,
                onBackClick = navController::popBackStack,
                onEvent = viewModel::uiListener
            )
        }
    }
}

/**
 * Scopes the ViewModel to the back stack entry of the parent navigation graph, so that all
 * screens of the graph share one instance. Falls back to the local ViewModelStoreOwner when
 * the destination has no parent route.
 */
@Composable
inline fun <reified VM : ViewModel> NavBackStackEntry.getViewModel(
    navController: NavController
): VM {
    // The parent route is null only when the destination sits outside a nested graph.
    val route = destination.parent?.route
    if (route == null) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return hiltViewModel(owner)
    }
    // Keyed on this entry so the lookup runs once per entry; getBackStackEntry throws if the
    // parent route is not on the back stack.
    val parent = remember(this) { navController.getBackStackEntry(route) }
    return hiltViewModel(parent)
}
