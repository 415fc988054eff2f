/*
 * Shows the paged faculty list under a search bar and turns user actions into FacultyEvents for
 * the shared view model. Typing or submitting a search sends Search, and Try Again sends Retry.
 * Tapping a row sends SelectFaculty before asking the caller to navigate, so the detail screen's
 * data starts loading first.
 */
package `in`.iot.lab.review.view.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.design.components.PagedListState
import `in`.iot.lab.design.components.SearchBar
import `in`.iot.lab.kritique.domain.models.faculty.RemoteFaculty
import `in`.iot.lab.review.view.components.FacultyDataUI
import `in`.iot.lab.review.view.event.FacultyEvent
import `in`.iot.lab.review.view.navigation.FACULTY_DETAIL_ROUTE

/**
 * The faculty members, paged and searched by name; tapping one selects it and opens its detail
 * (onFacultyClick is given the detail route).
 */
@Composable
fun FacultyListScreenControl(
    uiState: LazyPagingItems<RemoteFaculty>,
    onEvent: (FacultyEvent) -> Unit,
    onFacultyClick: (String) -> Unit,
) {
    AppScreen {
        // Each change and the final submit send the same Search. The view model's MutableStateFlow
        // ignores a value equal to the current one, so submitting text already typed starts no new
        // load.
        SearchBar(
            onQueryChange = { onEvent(FacultyEvent.Search(it)) },
            placeholder = "Search a faculty",
            onSearch = { onEvent(FacultyEvent.Search(it)) },
        )
        Spacer(Modifier.height(8.dp))
        // Retry bumps the view model's reload counter, which requests the faculty list again and
        // reloads the selected faculty if there is one.
        PagedListState(uiState, onTryAgain = { onEvent(FacultyEvent.Retry) }) {
            LazyColumn {
                items(uiState.itemCount) { index ->
                    val faculty = uiState[index] ?: return@items
                    Column(
                        Modifier.clickable {
                            // Select first: this stores the id and starts loading the faculty,
                            // which the detail screen then reads from the same view model.
                            onEvent(FacultyEvent.SelectFaculty(faculty.id))
                            onFacultyClick(FACULTY_DETAIL_ROUTE)
                        },
                    ) {
                        FacultyDataUI(faculty.photoUrl, faculty.name, faculty.avgRating, faculty.suggestionRating, faculty.totalReviews)
                        ComposableSingletons.FacultyListScreenKt.`lambda-1`(this@items)
                    }
                }
            }
        }
    }
}
