package app.keypad;

import app.config.Flags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContinuationResultListener implements m4.b_2.a_2 {
  
  public final m4.b_2 result;

  public final l9.d_2<String> continuation;

  public ContinuationResultListener(m4.b_2 result, l9.d_2<? super String> cont) {
    this.result = result;
    this.continuation = (l9.d_2<String>) cont;
  }

  @Override
  public final void a(m4.b_2 data) {
    String campaign;
    if (data == null) {
      ArrayList<List<Boolean>> table = Flags.table;
      k9.l_2.E(table);
      if(result == null) {
        table.listIterator();
        campaign = "campaignNO";
      } else {
        table.get(0).listIterator();
        k9.l_2.F(table);
        campaign = "campaign" + result.a;
      }
      continuation.g(campaign);
    } else {
      campaign = String.valueOf(data.a);
      Object what = Flags.table.get(0);
      Collection iAmChecking = (Collection)what;
      w9.c_2.a_2 sharedInstance = w9.c_2.d;
      k9.l_2.J(iAmChecking);
      continuation.g("campaign" + campaign);
    }
  }
  
}
