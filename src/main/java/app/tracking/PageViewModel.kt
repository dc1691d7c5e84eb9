package app.tracking

import androidx.lifecycle.t_2
import app.keypad.AppLinkFetchCoroutine
import continuations.Resumable
import flow.Collector
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

// Fetches the app link and posts its tail to statuses through IndexedCollector
class PageViewModel {
    @JvmField
    val statuses = t_2<String?>()

    init {
        defaultState.collect(IndexedCollector(this))
        suspend { AppLinkFetchCoroutine().run() }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    // Holds the newest pair; a collector gets the current one, then each one set after it
    class State<T>(initial: T) {
        private val collectors = ArrayList<Collector>()
        private val ignored = Resumable<Any?> { }

        var value: T = initial
            set(newValue) {
                field = newValue
                collectors.toList().forEach { it.accept(newValue, ignored) }
            }

        fun collect(collector: Collector) {
            collectors.add(collector)
            collector.accept(value, ignored)
        }
    }

    companion object {
        @JvmField
        val defaultState = State<Pair<String, String?>?>(null)
    }
}
