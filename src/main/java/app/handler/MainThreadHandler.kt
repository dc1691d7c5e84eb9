package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.handler.a_2
import app.handler.b_2

        // Creates an async Handler for the given looper
        object MainThreadHandler{
            @Volatile
            private var choreographer: Choreographer? = null

            // Main-thread dispatcher built on first use; null if it cannot be created
            private val mainDispatcher: b_2? = runCatching { a_2(createMainHandler(Looper.getMainLooper()), null, false) }.getOrNull()

            fun createMainHandler(looper: Looper) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                        .newInstance(looper, null, true) as Handler
                } catch (e: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to the plain constructor.
                    Handler(looper)
                }
                
            }
        }
