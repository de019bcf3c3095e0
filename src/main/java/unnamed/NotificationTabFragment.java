package unnamed;

/** A main tab of MainActivty. */
public class NotificationTabFragment extends BaseFragment {
}
