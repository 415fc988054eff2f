/*
 * Shows a confirmation dialog for deleting account data, which is visible only while deletePress
 * is true. A back press, a tap outside the card or the secondary button calls onDismiss, and the
 * primary button calls onConfirm. The dialog cannot change deletePress itself, so the caller must
 * set it to false in those callbacks to hide the dialog.
 */
package `in`.iot.lab.profile.view.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import `in`.iot.lab.design.components.PrimaryButton
import `in`.iot.lab.design.components.SecondaryButton

/**
 * The opt-in is needed because BasicAlertDialog is marked as an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomDeleteDialog(deletePress: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // When deletePress turns false, the content leaves through AnimatedVisibility's default exit
    // animation instead of vanishing at once.
    AnimatedVisibility(visible = deletePress) {
        // onDismissRequest reuses the cancel callback, so a back press or an outside tap acts the
        // same as Cancel.
        BasicAlertDialog(onDismissRequest = onDismiss) {
            // The card has a corner radius of 16, and a border 2.5 wide in the primary colour.
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
                border = BorderStroke(2.5.dp, MaterialTheme.colorScheme.primary),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("Are You Sure ?", style = MaterialTheme.typography.titleLarge)
                    HorizontalDivider()
                    Text(
                        "Your ratings and review data, along with your other account data will be completely removed from the database.",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Row layout node holding the buttons
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // The button labels come from the shared singleton lambdas, so changing
                        // their text or style means editing that object.
                        val singletons = `ComposableSingletons$CustomDeleteDialogKt`
                        // Both buttons have weight 1f, so they share the row's width equally after
                        // the 16 gap.
                        SecondaryButton(onDismiss, Modifier.weight(1f), content = singletons.lambda_1)
                        // Confirm only calls onConfirm. The dialog deletes nothing itself and
                        // stays visible until deletePress becomes false.
                        PrimaryButton(onConfirm, Modifier.weight(1f), content = singletons.lambda_2)
                    }
                }
            }
        }
    }
}
