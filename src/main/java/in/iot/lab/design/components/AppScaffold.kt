/*
 * Passes its slots unchanged to the Material 3 Scaffold. Every slot except content defaults to an
 * empty composable, so a screen passes only the bars it needs.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * The app's Scaffold; a slot left out stays empty.
 */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = ComposableSingletons.AppScaffoldKt.lambda_1,
    bottomBar: @Composable () -> Unit = ComposableSingletons.AppScaffoldKt.lambda_2,
    snackbarHost: @Composable () -> Unit = ComposableSingletons.AppScaffoldKt.lambda_3,
    floatingActionButton: @Composable () -> Unit = ComposableSingletons.AppScaffoldKt.lambda_4,
    content: @Composable (PaddingValues) -> Unit,
) {
    // content receives the Scaffold's inner padding and must apply it, or it is drawn under the
    // bars.
    Scaffold(
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}
