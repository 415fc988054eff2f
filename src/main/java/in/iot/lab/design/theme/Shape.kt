package `in`.iot.lab.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * Extension of Material App Shapes, used to customized Shapes in App
 */
val Shapes = Shapes(
    small = RoundedCornerShape(4),
    medium = RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 12.dp),
    large = RoundedCornerShape(0.dp),
)
