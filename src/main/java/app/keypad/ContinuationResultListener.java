/*
 * Resumes a suspended coroutine with a campaign label: "campaign" plus field a of the delivered
 * data when it is present, otherwise plus field a of the result given at construction, and
 * "campaignNO" when both are null.
 */
package app.keypad;

import kotlin.coroutines.Continuation;

public final class ContinuationResultListener implements m4.b_2.a_2 {
  
  public final m4.b_2 result;

  public final Continuation<String> continuation;

  public ContinuationResultListener(m4.b_2 result, Continuation<? super String> cont) {
    this.result = result;
    this.continuation = (Continuation<String>) cont;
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
      continuation.resumeWith(campaign);
    } else {
      campaign = String.valueOf(data.a);
      continuation.resumeWith("campaign" + campaign);
    }
  }
  
}
