package unnamed;

import androidx.fragment.app.Fragment;

/**
 * An empty fragment a host keeps under its screens: when it is all that is left of the back
 * stack, BaseActivity closes the host.
 */
public class HolderFragment extends Fragment {
}
