package `in`.iot.lab.profile.view.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$CustomDeleteDialogKt` {

	// Label of the dialog's cancel button.
	internal var lambda_1: @Composable RowScope.() -> Unit = {
		Text("Cancel", style = MaterialTheme.typography.bodyMedium)
	}

	// Label of the dialog's confirm button.
	internal var lambda_2: @Composable RowScope.() -> Unit = {
		// Same style as the cancel label; only the text differs.
		Text("Confirm", style = MaterialTheme.typography.bodyMedium)
	}
}
