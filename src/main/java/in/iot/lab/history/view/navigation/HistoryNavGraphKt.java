/*
 * Registers one Compose navigation destination under HISTORY_ROUTE, with empty argument and
 * deep-link lists, whose screen content is the lambda held by
 * ComposableSingletons$HistoryNavGraphKt.
 */
package in.iot.lab.history.view.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

public final class HistoryNavGraphKt {
   public static final String HISTORY_ROUTE = "history-root-route";

   public static final void historyNavGraph(NavGraphBuilder navGraphBuilder) {
      NavGraphBuilderKt.composable(navGraphBuilder, HISTORY_ROUTE, Collections.emptyList(), Collections.emptyList(),
            null, null, null, null, null, ComposableSingletons$HistoryNavGraphKt.INSTANCE.getLambda_1$history_release());
   }
}
