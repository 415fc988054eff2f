/*
 * Holds one composable lambda that shows ProfileItemUI with an email label, a sample address and
 * the filled email icon.
 */
package `in`.iot.lab.profile.view.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable

object `ComposableSingletons$ProfileItemUIKt` {

	internal var lambda_1: @Composable () -> Unit = {
		ProfileItemUI(
			label = "Email Id",
			value = "test@sample.example",
			icon = Icons.Filled.Email,
		)
	}
}
