package unnamed;

/** A main tab of MainActivty. */
public class DiscoverTabFragment extends BaseFragment {
}
