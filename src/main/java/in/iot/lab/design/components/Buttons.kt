/*
 * Gives screens three levels of button plus a floating action button. Each is a thin wrapper over
 * one Material 3 component that passes onClick, modifier, enabled and a RowScope content slot
 * straight through, so a level is restyled in one place. Only the floating button builds its own
 * Text from a string, and only it can animate its size.
 */
package `in`.iot.lab.design.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/** The main action of a screen: a filled button. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** A second choice beside the main one: an outlined button. */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** A minor action: a text button. */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** A floating action with its text; when animated, it resizes smoothly as its text changes. */
@Composable
fun FAB(onClick: () -> Unit, text: String, animated: Boolean) {
    // animateContentSize sits on the button whose size changes. With animated true, a longer or
    // shorter text resizes the button through a short animation instead of a jump.
    ExtendedFloatingActionButton(
        onClick = onClick,
        modifier = if (animated) Modifier.animateContentSize() else Modifier,
    ) {
        Text(text)
    }
}

@Preview(showBackground = true)
@Composable
private fun ButtonsPreview() = IoTTeacherReviewTheme(content = ComposableSingletons.ButtonsKt.lambda_7)
