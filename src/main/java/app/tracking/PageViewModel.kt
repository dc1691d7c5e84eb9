package app.tracking

import androidx.lifecycle.t_2
import app.keypad.AppLinkFetchCoroutine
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

        var value: T = initial
            set(newValue) {
                field = newValue
                collectors.toList().forEach { emit(it, newValue) }
            }

        fun collect(collector: Collector) {
            collectors.add(collector)
            emit(collector, value)
        }

        // The collector may suspend; a failure is thrown back to the caller
        private fun emit(collector: Collector, value: T) =
            suspend { collector.accept(value) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    companion object {
        @JvmField
        val defaultState = State<Pair<String, String?>?>(null)
    }
}
