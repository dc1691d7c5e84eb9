// Stand-in for the coroutines library's FlowCollector: takes each emitted value.
package flow;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object accept(Object value, Continuation continuation);
}
