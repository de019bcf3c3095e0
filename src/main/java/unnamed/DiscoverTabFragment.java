package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

/** The discover tab of MainActivty: its title and what it has to show (nothing yet: it says so). */
public class DiscoverTabFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_channel, container, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(R.string.tab_discover);
        ((TextView) view.findViewById(R.id.tab_empty)).setText(R.string.discover_empty);
        return view;
    }
}
