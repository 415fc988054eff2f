/*
 * Holds composable lambdas as fields, so each one is built once and can be reused. lambda_1 and
 * lambda_3 draw profile content in a column, and lambda_2 and lambda_4 pass them to AppScreen as
 * its content. lambda_5 and lambda_6 are padded text labels for row slots.
 */
package `in`.iot.lab.profile.view.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import `in`.iot.lab.design.components.AppScreen
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import `in`.iot.lab.network.state.UiState

internal object `ComposableSingletons$ProfileScreenKt` {
    /**
     * Passes a fixed sample user and a no-op callback, so the success layout renders without
     * fetching any data.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        ProfileSuccessScreen(
            RemoteUser(
                "",
                "Jane Doe",
                "",
                "jane.doe@mail.example",
                "",
            ),
            {},
        )
    }
    internal val lambda_2: @Composable () -> Unit = {
        AppScreen(content = lambda_1)
    }
    /**
     * Gives ProfileScreenControl a failed first state, an idle second state and two no-op
     * callbacks, so the failure path renders.
     */
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        ProfileScreenControl(
            UiState.Failed("Can't Fetch user data due to Firebase Issue."),
            UiState.Idle,
            {},
            {},
        )
    }
    internal val lambda_4: @Composable () -> Unit = {
        AppScreen(content = lambda_3)
    }
    /**
     * The 16 dp padding sits around the text inside the row slot.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = "Log Out",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
    /**
     * Uses the same padding and style as lambda_5, so the two labels match.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = "Delete Account",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
