// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name.
package builders;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
