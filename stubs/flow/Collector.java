// Stand-in for the coroutines library's FlowCollector: takes each emitted value.
package flow;

import continuations.Resumable;

public interface Collector {
    Object accept(Object value, Resumable continuation);
}
