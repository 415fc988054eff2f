/*
 * Plays the post animation a single time, at the default size of 200 dp.
 */
package `in`.iot.lab.design.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.R
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** Plays once, then shows its label. */
@Composable
fun PostAnimation() {
    val ended = RawLottie(R.raw.post_animation, once = true)
    // The content animates in only once the file has loaded and reached its last frame.
    AnimatedVisibility(visible = ended, content = `ComposableSingletons$PostAnimationKt`.lambda_3)
}

@Preview(showBackground = true)
@Composable
private fun PostAnimationPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$PostAnimationKt`.lambda_2)
