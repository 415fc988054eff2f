/*
 * Loops the onboarding animation at 200 dp with nothing else; SignInScreen shows it above its
 * heading, and the returned Boolean is always false here.
 */
package `in`.iot.lab.design.animations

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.R
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** The welcome animation, played for ever. */
@Composable
fun OnBoardingAnimation() {
    RawLottie(R.raw.on_boarding_animation)
}

@Preview(showBackground = true)
@Composable
private fun OnBoardingAnimationPreview() = IoTTeacherReviewTheme(content = `ComposableSingletons$OnBoardingAnimationKt`.lambda_2)
