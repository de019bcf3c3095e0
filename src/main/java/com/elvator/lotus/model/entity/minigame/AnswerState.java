package com.elvator.lotus.model.entity.minigame;

import androidx.databinding.ObservableField;

import java.io.Serializable;

/**
 * Object contain the state of an Answer
 *
 */
public class AnswerState implements Serializable {
    /**
     * Stored by ordinal in AnswerState, so reordering these constants changes what stored values
     * mean.
     */
    public enum State {
        NONE,
        WRONG,
        RIGHT
    }
    /**
     * Holds an ordinal rather than the enum so that data binding can observe it.
     */
    public ObservableField<Integer> ansState = new ObservableField<>();

    public AnswerState() {
        ansState.set(State.NONE.ordinal());
    }

    /***
     * get state of an answer, {@code State.NONE} or {@code State.WRONG} or {@code State.RIGHT}
     */
    public State getState() {
        // Any value other than the NONE and WRONG ordinals maps to RIGHT.
        if (ansState.get() == State.NONE.ordinal())
            return State.NONE;
        else return (ansState.get() == State.WRONG.ordinal())? State.WRONG : State.RIGHT;
    }

    public void setSate(State state) {
        ansState.set(state.ordinal());
    }
}
