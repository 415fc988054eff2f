/*
 * Composes every @Preview in the app, one at a time by reflection, and checks that each shows an
 * expected text. A single setContent draws whichever preview the index state names. Moving the
 * index recomposes into the next preview, because a compose rule accepts setContent only once per
 * test.
 */
package `in`.iot.lab

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.reflect.getDeclaredComposableMethod
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviewsTest {

    @get:Rule
    val compose = createComposeRule()

    // Each @Preview function, by file, with a text its ComposableSingletons lambda shows ("" where it
    // shows none: it need only compose).
    private val previews = listOf(
        "design.components.AppFailureScreenKt" to "AppFailureScreenPreview" to "No Internet connection was found",
        "design.components.ButtonsKt" to "ButtonsPreview" to "Add your review",
        "design.components.ReviewDataUIKt" to "ReviewDataUIPreview" to "Alex Morgan",
        "design.components.SearchBarKt" to "SearchBarPreview" to "Search a faculty",
        "design.components.StarUIKt" to "StarUIPreview" to "4.7",
        "design.animations.AmongUsAnimationKt" to "AmongUsAnimationPreview" to "",
        "design.animations.AnimationDialogKt" to "AnimationDialogPreview" to "",
        "design.animations.DeleteAnimationKt" to "DeleteAnimationPreview" to "",
        "design.animations.EmptyListAnimationKt" to "EmptyListAnimationPreview" to "Try Again",
        "design.animations.InternetErrorAnimationKt" to "InternetErrorAnimationPreview" to "Try Again",
        "design.animations.OnBoardingAnimationKt" to "OnBoardingAnimationPreview" to "",
        "design.animations.PostAnimationKt" to "PostAnimationPreview" to "",
        "design.animations.ServerErrorAnimationKt" to "ServerErrorAnimationPreview" to "Try Again",
        "review.view.components.AppRatingBarKt" to "AppRatingBarPreview" to "",
        "review.view.components.FacultyDataUIKt" to "FacultyDataUIPreview" to "Not rated yet",
        "review.view.components.FacultyDataUIKt" to "FacultyDataUIPreview" to "Arjun Verma",
        "review.view.screens.PostReviewScreenKt" to "PostReviewIdleScreenPreview" to "Submit Review",
        "profile.view.screens.ProfileScreenKt" to "ProfileSuccessScreenPreview" to "jane.doe@mail.example",
        "profile.view.screens.ProfileScreenKt" to "ProfileScreenControlPreview" to "Can't Fetch user data",
        "profile.view.components.ProfileItemUIKt" to "ProfileItemUIPreview" to "test@sample.example",
    )

    @Test
    fun `each preview shows its lambda`() {
        // Resolves every function before composing. getDeclaredComposableMethod finds the method
        // with the Composer parameters added, and isAccessible lets private previews be called. A
        // missing class or function fails here, before anything is shown. The same preview may
        // appear twice in the list, once per text it must show.
        val methods = previews.map { (function, _) ->
            Class.forName("in.iot.lab." + function.first).getDeclaredComposableMethod(function.second)
                .also { it.asMethod().isAccessible = true }
        }
        // Snapshot state, so assigning shown recomposes the content with another preview.
        var shown by mutableIntStateOf(0)
        // The receiver is null because each preview is a top-level function, which is a static
        // method of its file class.
        compose.setContent { methods[shown].invoke(currentComposer, null) }
        previews.forEachIndexed { index, (function, text) ->
            shown = index
            // Lets recomposition settle before looking for the text.
            compose.waitForIdle()
            // The function name is the failure message. An empty text passes once the preview
            // composes without throwing, and substring matching lets a text sit inside a longer
            // one.
            assertTrue(function.second, text.isEmpty() || compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty())
        }
    }
}
