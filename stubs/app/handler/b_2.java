// Stand-in for the main-thread dispatcher base of the coroutines library (shrunk name).
package app.handler;

import dispatch.BaseDispatcher;

public abstract class b_2 extends BaseDispatcher {
}
