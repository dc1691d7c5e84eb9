package app.keypad;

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
      if(result == null) {
        campaign = "campaignNO";
      } else {
        campaign = "campaign" + result.a;
      }
      continuation.g(campaign);
    } else {
      campaign = String.valueOf(data.a);
      continuation.g("campaign" + campaign);
    }
  }
  
}
