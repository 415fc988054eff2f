package in.iot.lab.history.view.navigation;

import androidx.navigation.x_2;

import u5.m_2;

public final class HistoryNavGraphKt {
   /**
    * Keep equal to the literal on the next line, which does not use this constant.
    */
   public static final String HISTORY_ROUTE = "history-root-route";

   public static final void historyNavGraph(x_2 navGraphBuilder) {
      m_2.q0(navGraphBuilder, "history-root-route", ComposableSingletons$HistoryNavGraphKt.INSTANCE.getLambda_1$history_release());
   }
}
