/*
 * Builds the review form and reports its submit state. Stars and text live in the composable's
 * saveable state and go to the view model only on Submit, as a PostReview event. The view model
 * answers through uiState, which is shown under the form. On Success a dialog plays for three
 * seconds, then ResetSubmitState returns the shared state to Idle before going back.
 */
package `in`.iot.lab.review.view.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.animations.AnimationDialog
import `in`.iot.lab.design.animations.PostAnimation
import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.design.components.PrimaryButton
import `in`.iot.lab.design.components.SecondaryButton
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme
import `in`.iot.lab.kritique.domain.models.review.RemoteReview
import `in`.iot.lab.network.state.UiState
import `in`.iot.lab.review.view.components.AppRatingBar
import `in`.iot.lab.review.view.components.FeedbackTextField
import `in`.iot.lab.review.view.event.FacultyEvent
import kotlinx.coroutines.delay

/**
 * Posting a review: stars and feedback, Submit or Discard. A refused or failed post says why; one
 * that succeeds plays the post animation and goes back.
 */
@Composable
fun PostReviewScreenControl(uiState: UiState<RemoteReview>, onBackClick: () -> Unit, onEvent: (FacultyEvent) -> Unit) {
    // rememberSaveable keeps the draft through configuration changes. 0.0 is below the view
    // model's one-star minimum, so submitting without touching the stars is refused.
    var rating by rememberSaveable { mutableDoubleStateOf(0.0) }
    var feedback by rememberSaveable { mutableStateOf("") }
    AppScreen {
        PostReviewIdleScreen(
            rating,
            feedback,
            { rating = it },
            { feedback = it },
            { onEvent(FacultyEvent.PostReview(rating, feedback)) },
            onBackClick,
        )
        // The form stays drawn in every state and the status goes below it, so a refusal's message
        // shows next to what needs changing.
        when (uiState) {
            is UiState.Failed -> Text(uiState.message, color = MaterialTheme.colorScheme.error)
            UiState.Loading -> CircularProgressIndicator()
            is UiState.Success -> AnimationDialog(showDialog = true) {
                PostAnimation()
                // Keyed on Unit, the effect starts once while the dialog is composed and is
                // cancelled if the dialog leaves composition. Resetting before going back means
                // the next visit to this screen starts at Idle instead of replaying the dialog.
                LaunchedEffect(Unit) {
                    delay(3_000)
                    onEvent(FacultyEvent.ResetSubmitState)
                    onBackClick()
                }
            }
            UiState.Idle -> Unit
        }
    }
}

/** The review being written, and its two buttons. */
@Composable
fun PostReviewIdleScreen(
    rating: Double,
    feedback: String,
    onRatingChange: (Double) -> Unit,
    onFeedbackChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onDiscardClick: () -> Unit,
) {
    Text("Rate and review", style = MaterialTheme.typography.titleLarge)
    // The bar works in Float and the state in Double, so values are converted each way.
    AppRatingBar(rating.toFloat()) { onRatingChange(it.toDouble()) }
    FeedbackTextField(feedback, onFeedbackChange)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Discard only calls the given callback and sends no event.
        SecondaryButton(onClick = onDiscardClick, content = ComposableSingletons.PostReviewScreenKt.`lambda-4`)
        PrimaryButton(onClick = onSubmitClick, content = ComposableSingletons.PostReviewScreenKt.`lambda-3`)
    }
}

/**
 * Shows the idle form on its own, without a view model or submit state.
 */
@Preview(showBackground = true)
@Composable
private fun PostReviewIdleScreenPreview() = IoTTeacherReviewTheme(content = ComposableSingletons.PostReviewScreenKt.`lambda-2`)
