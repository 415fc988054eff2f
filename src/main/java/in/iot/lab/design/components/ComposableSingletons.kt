/*
 * Holds composable lambdas as singleton values, grouped into nested objects named after the
 * component files they serve. Each one is an object val, so it is built once and reused rather
 * than rebuilt whenever a caller recomposes. Several entries build on their siblings: a
 * screen-level lambda passes a content lambda from the same object into Scaffold or AppScreen, and
 * a button column passes its six label lambdas into the buttons it draws.
 */
package `in`.iot.lab.design.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Shared composable lambdas used by the design component previews and defaults.
object ComposableSingletons {
    object AppFailureScreenKt {

        /**
         * Applies the PaddingValues that Scaffold hands its content to a Box, so the failure
         * screen sits inside the area left after any scaffold bars; both button callbacks are
         * no-ops.
         */
        internal val lambda_1: @Composable (PaddingValues) -> Unit = {

            Box(modifier = Modifier.padding(it)) {
                AppFailureScreen(subtitle = "No Internet connection was found. Check your connection or try again.", onCancelClicked = {

                }, onTryAgainClicked = {

                })

            }

        }

        /**
         * Passes lambda_1 as Scaffold content; Scaffold invokes it with its computed inner
         * padding, which is why lambda_1 takes a PaddingValues parameter.
         */
        internal val lambda_2: @Composable () -> Unit = {

            Scaffold(content = lambda_1)

        }

        /**
         * Cancel label with a RowScope receiver, the type Material3 button content slots expect;
         * bodyMedium ties its size to the theme typography.
         */
        internal val lambda_3: @Composable RowScope.() -> Unit = {

            Text(
                text = "Cancel",
                style = MaterialTheme.typography.bodyMedium
            )

        }

        /**
         * Matches lambda_3 apart from the text, so the two labels share one style.
         */
        internal val lambda_4: @Composable RowScope.() -> Unit = {

            Text(
                text = "Try Again",
                style = MaterialTheme.typography.bodyMedium
            )

        }
    }
    object AppScaffoldKt {

        internal val lambda_1: @Composable () -> Unit = {


        }

        internal val lambda_2: @Composable () -> Unit = {


        }

        internal val lambda_3: @Composable () -> Unit = {


        }

        internal val lambda_4: @Composable () -> Unit = {


        }
    }
    object ButtonsKt {

        /**
         * All six label lambdas are identical but kept as separate values, one per button in
         * lambda_7.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {

            Text(text = "Button")

        }

        internal val lambda_2: @Composable RowScope.() -> Unit = {

            Text(text = "Button")

        }

        internal val lambda_3: @Composable RowScope.() -> Unit = {

            Text(text = "Button")

        }

        internal val lambda_4: @Composable RowScope.() -> Unit = {

            Text(text = "Button")

        }

        internal val lambda_5: @Composable RowScope.() -> Unit = {

            Text(text = "Button")

        }

        internal val lambda_6: @Composable RowScope.() -> Unit = {

            Text(text = "Button")

        }

        /**
         * Draws each of the three button kinds twice, first enabled by default and then with
         * enabled = false, followed by a FAB with animated = true; lambda_1 to lambda_6 supply the
         * labels in that order.
         */
        internal val lambda_7: @Composable () -> Unit = {

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PrimaryButton(onClick = {

                }, content = lambda_1)

                PrimaryButton(onClick = {

                }, enabled = false, content = lambda_2)

                SecondaryButton(onClick = {

                }, content = lambda_3)

                SecondaryButton(onClick = {

                }, enabled = false, content = lambda_4)

                TertiaryButton(onClick = {

                }, content = lambda_5)

                TertiaryButton(onClick = {

                }, enabled = false, content = lambda_6)

                FAB(onClick = {

                }, text = "Add your review", animated = true)

            }

        }
    }
    object ReviewDataUIKt {

        /**
         * Fills a review card with a rating of 4.8, an empty course name and a no-op delete
         * callback.
         */
        internal val lambda_1: @Composable () -> Unit = {

            ReviewDataUI(
                facultyName = "Alex Morgan",
                rating = 4.8,
                reviewText = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book.",
                courseName = "",
                semesterEnrollment = "2024-05-29T11:50:22.446Z",
                onDeleteClicked = {

                }
                )

        }

        /**
         * Delete icon tinted with the theme's tertiary colour; the content description gives
         * screen readers a label.
         */
        internal val lambda_2: @Composable () -> Unit = {

            Icon(
                imageVector = Icons.Filled.DeleteForever,
                contentDescription = "Delete Button",
                tint = MaterialTheme.colorScheme.tertiary
            )

        }
    }
    object SearchBarKt {

        /**
         * Places a SearchBar inside ColumnScope content, with no-op query-change and search
         * callbacks.
         */
        internal val lambda_1: @Composable ColumnScope.() -> Unit = {

            SearchBar(
                onQueryChange = {

                },
                placeholder = "Search a faculty",
                onSearch = {

                }
            )

        }

        /**
         * Hands lambda_1 to AppScreen, so AppScreen's content parameter must accept a lambda with
         * a ColumnScope receiver.
         */
        internal val lambda_2: @Composable () -> Unit = {

            AppScreen(
                content = lambda_1
            )

        }
    }
    object StarUIKt {

        /**
         * Stacks StarUI at ratings from 5.0 down to 3.2, mixing whole and fractional values; only
         * the last passes nextTo = true, so it alone shows that flag set.
         */
        internal val lambda_1: @Composable () -> Unit = {

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                StarUI(rating = 5.0)

                StarUI(rating = 4.7)

                StarUI(rating = 4.5)

                StarUI(rating = 4.2)

                StarUI(rating = 3.2, nextTo = true)

            }

        }
    }
}
