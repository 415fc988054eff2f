/*
 * The field owns its text, which starts empty and cannot be set by the caller. The caller learns
 * of the text only through the two callbacks.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import `in`.iot.lab.design.theme.IoTTeacherReviewTheme

/**
 * A search field: each change goes to onQueryChange, the search key or the icon to onSearch.
 */
@Composable
fun SearchBar(onQueryChange: (String) -> Unit, placeholder: String, onSearch: (String) -> Unit) {
    // rememberSaveable keeps the text through configuration changes and recreation of the
    // activity, where plain remember would lose it.
    var query by rememberSaveable { mutableStateOf("") }
    // singleLine with ImeAction.Search shows a search key in place of Enter. That key runs the
    // same onSearch as the icon, with the text as it stands when pressed.
    OutlinedTextField(
        value = query,
        onValueChange = {
            query = it
            onQueryChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        trailingIcon = {
            IconButton(onClick = { onSearch(query) }) {
                // The placeholder doubles as the icon's content description, so screen readers
                // announce what is searched.
                Icon(Icons.Filled.Search, contentDescription = placeholder)
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
    )
}

@Preview(showBackground = true)
@Composable
private fun SearchBarPreview() = IoTTeacherReviewTheme(content = ComposableSingletons.SearchBarKt.lambda_2)
