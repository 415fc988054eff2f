/*
 * Loads a Lottie composition from a raw resource, drives its progress and draws it at the given
 * square size. It returns to the caller whether a single play has ended.
 */
package `in`.iot.lab.design.animations

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Plays the Lottie file of a raw resource, for ever or, with once, a single time; returns whether
 * that single play has ended.
 */
@Composable
internal fun RawLottie(res: Int, once: Boolean = false, size: Dp = 200.dp): Boolean {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(res))
    val state = animateLottieCompositionAsState(
        composition,
        iterations = if (once) 1 else LottieConstants.IterateForever,
    )
    // Progress is passed as a lambda, so it is read while drawing rather than during composition.
    LottieAnimation(composition, { state.progress }, Modifier.size(size))
    // Without once this is always false; the null check keeps a file that has not loaded yet from
    // counting as finished.
    return once && composition != null && state.isAtEnd
}
