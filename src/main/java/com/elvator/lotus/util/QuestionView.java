/*
 * Builds one question-and-answers block for a pending member. The question is shown in grey text,
 * with the answers stacked below it, and everything is created in code. Each constructor calls
 * initViews, which creates the question text and an answer container and constrains the container
 * under the question. setAnswer stores the data and calls bindAnswer, which fills in the question
 * and appends answer views. Each answer's collapse flag lives in its PendingAnswerState, which the
 * ExpandableTextView reads at creation and writes back through its callback.
 */
package com.elvator.lotus.util;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.res.ResourcesCompat;

import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ExpandableTextView;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingAnswerState;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingMemberAnswer;

import java.util.List;
import java.util.Locale;


public class QuestionView extends ConstraintLayout {
    public final int baseIndex;
    public PendingMemberAnswer answer;
    public AppCompatTextView questionText;
    public LinearLayout answerContainer;
    /**
     * Fixed ids let the ConstraintSet refer to the two children; every instance uses the same
     * pair, so they are unique only within one QuestionView.
     */
    public int questionTextId = 999211;
    public int answerContainerId = 999212;

    public QuestionView(@NonNull Context context) {
        super(context);
        baseIndex = 0;
        initViews(context);
    }

    public QuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        baseIndex = 0;
        initViews(context);
    }


    public QuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseIndex = 0;
        initViews(context);
    }


    /**
     * Multiplies by screen density and truncates toward zero; for example, 3dp at density 2.75 is
     * 8.25, giving 8px, and 16dp gives 44px.
     */
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;

        return (int) (dp * density);
    }

    /**
     * Both children must already be added and carry their ids before clone(this), because clone
     * copies the current children's layout params, including the margins and bias set by the
     * create methods. applyTo then keeps those and adds the connections.
     */
    public final void initViews(Context context) {
        questionText = createQuestionView(context);
        answerContainer = createAnswerContainer(context);
        addView(questionText);
        addView(answerContainer);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);

        constraintSet.connect(questionText.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(questionText.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(questionText.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        // With width 0 and both sides tied to the parent, the container fills the parent's width,
        // less its right margin, directly below the question.
        constraintSet.connect(answerContainer.getId(), ConstraintSet.TOP, questionText.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(answerContainer.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(answerContainer.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        constraintSet.applyTo(this);
    }

    /**
     * The view starts from state.isCollapse(), and the callback writes the reported flag back into
     * the same state object, so a rebuilt view reopens in the last recorded state.
     */
    public final ExpandableTextView createAnswerView(Context context, PendingAnswerState state) {
        ExpandableTextView expandableTextview = new ExpandableTextView(context, state.isCollapse(),
                isExpand -> state.setCollapse(isExpand));
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = dpToPx(3);
        expandableTextview.setLayoutParams(layoutParams);
        expandableTextview.setTextColor(Color.parseColor("#16161F"));
        expandableTextview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        expandableTextview.setLineHeight(dpToPx(23));
        expandableTextview.setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_display_regular));
        expandableTextview.setText(state.getAnswer());
        return expandableTextview;
    }

    public final AppCompatTextView createQuestionView(Context context) {
        AppCompatTextView textView = new AppCompatTextView(context);
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // constrainedWidth caps the wrap_content width at the space between the parent edges, so
        // long questions wrap instead of overflowing; a bias of 0 pins the text to the start
        // rather than centering it.
        layoutParams.constrainedWidth = true;
        layoutParams.horizontalBias = 0;
        layoutParams.rightMargin = dpToPx(16);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#9C9C9C"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setLineHeight(dpToPx(20));
        textView.setId(questionTextId);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_display_regular));
        return textView;
    }

    public final LinearLayout createAnswerContainer(Context context) {
        LinearLayout answerContainer = new LinearLayout(context);
        // A width of 0 is match-constraints, which only takes effect once initViews connects both
        // the start and end edges to the parent.
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.horizontalBias = 0;
        layoutParams.rightMargin = dpToPx(16);
        answerContainer.setLayoutParams(layoutParams);
        answerContainer.setId(answerContainerId);
        answerContainer.setOrientation(LinearLayout.VERTICAL);
        return answerContainer;
    }

    /**
     * Uses the same text style as createAnswerView, so the index number lines up with the answer
     * text beside it.
     */
    public final AppCompatTextView createLabelView(Context context, String label) {
        AppCompatTextView textView = new AppCompatTextView(context);
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = dpToPx(3);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#16161F"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setLineHeight(dpToPx(23));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_display_regular));
        textView.setText(label);
        return textView;
    }

    /**
     * Full width and horizontal, so each row places the index label to the left of its answer
     * view.
     */
    public final LinearLayout createRowLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Each call appends to whatever the container already holds; existing children are not removed
     * first.
     */
    public final void bindAnswer(PendingMemberAnswer pendingMemberAnswer) {
        String questionTxt = pendingMemberAnswer.getQuestion();
        if (questionText != null) {
            // A null question is shown as empty text, so stale text from an earlier bind is still
            // replaced.
            if (questionTxt == null) questionTxt = "";
            questionText.setText(questionTxt);
        }

        List<PendingAnswerState> answerStates = pendingMemberAnswer.getAnswerStates();
        if (answerStates != null) {
            // Type 0 shows a single answer; other types show a numbered list
            if (pendingMemberAnswer.getType() != 0) {
                for (int i = 0; i < answerStates.size(); i++) {
                    final PendingAnswerState state = answerStates.get(i);
                    // The index is one-based with padding spaces; for i = 0 it gives " 1. ",
                    // formatted with the default locale's digits.
                    String answerIndex = String.format(Locale.getDefault()," %d. ", (i + 1));
                    LinearLayout rowLayout = createRowLayout(getContext());
                    AppCompatTextView answerIndexView = createLabelView(getContext(), answerIndex);
                    ExpandableTextView answerView = createAnswerView(getContext(), state);
                    rowLayout.addView(answerIndexView);
                    rowLayout.addView(answerView);
                    if (answerContainer != null)
                        answerContainer.addView(rowLayout);
                }
            } else {
                // For type 0, an empty list adds nothing, and only the first state is shown even
                // if more are present.
                if (answerStates.size() > 0) {
                    final PendingAnswerState state = answerStates.get(0);
                    ExpandableTextView answerView = createAnswerView(getContext(), state);
                    if (answerContainer != null)
                        answerContainer.addView(answerView);
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only delegates to the superclass; no layout work depends on the size.
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Keeps the answer in the public field before binding, so callers can read back what the view
     * was last bound to.
     */
    public void setAnswer(PendingMemberAnswer answerExp) {
        this.answer = answerExp;
        bindAnswer(answerExp);
    }
}
