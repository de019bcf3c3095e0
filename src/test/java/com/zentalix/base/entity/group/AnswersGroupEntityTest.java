/*
 * Builds a Question from JSON, marks its second option selected, puts it in an AnswersGroupEntity
 * and round-trips the entity through ObjectOutputStream and ObjectInputStream in memory. The group
 * id, the question text and the selected options must all survive, so every object reachable from
 * the entity has to be serializable, or writeObject throws.
 */
package com.zentalix.base.entity.group;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

/** A group's answers, a question with its options and the one chosen, are kept and read back by Java serialization. */
@RunWith(RobolectricTestRunner.class)
public class AnswersGroupEntityTest {
    @Test
    public void answersWithAQuestionAreSerializedAndReadBack() throws Exception {
        Question question = new Question(new JSONObject("{\"id\":\"q1\",\"question\":\"Bạn ở đâu?\",\"answers\":[\"Hà Nội\",\"Huế\"]}"));
        // Index 1 is the second option, so the selection read back is that option alone.
        question.getAnswer().get(1).setSelect(true);
        AnswersGroupEntity entity = new AnswersGroupEntity();
        entity.setGroupId("g1");
        entity.setAnswers(Collections.singletonList(question));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entity);
        }
        AnswersGroupEntity read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (AnswersGroupEntity) in.readObject();
        }

        assertEquals("g1", read.getGroupId());
        assertEquals("Bạn ở đâu?", read.getAnswers().get(0).getQuestion());
        // The selected list is derived from the options' flags after reading, so the flags
        // themselves must be kept by serialization.
        assertEquals(Collections.singletonList("Huế"), read.getAnswers().get(0).getListAnswerSelected());
    }
}
