package unnamed;

/** A main tab of MainActivty. */
public class GroupTabFragment extends BaseFragment {
}
