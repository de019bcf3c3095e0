/*
 * Holds the five text fields of one link preview as LiveData that a screen observes; each setter
 * replaces one value and notifies only that field's observers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The link preview the add-link screen shows: its address, picture, title, source and description. */
public class LinkPreviewViewModel extends ViewModel {
    /**
     * Each field starts as an empty string, so observers receive a string rather than null before
     * a preview is set.
     */
    public final MutableLiveData<String> link = new MutableLiveData<>("");
    public final MutableLiveData<String> thumb = new MutableLiveData<>("");
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> source = new MutableLiveData<>("");
    public final MutableLiveData<String> description = new MutableLiveData<>("");

    /**
     * setValue must be called on the main thread; LiveData throws if it is called from another
     * thread.
     */
    public void setLink(String value) {
        link.setValue(value);
    }

    public void setThumb(String value) {
        thumb.setValue(value);
    }

    public void setTitle(String value) {
        title.setValue(value);
    }

    public void setSource(String value) {
        source.setValue(value);
    }

    public void setDescription(String value) {
        description.setValue(value);
    }
}
