/*
 * Shows three looping Lottie resources in a row, each 96 dp square. The Boolean that RawLottie
 * returns is ignored, since it is always false when the animation is not played once.
 */
package `in`.iot.lab.design.animations

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.R
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** The three crewmates side by side. */
@Composable
fun AmongUsAnimation() {
    // The order of this list is the order on screen, from left to right.
    val animations = listOf(
        R.raw.among_us_primary_animation,
        R.raw.among_us_secondary_animation,
        R.raw.among_us_tertiary_animation,
    )
    Row {
        animations.forEach { RawLottie(it, size = 96.dp) }
    }
}

@Preview(showBackground = true)
@Composable
private fun AmongUsAnimationPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$AmongUsAnimationKt`.lambda_2)
