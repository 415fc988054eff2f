/*
 * Plays the delete animation a single time, at the default size of 200 dp.
 */
package `in`.iot.lab.design.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.R
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** Plays once, then shows its label. */
@Composable
fun DeleteAnimation() {
    val ended = RawLottie(R.raw.delete_animation, once = true)
    // ended stays false until the file has loaded and played to its last frame, so the content
    // animates in only after that.
    AnimatedVisibility(visible = ended, content = `ComposableSingletons$DeleteAnimationKt`.lambda_3)
}

@Preview(showBackground = true)
@Composable
private fun DeleteAnimationPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$DeleteAnimationKt`.lambda_2)
