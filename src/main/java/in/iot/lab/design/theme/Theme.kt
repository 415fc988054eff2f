/*
 * Picks the light or the dark colour scheme, by default following the system setting. It passes
 * that scheme, with Typography and Shapes from this package, to MaterialTheme for everything
 * inside content.
 */
package `in`.iot.lab.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF5E35B1),
    secondary = Color(0xFF26A69A),
    tertiary = Color(0xFFE53935),
    background = Color(0xFFF7F5FB),
    surface = Color(0xFFFFFFFF),
)

/**
 * Only the three accent roles are set here. Background, surface and the other roles keep
 * darkColorScheme's defaults, whereas the light scheme also sets background and surface.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFB39DDB),
    secondary = Color(0xFF80CBC4),
    tertiary = Color(0xFFEF9A9A),
)

/**
 * The app's theme: its colours, the Poppins typography and the shapes.
 */
@Composable
fun IoTTeacherReviewTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        typography = Typography,
        shapes = Shapes,
        content = content,
    )
}
