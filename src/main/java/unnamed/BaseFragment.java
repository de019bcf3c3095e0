package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.repository.Repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of the app's screens that live inside a BaseActivity's container: the backend facade
 * and the signed-in session at hand, and the host's calls to make it the active (top) screen,
 * to leave it, and to handle back. initialize() runs once the view exists.
 */
public class BaseFragment extends Fragment {
    /** The screens that hear results (sendResult), by the tag each registered under. */
    private static final Map<String, FragmentResultListener> resultListeners = new LinkedHashMap<>();
    /** Whether this is the screen the user sees (the host's back stack walk sets it). */
    public boolean active;
    public Repository repository;
    public AppPreferences session;
    /** Listeners a screen hands its feed's parts; none unless the screen sets them. */
    public VideoListener videoListener;
    public Object visibilityListener, userActionListener, tagListener;
    /** This screen's listener of results and its tag, taken out again when the screen is destroyed. */
    private String resultTag;
    private FragmentResultListener resultListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = Repository.getInstance(requireContext());
        session = new AppPreferences(requireContext());
    }

    @Override
    public void onDestroy() {
        // only while still this screen's: a later screen under the same tag keeps its own
        synchronized (resultListeners) {
            if (resultTag != null && resultListeners.get(resultTag) == resultListener) {
                resultListeners.remove(resultTag);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    /** Fills the screen once its view exists. */
    public void initialize() {
    }

    /** Becomes the screen the user sees (true), or goes under another one (false). */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** The screen is being left (another one comes on top, or it is popped). */
    public void onLeave() {
        setActive(false);
    }

    /** Back while this is the host's current screen: pops it. */
    public void onBackPressed(FragmentManager manager) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).popBackStackFragment(manager);
        } else {
            manager.popBackStack();
        }
    }

    public void handleBackPressed(FragmentManager manager) {
        onBackPressed(manager);
    }

    /** Leaves this screen as back would. */
    public void goBack() {
        if (isAdded()) {
            onBackPressed(getParentFragmentManager());
        }
    }

    public void onGroupCreated(int requestCode, String result) {
    }

    public void onGroupUpdated(int requestCode, String result) {
    }

    /** The screen's name, as its feed reports it. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * Registers this screen's listener of results under its tag (a later one under the same tag
     * replaces it) until the screen is destroyed.
     */
    public void addResultListener(String tag, FragmentResultListener listener) {
        resultTag = tag;
        resultListener = listener;
        synchronized (resultListeners) {
            resultListeners.put(tag, listener);
        }
    }

    /** Hands a result, under its key, to every registered listener. */
    public static void sendResult(String key, Bundle result) {
        ArrayList<FragmentResultListener> listeners;
        synchronized (resultListeners) {
            listeners = new ArrayList<>(resultListeners.values());
        }
        for (FragmentResultListener listener : listeners) {
            listener.onFragmentResult(key, result);
        }
    }

    /** The feed's video started, stopped, or has nothing to play. */
    public void onFeedPlay() {
    }

    public void onFeedStop() {
    }

    public void onFeedIdle() {
    }
}
