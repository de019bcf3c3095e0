/*
 * Lets the user pick how parent and child comments are handled, storing each choice as a mode
 * number through the inherited dataHelper. onCreate reads both stored modes and checks the
 * matching radio buttons. Only after that does it attach the listeners, so restoring the saved
 * state does not write it back. Each radio group maps its three buttons to modes 0, 1 and 3; mode
 * 2 is never produced.
 */
package com.elvator.lotus.view.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import unnamed.ActivityControlCommentBinding;
import com.elvator.lotus.R;

public class ControlCommentActivity extends BaseActivity {

    public ActivityControlCommentBinding binding;

    public int parentOption;
    public int childOption;

    /**
     * An unrecognised checkedId leaves parentOption unchanged but still writes it, which re-saves
     * the previous mode.
     */
    private void onParentOptionChanged(RadioGroup group, int checkedId){
        if (checkedId == R.id.radio_parent_1){
            parentOption = 0;
        }else if (checkedId == R.id.radio_parent_2){
            parentOption = 1;
        }else if (checkedId == R.id.radio_parent_3){
            parentOption = 3;
        }
        dataHelper.setParentCommentMode(parentOption);
    }

    /**
     * Uses the same mapping as the parent handler; for example, the third child button stores 3.
     */
    private void onChildOptionChanged(RadioGroup group, int checkedId){
        if (checkedId == R.id.radio_child_1){
            childOption = 0;
        }else if (checkedId == R.id.radio_child_2){
            childOption = 1;
        }else if (checkedId == R.id.radio_child_3){
            childOption = 3;
        }
        dataHelper.setChildCommentMode(childOption);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_control_comment);

        if (dataHelper != null){
            parentOption = dataHelper.getParentCommentMode();
            childOption = dataHelper.getChildCommentMode();
        }else{
            // Without dataHelper, both groups default to mode 1, which is the second button.
            parentOption = 1;
            childOption = 1;
        }

        // A stored value other than 0, 1 or 3 matches no case, so the group is left with no button
        // checked.
        switch (parentOption){
            case 0:
                binding.radioParent1.setChecked(true);
                break;
            case 1:
                binding.radioParent2.setChecked(true);
                break;
            case 3:
                binding.radioParent3.setChecked(true);
                break;
        }

        switch (childOption){
            case 0:
                binding.radioChild1.setChecked(true);
                break;
            case 1:
                binding.radioChild2.setChecked(true);
                break;
            case 3:
                binding.radioChild3.setChecked(true);
                break;
        }

        binding.radioGroupParent.setOnCheckedChangeListener(this::onParentOptionChanged);
        binding.radioGroupChild.setOnCheckedChangeListener(this::onChildOptionChanged);
    }
}
