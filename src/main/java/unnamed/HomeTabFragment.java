package unnamed;

/** A main tab of MainActivty. startTime: when the tab was last shown (for the tracking of its time). */
public class HomeTabFragment extends BaseFragment {
    public static long startTime = System.currentTimeMillis();
}
