/*
 * Gives every screen the same frame: a full-size Surface in the theme's background colour, holding
 * a column with 16 dp padding that centres its children horizontally.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A whole screen in the app's background colour, its content in a centred column.
 */
@Composable
fun AppScreen(content: @Composable ColumnScope.() -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // The column neither scrolls nor centres vertically, so children stack from the top.
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, content = content)
    }
}
