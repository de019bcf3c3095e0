// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served): a value that
// tells its observers when set to another value.
package androidx.databinding;

import java.io.Serializable;

/**
 * Lacks the library's constructor taking dependent Observables.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
