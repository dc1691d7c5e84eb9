package app.contract;

import tasks.PendingResult;

/**
 * Offers the token both directly and as a PendingResult. refresh is a separate call from either
 * read.
 */
public interface AsyncTokenSource {
  String getToken();
  PendingResult<String> getTokenAsync();
  void refresh();
}
